package com.codename1.i.b;

/**
 * Stand-in for the framework's action event: what was acted on.
 */
public class a_2 {
    public final Object source;

    public a_2(Object source) {
        this.source = source;
    }
}
