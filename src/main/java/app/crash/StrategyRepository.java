package app.crash;

import com.tencent.bugly.crashreport.common.strategy.StrategyBean;

/**
 * The reporting strategy. No strategy server is reached from here, so the local default (crash
 * reporting on) stands as the synced one.
 */
public final class StrategyRepository {
    private static StrategyRepository instance;
    private final StrategyBean strategyBean = new StrategyBean();

    public static synchronized StrategyRepository getInstance() {
        if (instance == null) {
            instance = new StrategyRepository();
        }
        return instance;
    }

    public final StrategyBean getStrategyBean() {
        return strategyBean;
    }
}
