package com.google.android.gms.b;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the shrunk analytics library's tracker: it logs each hit with its screen.
 */
public class m {

    private String screenName;

    public void a(String screenName) {
        this.screenName = screenName;
    }

    public void a(Map<String, String> hit) {
        Log.i("Tracker", screenName + " " + hit);
    }
}
