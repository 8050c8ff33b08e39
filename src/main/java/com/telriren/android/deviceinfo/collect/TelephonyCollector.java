package com.telriren.android.deviceinfo.collect;

/** Reads one value from the telephony service. */
final class TelephonyCollector {
    private TelephonyCollector() {
    }

    interface Call {
        Object call();
    }
}
