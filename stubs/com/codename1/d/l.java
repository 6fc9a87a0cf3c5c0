package com.codename1.d;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the framework's preferences, kept in the activity's SharedPreferences.
 */
public class l {
    private static SharedPreferences preferences() {
        return com.codename1.i.k.c().activity.getSharedPreferences("cn1", Context.MODE_PRIVATE);
    }

    public static boolean b(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static void a(String key, boolean value) {
        preferences().edit().putBoolean(key, value).commit();
    }

    public static void a(String key, long value) {
        preferences().edit().putLong(key, value).commit();
    }
}
