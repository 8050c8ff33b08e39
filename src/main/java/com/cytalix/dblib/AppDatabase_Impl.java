package com.cytalix.dblib;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;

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

import app.tasks2.b0_2;

public final class AppDatabase_Impl extends AppDatabase {
  @NonNull
  @Override
  public final InvalidationTracker d() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Observes exactly these three tables; with no shadow tables or views, both maps stay empty
    // and are presized to zero.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "SearchRecordEntity","MConversation","MMsg");
  }

  @NonNull
  @Override
  public final b0_2 e() {
    return new AppDbOpenDelegate(this);
  }

  @NonNull
  @Override
  public final List h(@NonNull LinkedHashMap autoMigrationSpecs) {
    // No automatic migrations are declared, so this list and the spec class set below are both
    // empty.
    return new ArrayList<>();
  }

  @NonNull
  @Override
  public final Set<Class<Object>> k() {
    return new HashSet<>();
  }

  @NonNull
  @Override
  public final Map<Class<?>, List<Class<?>>> l() {
    // Every DAO here maps to an empty list of required type converters.
    final HashMap<Class<?>, List<Class<?>>> map = new HashMap<Class<?>, List<Class<?>>>();
    map.put(SearchRecordDao.class, Collections.<Class<?>>emptyList());
    map.put(MConversationDao.class, Collections.<Class<?>>emptyList());
    map.put(MMsgDao.class, Collections.<Class<?>>emptyList());
    map.put(SearchEntityDao.class, Collections.<Class<?>>emptyList());
    return map;
  }
}
