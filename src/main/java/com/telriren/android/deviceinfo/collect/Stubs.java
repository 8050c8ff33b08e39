/*
 * A public final class that declares no members at all.
 */
package com.telriren.android.deviceinfo.collect;

public final class Stubs {
}
