/*
 * Lists three content kinds, each paired with a lowercase string value.
 */
package com.norvobex.data.network.interfaces

enum class DropDownTitleType (val value: String) {
    SPONSOR("sponsor"),
    EXHIBITOR("exhibitor"),
    SESSION("session")
}
