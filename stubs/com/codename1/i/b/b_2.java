package com.codename1.i.b;

/**
 * Stand-in for the framework's action listener.
 */
public interface b_2 {
    void a(a_2 event);
}
