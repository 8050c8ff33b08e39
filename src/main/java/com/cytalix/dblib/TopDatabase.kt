/*
 * Declares the Room database that exposes the message, conversation and summary DAOs, and builds
 * one shared instance on first use with double-checked locking. The builder permits main-thread
 * queries and registers the version 1 to 2 migration.
 */
package com.cytalix.dblib

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.cytalix.toplib.top.TopApplication
import app.room.message.ConversationSummaryDao
import app.room.message.RoomConversationDao
import app.room.message.RoomMessageDao

abstract class TopDatabase : RoomDatabase() {

    abstract fun messageDao(): RoomMessageDao
    abstract fun conversationDao(): RoomConversationDao
    abstract fun miscDao(): ConversationSummaryDao

    companion object{
        /**
         * Volatile makes a finished assignment visible to threads doing the unlocked null check in
         * getInstance.
         */
        @JvmField
        @Volatile
        var instance : TopDatabase? = null

        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // 在旧表新增字段addToServer，并赋予默认值0
                db.execSQL("ALTER TABLE RoomMessage ADD COLUMN addToServer INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE RoomMessage ADD COLUMN timTimestamp INTEGER NOT NULL DEFAULT 0")
            }
        }

        fun getInstance(): TopDatabase {
            instance ?: synchronized(this) {
                if (instance == null) instance = TopApplication.instance.let {
                    Room.databaseBuilder(
                        TopApplication.AppHelper.getInstance(),
                        TopDatabase::class.java, "closer_db"
                    )
                        .allowMainThreadQueries()
                        .addMigrations(MIGRATION_1_2)
                        .build()
                }
            }
            return instance!!
        }
    }

}
