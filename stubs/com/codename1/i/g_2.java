package com.codename1.i;

/**
 * Stand-in for the framework's component: bounds set by its parent's layout, painting and
 * animation.
 */
public class g_2 {
    /** Bounds on the screen. */
    public int x, y, w, h;

    /** Paints it, with the origin at its top left. */
    public void a(o g) {
    }

    /** Animates it for a frame while its form is shown; true asks a repaint. */
    public boolean d() {
        return false;
    }

    public com.codename1.i.c.d at() {
        return new com.codename1.i.c.d(x, y, w, h);
    }

    public void f(int x) {
        this.x = x;
    }

    public int K() {
        return x;
    }

    public void g(int y) {
        this.y = y;
    }

    public int L() {
        return y;
    }

    /** Places it: called by layouts. */
    public void setBounds(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }

    /** Preferred width and height. */
    public int[] preferredSize() {
        return new int[2];
    }
}
