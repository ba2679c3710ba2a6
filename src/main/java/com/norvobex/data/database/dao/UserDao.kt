/*
 * Room DAO for UserDto that takes the shared operations from BaseDao and adds a lookup by uid.
 */
package com.norvobex.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.norvobex.data.base.BaseDao
import com.norvobex.data.database.entity.UserDto

@Dao
interface UserDao: BaseDao<UserDto> {
    /**
     * The LiveData updates when the table changes and holds null while no row matches.
     */
    @Query("SELECT * FROM UserDto WHERE uid = :userId")
    fun loadUserId(userId: String): LiveData<UserDto>
}
