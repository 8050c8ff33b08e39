package com.telriren.android.binder.service;

/** The config of the links to vendors' id services. */
public class LinkConfig extends ServiceConfig {
}
