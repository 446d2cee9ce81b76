/*
 * Runs once per app process at startup. It creates an AppOpenManager for this Application, then
 * installs a StrictMode VM policy built with no checks enabled.
 */
package com.talvetix.languagevoicetranslator.utils;

import android.app.Application;
import android.os.StrictMode;

import com.talvetix.languagevoicetranslator.adsclass.AppOpenManager;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenManager(this);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }
}
