package com.telriren.android.binder.service.connect;

import com.telriren.android.binder.service.ServiceConfig;

/** The config of the service clients that also carry an auth key. */
public class ClientConfig extends ServiceConfig {
}
