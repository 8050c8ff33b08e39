package com.telriren.android.binder.service.connect;

final class ServiceNames {
    private ServiceNames() {
    }

    /** The vendor service's package; blank in this copy, like the SDK's other hidden strings. */
    static String servicePackageName() {
        return "";
    }
}
