package com.example.profile.model

/**
 * Both fields are var, so a data-class equality or hash taken before toggling isChecked no longer
 * matches afterwards.
 */
data class MyInterestsModel
    (
    var title:String,
    var isChecked:Boolean
)
