// Stand-in for AppsFlyer's com.appsflyer.attribution.AppsFlyerRequestListener: outcome of logging an event.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String description);
}
