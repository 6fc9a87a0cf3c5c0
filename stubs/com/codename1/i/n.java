package com.codename1.i;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the framework's form: the whole screen, with a title bar when it has a title.
 */
public class n extends h_2 {
    public final String title;
    final List<g_2> animated = new ArrayList<>();

    public n() {
        this("");
    }

    public n(String title) {
        this.title = title;
    }

    public void bF() {
        k.c().show(this);
    }

    /** Registers c as animated: its d() runs every frame while this form is shown. */
    public void a(g_2 c) {
        animated.add(c);
    }

    int top() {
        return title.isEmpty() ? 0 : (int) (k.c().g.paint.getFontSpacing() * 2);
    }

    @Override
    public void a(o g) {
        k d = k.c();
        g.a(d.colour("form.bg", "FFFFFF"));
        g.d(0, 0, w, h);
        if (!title.isEmpty()) {
            g.a(d.colour("title.bg", "404040"));
            g.d(0, 0, w, top());
            g.a(d.colour("title.fg", "FFFFFF"));
            g.a(title, ac.PAD, top() / 4);
        }
    }
}
