package app.crash;

/** One stored crash as the startup pass sees it: its row, time and upload state. */
public final class CrashRecord {
    public long id;
    public long time;
    public String crashId;
    /** Uploaded already. */
    public boolean sent;
    /** Kept for the user after upload. */
    public boolean stored;
    public long retryCount;
}
