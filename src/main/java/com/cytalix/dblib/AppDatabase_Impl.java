/*
 * Supplies Room's generated wiring for AppDatabase: it names the three tables that both the
 * invalidation tracker and clearAllTables work on, and hands opening to AppDbOpenDelegate. It
 * reports no auto-migrations and lists four DAO classes, none of which needs a type converter.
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

import app.room.message.MConversationDao;
import app.room.message.MMsgDao;
import app.room.message.SearchEntityDao;
import app.room.message.SearchRecordDao;

import app.db.open.AppDbOpenDelegate;

import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

public final class AppDatabase_Impl extends AppDatabase {
  /** Called by the open delegate on each open; Room keeps the tracker's setup protected. */
  public final void initInvalidationTracker(@NonNull SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public void clearAllTables() {
    // Uses the same three table names as the tracker below; the false argument tells Room not to
    // handle foreign keys while deleting.
    performClear(false, "SearchRecordEntity", "MConversation", "MMsg");
  }

  @NonNull
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views are tracked and only writes to the three
    // listed tables raise invalidations.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "SearchRecordEntity","MConversation","MMsg");
  }

  @NonNull
  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    return new AppDbOpenDelegate(this);
  }

  @NonNull
  @Override
  public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are returned, which matches the empty spec set below, so the specs map
    // argument goes unused.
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
    // Each DAO maps to an empty list, meaning none of the four declares a required type converter.
    final HashMap<Class<?>, List<Class<?>>> map = new HashMap<Class<?>, List<Class<?>>>();
    map.put(SearchRecordDao.class, Collections.<Class<?>>emptyList());
    map.put(MConversationDao.class, Collections.<Class<?>>emptyList());
    map.put(MMsgDao.class, Collections.<Class<?>>emptyList());
    map.put(SearchEntityDao.class, Collections.<Class<?>>emptyList());
    return map;
  }
}
