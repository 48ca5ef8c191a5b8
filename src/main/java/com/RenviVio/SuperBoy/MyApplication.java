/*
 * Holds the process-wide ad configuration maps that Splash fills from the download and that each
 * activity reads when it is constructed.
 */
package com.RenviVio.SuperBoy;

import android.app.Application;

import app.config.AdConfig;

import java.util.HashMap;

public class MyApplication extends Application {
    /**
     * Keyed by the values in labelMap; stays null until Splash stores the downloaded config.
     */
    public static HashMap<String, AdConfig> dataMap ;
    public static HashMap<String,String>labelMap ;
    @Override
    public void onCreate() {
        getApplicationContext();
        super.onCreate();
    }
}
