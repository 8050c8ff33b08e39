/*
 * Builds three preference stores over the inherited storedSharedPrefs and returns them by an
 * integer type code. The fields stay null until createStorage runs, so getSharePreferenceStorage
 * returns null for every code before that call.
 */
package cn.thinkingdata.analytics.persistence;

import android.content.Context;

import cn.thinkingdata.core.sp.AbstractStoragePlugin;
import cn.thinkingdata.core.sp.SharedPreferencesStorage;
import cn.thinkingdata.core.utils.ProcessUtil;

public  final  class PersistenceStoragePlugin extends AbstractStoragePlugin {
    public PersistenceStoragePlugin(Context context, String token) {
        super(context, token);
    }
    public AudienceInfoFactory randomIdStorage;
    public ConversationDatabase identityStorage;

    public ExecutorManager lastInstallStorage;

    @Override
    public void createStorage(Context context) {
        randomIdStorage = new AudienceInfoFactory(storedSharedPrefs, "randomID");
        identityStorage = new ConversationDatabase(storedSharedPrefs);
        String currentProcessName = "";
        try {
            // If the lookup throws, the name stays empty and the key below falls back to the bare
            // suffix.
            currentProcessName = ProcessUtil.getCurrentProcessName(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The key includes the process name, so each process keeps its own value; for example,
        // process "app:remote" uses "app:remote_lastInstallTime".
        lastInstallStorage = new ExecutorManager(storedSharedPrefs, currentProcessName + "_lastInstallTime");
    }


    @Override
    public SharedPreferencesStorage getSharePreferenceStorage(int type) {
        // Only codes 9, 5 and 4 are mapped, and any other code falls through to null, so callers
        // must check the result.
        switch (type) {
            case 9:
                return randomIdStorage;
            case 5:
                return identityStorage;

            case 4:
                return lastInstallStorage;
        }
        return null;

    }


}
