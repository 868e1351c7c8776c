/*
 * Lazily builds one shared Room database in success_club.db, using the app context from Utils, and
 * hands out the handout DAO from it. Opening an older version-1 file runs the table-rebuild
 * migration first.
 */
package com.privaria.srhx.data.local

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import com.privaria.srhx.data.local.dao.HandoutDao
import com.privaria.srhx.data.local.entity.HandoutEntity

/**
 * Schema version 2 with no exported schema; changing HandoutEntity needs a version bump and a
 * migration. Version 1 keyed the handouts by course_id, version 2 by file_id.
 */
@Database(
    entities = [HandoutEntity::class],
    version = 2, exportSchema = false //是否导出数据库结构信息到本地
)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        private var instance: AppDatabase? = null

        /**
         * Synchronized on the companion, so threads racing on first use cannot build two Room
         * instances; later calls return the cached one.
         */
        @Synchronized
        fun getInstance(): AppDatabase {
            if (null == instance) {
                instance = Room.databaseBuilder(
                    Utils.getApp(),
                    AppDatabase::class.java,
                    "success_club.db"
                ).addMigrations(object : Migration(1, 2) {
                    override fun migrate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE handout_new (course_id TEXT NOT NULL, created_at TEXT NOT NULL, file_id TEXT NOT NULL, handout_id TEXT NOT NULL, name TEXT NOT NULL, status TEXT NOT NULL, type TEXT NOT NULL, file_path TEXT NOT NULL, PRIMARY KEY(file_id))")
                        // INSERT OR REPLACE makes old rows sharing a file_id collapse into one,
                        // the last copied winning, instead of failing the new key.
                        db.execSQL("INSERT OR REPLACE INTO handout_new SELECT course_id, created_at, file_id, handout_id, name, status, type, file_path FROM handout")
                        db.execSQL("DROP TABLE handout")
                        // SQLite cannot change a primary key in place, hence copy, drop and rename
                        // back to the name Room expects.
                        db.execSQL("ALTER TABLE handout_new RENAME TO handout")
                    }
                }).build()
            }

            return instance!!
        }
    }

    abstract fun handoutDao(): HandoutDao
}
