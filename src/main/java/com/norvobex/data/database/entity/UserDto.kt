/*
 * Room entity stored in a table named UserDto, keyed by a non-null uid.
 */
package com.norvobex.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserDto (@PrimaryKey val uid: String, val firstName: String?,val lastName : String?)
