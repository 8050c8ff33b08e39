/*
 * Provides TopDatabase's generated wiring along with DAO instances created on first use. Opening
 * goes through TopDbOpenDelegate, and the tracker and clearAllTables share one list of three
 * tables. Each DAO accessor builds its implementation under double-checked locking on the database
 * object and caches it in a volatile field, so later calls return that same instance.
 */
package com.cytalix.dblib;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.room.message.ConversationSummaryDao;
import app.room.message.MessageDaoImpl;
import app.room.message.RoomConversationDao;
import app.room.message.RoomMessageDao;
import app.room.message.RoomMessageDaoImpl;
import app.room.message.SearchRecordDaoImpl;

import app.db.open.TopDbOpenDelegate;

import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

public final class TopDatabase_Impl extends TopDatabase {
  /**
   * Holds the MessageDaoImpl handed out by conversationDao(); volatile so the unlocked null check
   * sees a fully built instance.
   */
  public volatile MessageDaoImpl conversationDao;

  public volatile RoomMessageDaoImpl messageDao;

  /**
   * Backs miscDao(), which hands out this SearchRecordDaoImpl as a ConversationSummaryDao.
   */
  public volatile SearchRecordDaoImpl searchRecordDao;

  @NonNull
  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    return new TopDbOpenDelegate(this);
  }

  /** Called by the open delegate on each open; Room keeps the tracker's setup protected. */
  public final void initInvalidationTracker(@NonNull SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public void clearAllTables() {
    performClear(false, "RoomConversation", "RoomMessage", "SearchRecord");
  }

  @NonNull
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // The three names match clearAllTables; with empty shadow and view maps, no other tables
    // trigger invalidation.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "RoomConversation","RoomMessage","SearchRecord");
  }

  @NonNull
  @Override
  public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @NonNull
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @NonNull
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> map = new HashMap<Class<?>, List<Class<?>>>();
    // Three DAO interfaces, each with an empty list because none needs a type converter.
    map.put(RoomMessageDao.class, Collections.<Class<?>>emptyList());
    map.put(RoomConversationDao.class, Collections.<Class<?>>emptyList());
    map.put(ConversationSummaryDao.class, Collections.<Class<?>>emptyList());
    return map;
  }

  @Override
  public final RoomConversationDao conversationDao() {
    // Fast path with no locking once the DAO exists; the second check inside the lock stops two
    // threads that both saw null from building two instances.
    if (conversationDao != null) {
      return conversationDao;
    }
    synchronized(this) {
      if(conversationDao == null) {
        conversationDao = new MessageDaoImpl(this);
      }
      return conversationDao;
    }
  }

  @Override
  public final RoomMessageDao messageDao() {
    if (messageDao != null) {
      return messageDao;
    }
    synchronized(this) {
      if(messageDao == null) {
        messageDao = new RoomMessageDaoImpl(this);
      }
      return messageDao;
    }
  }

  @Override
  public final ConversationSummaryDao miscDao() {
    if (searchRecordDao != null) {
      return searchRecordDao;
    }
    // All three accessors lock on this, so creating one DAO for the first time briefly blocks
    // first-time creation of the others.
    synchronized(this) {
      if(searchRecordDao == null) {
        searchRecordDao = new SearchRecordDaoImpl(this);
      }
      return searchRecordDao;
    }
  }
}
