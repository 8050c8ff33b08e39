/*
 * Idle handler that, the first time its message queue goes idle, builds the analytics SDK with
 * initSdk(true) and stores it in AnalyticsTracker.sdk.
 */
package app.exception;

import android.os.MessageQueue;

import app.analytics.AnalyticsTracker;

// 空闲时初始化处理器
// 用于在应用空闲时初始化一些延迟加载的组件
public final class IdleInitHandler implements MessageQueue.IdleHandler {
    @Override
    public final boolean queueIdle() {
        AnalyticsTracker.sdk = AnalyticsTracker.initSdk(true);
        // 返回 false 表示只执行一次
        return false;
    }
}
