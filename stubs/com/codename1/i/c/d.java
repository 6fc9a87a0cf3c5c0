package com.codename1.i.c;

/**
 * Stand-in for the framework's rectangle.
 */
public class d {
    private final int x, y, w, h;

    public d(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    /** True when it and the rectangle x, y, w, h overlap. */
    public boolean c(int x, int y, int w, int h) {
        return x < this.x + this.w && this.x < x + w && y < this.y + this.h && this.y < y + h;
    }
}
