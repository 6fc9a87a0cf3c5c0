package com.codename1.impl.android;

import android.app.Activity;

/**
 * Stand-in for the framework's Android push support: keeps the push callback and its activity.
 */
public class c {
    static com.codename1.g.a_2 callback;
    static Activity activity;

    public static void a(com.codename1.g.a_2 c, Activity a) {
        callback = c;
        activity = a;
    }
}
