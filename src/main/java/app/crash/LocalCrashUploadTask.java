package app.crash;

import java.util.ArrayList;

/** Handles the local report events off the main thread. */
public final class LocalCrashUploadTask implements Runnable {
    public final ArrayList<ConversationDaoImpl.LocalCrashRecord> data;

    public LocalCrashUploadTask(ArrayList<ConversationDaoImpl.LocalCrashRecord> data) {
        this.data = data;
    }

    @Override
    public final void run() {
        ConversationDaoImpl.handleLocal(data);
    }
}
