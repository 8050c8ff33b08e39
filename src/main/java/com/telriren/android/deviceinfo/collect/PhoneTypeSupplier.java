/*
 * Adapts TelephonyManager.getPhoneType() to TelephonyCollector.Call, returning the int phone-type
 * constant autoboxed as an Integer on each call.
 */
package com.telriren.android.deviceinfo.collect;

import android.telephony.TelephonyManager;

class PhoneTypeSupplier implements TelephonyCollector.Call {
    final TelephonyManager telephony;

    public PhoneTypeSupplier(TelephonyManager telephony) {
        this.telephony = telephony;
    }

    @Override
    public Object call() {
        return telephony.getPhoneType();
    }
}
