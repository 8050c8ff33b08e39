package com.telriren.android.shell.inter;

/** Work run for its result. */
public interface InvokeHandler {
    Object invoke();
}
