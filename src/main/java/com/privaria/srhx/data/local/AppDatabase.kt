package com.privaria.srhx.data.local

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.privaria.srhx.data.local.dao.HandoutDao
import com.privaria.srhx.data.local.entity.HandoutEntity

/**
 * Schema version 1 with no exported schema; changing HandoutEntity needs a version bump and a
 * migration.
 */
@Database(
    entities = [HandoutEntity::class],
    version = 1, exportSchema = false //是否导出数据库结构信息到本地
)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        private var instance: AppDatabase? = null

        /**
         * Built on first call with the application context; later calls return the same instance.
         */
        @Synchronized
        fun getInstance(): AppDatabase {
            if (null == instance) {
                instance = Room.databaseBuilder(
                    Utils.getApp(),
                    AppDatabase::class.java,
                    "success_club.db"
                ).build()
            }

            return instance!!
        }
    }

    abstract fun handoutDao(): HandoutDao
}
