package com.codename1.d;

/**
 * Stand-in for the framework's network manager: sends each request on a thread of its own.
 */
public class k {
    private static final k instance = new k();

    public static k e() {
        return instance;
    }

    public void b(d request) {
        // A thread per request, so requests may overlap, unlike the framework's queue.
        new Thread(request::send, "network").start();
    }
}
