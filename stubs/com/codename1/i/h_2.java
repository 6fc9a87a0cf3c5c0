package com.codename1.i;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the framework's container: a component that holds others, placed by its layout.
 */
public class h_2 extends g_2 {
    public final List<g_2> kids = new ArrayList<>();
    private com.codename1.i.d.Layout layout;

    public void a(com.codename1.i.d.Layout layout) {
        this.layout = layout;
    }

    public void o(g_2 c) {
        kids.add(c);
    }

    @Override
    public int[] preferredSize() {
        return layout.preferredSize(kids);
    }

    /** Places the children inside its bounds, below top pixels. */
    void lay(int top) {
        layout.layout(kids, x, y + top, w, h - top);
        for (g_2 c : kids) {
            if (c instanceof h_2) {
                ((h_2) c).lay(0);
            }
        }
    }

    a_2 buttonAt(int px, int py) {
        for (g_2 c : kids) {
            a_2 b = c instanceof h_2 ? ((h_2) c).buttonAt(px, py) : null;
            if (b != null) {
                return b;
            }
            if (c instanceof a_2 && px >= c.x && py >= c.y && px < c.x + c.w && py < c.y + c.h) {
                return (a_2) c;
            }
        }
        return null;
    }
}
