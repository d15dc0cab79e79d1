/*
 * Handles the alarm broadcast: it keeps the context, builds its own AppSettings from that context,
 * and starts a WordOfDayNotifyTask with itself.
 */
package com.priririo.Economics.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.WordOfDayNotifyTask;

import data.AppSettings;

public class MyReceiver extends BroadcastReceiver {
    public Context context;
    public AppSettings appState;
    public String definition;
    public String word;

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.context = context;
        this.appState = new AppSettings(context, true);
        new WordOfDayNotifyTask(MyReceiver.this).execute();
    }
}
