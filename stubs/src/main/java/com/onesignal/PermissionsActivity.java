// Stand-in for OneSignal's com.onesignal.PermissionsActivity: the activity that asks for the notification permission.
package com.onesignal;

import android.app.Activity;

public class PermissionsActivity extends Activity {
}
