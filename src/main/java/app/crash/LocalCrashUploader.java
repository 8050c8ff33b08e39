/*
 * Background thread run at start-up that holds a file lock while it prunes and re-sends locally
 * stored data. It first reads "t_sla" rows, drops those older than seven days and hands the rest
 * on, posted to the config when the thread has the main looper and handled directly otherwise.
 * Then, only once a remote strategy is synced and enabled, it loads stored crash records. It
 * deletes duplicates, expired, finished and exhausted records, logs "expired" events and removes
 * details from other app versions. It uploads at most 20 of the remaining crash details.
 */
package app.crash;

import android.database.Cursor;
import android.os.Looper;
import android.text.TextUtils;

import app.sensitivewords.SensitiveWordsCallback;
import com.tencent.bugly.crashreport.common.strategy.StrategyBean;
import com.tencent.bugly.crashreport.crash.CrashDetailBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LocalCrashUploader extends Thread {
    public final CrashReportManager crashManager;

    public LocalCrashUploader(CrashReportManager crashManager) {
        super();
        this.crashManager = crashManager;
    }

    @Override
    public final void run() {
        CrashReportManager chandler = crashManager;
        // A failed lock means another run holds it; nothing is read, uploaded or unlocked.
        if (!CrashUtils.lockFile(chandler.context, "local_crash_lock")) {
            SensitiveWordsCallback.log(1, "Failed to lock file for uploading local crash.");
        } else {
            ConversationDaoImpl storage = ConversationDaoImpl.Holder.instance;
            String[] projections = new String[]{"_id", "_tm", "_dt"};
            Cursor cursor = DatabaseManager.getInstance().query("t_sla", projections, null, "_tm", "30");

            ArrayList<ConversationDaoImpl.LocalCrashRecord> data = null;
            if (cursor != null) {
                // An empty cursor is closed at once and leaves data null, which takes the "sla
                // local data is null" branch below.
                if (cursor.getCount() > 0) {
                    data = new ArrayList<>();

                    try {
                        while (cursor.moveToNext()) {
                            ConversationDaoImpl.LocalCrashRecord report = new ConversationDaoImpl.LocalCrashRecord();
                            report.id = cursor.getString(cursor.getColumnIndex("_id"));
                            report.time = cursor.getLong(cursor.getColumnIndex("_tm"));
                            report.data = cursor.getString(cursor.getColumnIndex("_dt"));

                            SensitiveWordsCallback.log(1, report.toString());
                            data.add(report);
                        }
                    } catch (Throwable t) {
                        // A read error keeps whatever rows were already added; the finally block
                        // still closes the cursor.
                        SensitiveWordsCallback.logThrowable(3, t);
                    } finally {
                        cursor.close();
                    }
                } else {
                    cursor.close();
                }
            }

            if (data != null && !data.isEmpty()) {
                SensitiveWordsCallback.log(1, "sla load local data list size:%s", data.size());
                Iterator<ConversationDaoImpl.LocalCrashRecord> it = data.iterator();
                ArrayList<ConversationDaoImpl.LocalCrashRecord> expired = new ArrayList<>();

                while (it.hasNext()) {
                    ConversationDaoImpl.LocalCrashRecord i = it.next();
                    // 604800000 ms is seven days, so a row stamped eight days ago is moved to the
                    // expired list and left out of the hand-off.
                    if (i.time < CrashUtils.getCurrentTime() - 604800000L) {
                        SensitiveWordsCallback.log(1, "sla local data is expired:%s", i.data);

                        expired.add(i);
                        it.remove();
                    }
                }

                ConversationDaoImpl.removeExpired(expired);
                storage.getClass();
                // The main-thread check decides whether the remaining rows are posted as a
                // LocalCrashUploadTask or handled inline on this thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    CrashConfig.getInstance().post(new LocalCrashUploadTask(data));
                } else {
                    ConversationDaoImpl.handleLocal(data);
                }

            } else {
                SensitiveWordsCallback.log(1, "sla local data is null");
            }
            ArrayList<CrashDetailBean> data2 = null;
            {
                int next = CrashDataManager.version;
                StrategyBean remote = StrategyRepository.getInstance().getStrategyBean();
                // Crash records are only examined once a strategy bean exists and its c flag is
                // set; otherwise data2 stays null and nothing is uploaded.
                if (remote == null) {
                    SensitiveWordsCallback.log(2, "have not synced remote!");
                } else if (!remote.c) {
                    SensitiveWordsCallback.log(2, "Crashreport remote closed, please check your APP ID correct and Version available, then uninstall and reinstall your app.");
                    SensitiveWordsCallback.log(5, "[init] WARNING! Crashreport closed by server, please check your APP ID correct and Version available, then uninstall and reinstall your app.");
                } else {

                    long currentTime = System.currentTimeMillis();
                    long expireTime = CrashUtils.getCurrentTime();
                    ArrayList<CrashRecord> crashnow = CrashDataManager.loadCrashRecords();
                    SensitiveWordsCallback.log(1, "Size of crash list loaded from DB: %s", crashnow.size());
                    if (crashnow.size() > 0) {
                        ArrayList<CrashRecord> delete = new ArrayList<>();
                        ArrayList<CrashRecord> expire = new ArrayList<>();
                        // Duplicates are taken out first, so they are deleted but never counted as
                        // expired or uploaded.
                        delete.addAll(CrashDataManager.findDuplicates(crashnow));

                        crashnow.removeAll(delete);
                        Iterator<CrashRecord> itrs = crashnow.iterator();

                        while (itrs.hasNext()) {
                            CrashRecord record = itrs.next();
                            // The seven-day cutoff uses CrashUtils time, while the one-day checks
                            // below use System.currentTimeMillis.
                            if (record.time < expireTime - 604800000L) {
                                expire.add(record);
                                itrs.remove();
                                delete.add(record);
                            } else if (record.sent) {
                                if (record.time < currentTime - 86400000L) {
                                    if (!record.stored) {
                                        itrs.remove();
                                        delete.add(record);
                                    }
                                } else {
                                    itrs.remove();
                                }
                            } else if (record.retryCount >= 3L && record.time < currentTime - 86400000L) {
                                itrs.remove();
                                delete.add(record);
                            }
                        }

                        // Only expired records become "expired" events, and only when their b
                        // value maps to an event type in eventTypes.
                        List<CrashDetailBean> detail = CrashDataManager.loadCrashDetails(expire);
                        if (detail != null && !detail.isEmpty()) {
                            ArrayList<ConversationDaoImpl.CrashEventRecord> eventList = new ArrayList<>();
                            Iterator<CrashDetailBean> detailIterator = detail.iterator();

                            while (detailIterator.hasNext()) {
                                CrashDetailBean crash = detailIterator.next();
                                String eventType = CrashDataManager.eventTypes.get(crash.b);
                                if (!TextUtils.isEmpty(eventType)) {
                                    SensitiveWordsCallback.log(1, "find expired data,crashId:%s eventType:%s", crash.c, eventType);
                                    long crashTime = crash.r;
                                    String crashId = crash.c;
                                    eventList.add(new ConversationDaoImpl.CrashEventRecord(crashId, eventType, crashTime, false, 0L, "expired", null));
                                }
                            }

                            ConversationDaoImpl.Holder.instance.insertAll(eventList);
                        }

                        if (delete.size() > 0) {
                            CrashDataManager.deleteRecords(delete);
                        }

                        // Details whose f field differs from the current app version are moved
                        // into diff and deleted, so they are never uploaded.
                        List<CrashDetailBean> diff = new ArrayList<>();
                        data2 = CrashDataManager.loadCrashDetails(crashnow);

                        if (data2 != null && data2.size() > 0) {
                            String localVersion = AppInfoProvider.getInstance().appVersion;
                            Iterator<CrashDetailBean> itbotan = data2.iterator();

                            while (itbotan.hasNext()) {
                                CrashDetailBean crash = itbotan.next();
                                if (!localVersion.equals(crash.f)) {
                                    itbotan.remove();
                                    diff.add(crash);
                                }
                            }
                        }

                        if (diff.size() > 0) {
                            try {
                                if (diff.size() != 0) {
                                    StringBuilder sb = new StringBuilder();
                                    Iterator<CrashDetailBean> diffIterator = diff.iterator();

                                    while (diffIterator.hasNext()) {
                                        CrashDetailBean crash = diffIterator.next();
                                        sb.append(" or _id = ");
                                        sb.append(crash.a);
                                    }

                                    // The loop builds " or _id = 5 or _id = 9"; cutting the first
                                    // four characters gives "_id = 5 or _id = 9" for the delete on
                                    // "t_cr".
                                    String where = sb.toString();
                                    if (where.length() > 0) {
                                        where = where.substring(4);
                                    }

                                    sb.setLength(0);
                                    int num = DatabaseManager.getInstance().delete("t_cr", where);
                                    SensitiveWordsCallback.log(1,
                                            "deleted %s data %d", "t_cr", num);
                                }
                            } catch (Throwable throwable) {
                                // The stack trace is printed only when logThrowable reports that
                                // it did not log the throwable.
                                if (!SensitiveWordsCallback.logThrowable(2, throwable)) {
                                    throwable.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }

            if (data2 != null && data2.size() > 0) {
                SensitiveWordsCallback.log(1, "Size of crash list: %s", data2.size());
                int maxSize = 20;
                int ret = data2.size();
                // With 25 details they are sorted and indexes 24 down to 5 are copied, so the last
                // 20 in sort order are sent.
                if (ret > maxSize) {
                    ArrayList<CrashDetailBean> newest = new ArrayList<>();
                    Collections.sort(data2);

                    for (int i = 0; (long) i < (long) maxSize; ++i) {
                        newest.add(data2.get(ret - 1 - i));
                    }

                    data2 = newest;
                }
                {
                    // The call always passes 0L and three false flags.
                    chandler.strategyManager.upload(data2, 0L, false, false, false);
                }
            } else {
                SensitiveWordsCallback.log(1, "no crash need to be uploaded at this start");
            }

            // Reached on every path that took the lock, including when no strategy or no crash
            // data was found.
            CrashUtils.unlockFile(chandler.context, "local_crash_lock");
        }
    }
}
