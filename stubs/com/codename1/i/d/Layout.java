package com.codename1.i.d;

import com.codename1.i.g_2;

import java.util.List;

/**
 * Stand-in for the framework's layout: places a container's children inside its bounds.
 */
public abstract class Layout {
    public abstract void layout(List<g_2> kids, int x, int y, int w, int h);

    /** Preferred width and height of the kids under this layout. */
    public int[] preferredSize(List<g_2> kids) {
        return new int[2];
    }
}
