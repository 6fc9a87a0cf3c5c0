package com.codename1.i.d;

import com.codename1.i.g_2;

import java.util.List;

/**
 * Stand-in for the framework's grid layout: equal cells, row by row, in its columns.
 */
public class b_2 extends Layout {
    private final int columns;

    public b_2(int columns) {
        this.columns = columns;
    }

    @Override
    public void layout(List<g_2> kids, int x, int y, int w, int h) {
        int rows = (kids.size() + columns - 1) / columns;
        for (int i = 0; i < kids.size(); i++) {
            kids.get(i).setBounds(x + i % columns * w / columns, y + i / columns * h / rows, w / columns, h / rows);
        }
    }

    @Override
    public int[] preferredSize(List<g_2> kids) {
        int wide = 0, high = 0;
        for (g_2 c : kids) {
            int[] p = c.preferredSize();
            wide = Math.max(wide, p[0]);
            high = Math.max(high, p[1]);
        }
        return new int[] {wide * columns, high * ((kids.size() + columns - 1) / columns)};
    }
}
