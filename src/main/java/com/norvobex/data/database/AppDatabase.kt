/*
 * Room database with one table built from UserDto at schema version 1; Room generates the
 * implementation behind the DAO getter.
 */
package com.norvobex.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.norvobex.data.database.dao.UserDao
import com.norvobex.data.database.entity.UserDto

@Database(entities = [UserDto::class], version = 1)
abstract class AppDatabase: RoomDatabase() {
    abstract fun getUserDao(): UserDao
}
