/*
 * Android Application subclass holding one app-wide AppSettings field, initially null.
 */
package com.priririo.Economics;

import android.app.Application;

import data.AppSettings;

public class UILApplication extends Application {
    public AppSettings appSettings;

    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
