/*
 * A value-producing step whose get may throw Future.get's checked exceptions, so TimedTask can
 * both implement and wrap it.
 */
package com.telriren.android.thread.task;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public interface TimedCall {
    Object get() throws InterruptedException, ExecutionException, TimeoutException;
}
