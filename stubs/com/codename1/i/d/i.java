package com.codename1.i.d;

import com.codename1.i.g_2;

import java.util.List;

/**
 * Stand-in for the layout of the menu form: its children from the top down, each as wide as the
 * form and as high as it wants.
 */
public class i extends Layout {
    @Override
    public void layout(List<g_2> kids, int x, int y, int w, int h) {
        for (g_2 c : kids) {
            int high = c.preferredSize()[1];
            c.setBounds(x, y, w, high);
            y += high;
        }
    }
}
