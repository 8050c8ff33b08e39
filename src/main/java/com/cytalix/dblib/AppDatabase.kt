/*
 * Declares an abstract Room database subclass with no members of its own.
 */
package com.cytalix.dblib

import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase()
