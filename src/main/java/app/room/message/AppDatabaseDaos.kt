package app.room.message

import androidx.room.Dao

// The DAOs that AppDatabase_Impl names for its tables (SearchRecordEntity, MConversation, MMsg).
// No code opens AppDatabase, so none of them declares a query.

@Dao
interface SearchRecordDao

@Dao
interface SearchEntityDao

@Dao
interface MConversationDao

@Dao
interface MMsgDao
