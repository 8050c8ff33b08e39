// Stand-in for Play Billing's com.android.billingclient.api.ProxyBillingActivityV2: the activity that hosts Play's dialogs
// (never started here: the stand-in flow shows no dialog).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    /** Receives the result of an external-offer dialog; null, as no dialog is shown. */
    public ResultReceiver resultReceiver;
}
