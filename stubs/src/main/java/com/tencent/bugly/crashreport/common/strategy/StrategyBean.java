// Stand-in for Bugly's com.tencent.bugly.crashreport.common.strategy.StrategyBean (Bugly's own short field names): the
// synced reporting strategy.
package com.tencent.bugly.crashreport.common.strategy;

public class StrategyBean {
    /** Crash reporting enabled by the server. */
    public boolean c = true;
}
