/*
 * mark() has an empty body, so calling it changes nothing.
 */
package com.telriren.android.deviceinfo.collect;

public final class Markers {
    public static void mark() {
    }
}
