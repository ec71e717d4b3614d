/*
 * Gives Room a constructor object whose initialize call builds the generated AppDatabase_Impl as
 * the AppDatabase instance.
 */
package com.synotra.zenladex.kmp.shared.multi_platform.db.room

import androidx.room.RoomDatabaseConstructor
import com.synotra.zenladex.kmp.shared.manager.db.room.AppDatabase
import com.synotra.zenladex.kmp.shared.manager.db.room.AppDatabase_Impl

object AppDatabaseConstructor : RoomDatabaseConstructor<AppDatabase> {
    override fun initialize(): AppDatabase = AppDatabase_Impl()
}
