package com.codename1.impl;

/**
 * Stand-in for the framework's push registry: keeps the push callback it is given.
 */
public class a_2 {
    static com.codename1.g.a_2 callback;

    public static void a(com.codename1.g.a_2 c) {
        callback = c;
    }
}
