package com.codename1.i.d;

import com.codename1.i.g_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the framework's grid-bag layout: rows and columns as wide as their children want,
 * the weights sharing out the room left over.
 */
public class e extends Layout {
    private final Map<g_2, d> constraints = new HashMap<>();

    /** Keeps a copy, since callers reuse one constraints object. */
    public void a(g_2 c, d k) {
        d copy = new d();
        copy.a = k.a;
        copy.b = k.b;
        copy.c = k.c;
        copy.d = k.d;
        copy.e = k.e;
        copy.f = k.f;
        copy.h = k.h;
        constraints.put(c, copy);
    }

    @Override
    public void layout(List<g_2> kids, int x, int y, int w, int h) {
        int columns = 0, rows = 0;
        for (g_2 c : kids) {
            d k = constraints.get(c);
            columns = Math.max(columns, k.a + k.c);
            rows = Math.max(rows, k.b + k.d);
        }
        int[] wide = new int[columns], high = new int[rows];
        double[] weightX = new double[columns], weightY = new double[rows];
        for (g_2 c : kids) {
            d k = constraints.get(c);
            int[] p = c.preferredSize();
            for (int i = k.a; i < k.a + k.c; i++) {
                wide[i] = Math.max(wide[i], p[0] / k.c);
                weightX[i] = Math.max(weightX[i], k.e / k.c);
            }
            for (int i = k.b; i < k.b + k.d; i++) {
                high[i] = Math.max(high[i], p[1] / k.d);
                weightY[i] = Math.max(weightY[i], k.f / k.d);
            }
        }
        int[] xs = share(wide, weightX, x, w), ys = share(high, weightY, y, h);
        for (g_2 c : kids) {
            d k = constraints.get(c);
            int cw = xs[k.a + k.c] - xs[k.a], ch = ys[k.b + k.d] - ys[k.b], pw = cw, ph = ch;
            if (k.h != 1) {
                int[] p = c.preferredSize();
                pw = Math.min(cw, p[0]);
                ph = Math.min(ch, p[1]);
            }
            c.setBounds(xs[k.a] + (cw - pw) / 2, ys[k.b] + (ch - ph) / 2, pw, ph);
        }
    }

    /** Where each cell starts, and the end: the least sizes, plus the spare room by weight. */
    private static int[] share(int[] least, double[] weight, int start, int room) {
        double sum = 0;
        for (int i = 0; i < least.length; i++) {
            room -= least[i];
            sum += weight[i];
        }
        int[] at = new int[least.length + 1];
        at[0] = start;
        for (int i = 0; i < least.length; i++) {
            at[i + 1] = at[i] + least[i] + (sum > 0 ? (int) (room * weight[i] / sum) : 0);
        }
        return at;
    }
}
