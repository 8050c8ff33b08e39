// Stand-in for Bugly's com.tencent.bugly.crashreport.crash.CrashDetailBean (Bugly's own short field names): one stored crash.
package com.tencent.bugly.crashreport.crash;

public class CrashDetailBean implements Comparable<CrashDetailBean> {
    /** Row id. */
    public long a = -1;
    /** Crash type. */
    public int b;
    /** Crash id. */
    public String c;
    /** App version. */
    public String f;
    /** Crash time, epoch ms. */
    public long r;

    @Override
    public int compareTo(CrashDetailBean other) {
        return other == null ? 1 : Long.compare(r, other.r);
    }
}
