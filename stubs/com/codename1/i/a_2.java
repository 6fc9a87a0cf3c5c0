package com.codename1.i;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the framework's button: a label whose listeners fire when a finger lifts on it.
 */
public class a_2 extends ac {
    private final List<com.codename1.i.b.b_2> listeners = new ArrayList<>();

    public a_2(String text) {
        super(text);
    }

    public void a(com.codename1.i.b.b_2 listener) {
        listeners.add(listener);
    }

    void fire() {
        com.codename1.i.b.a_2 event = new com.codename1.i.b.a_2(this);
        for (com.codename1.i.b.b_2 listener : listeners) {
            listener.a(event);
        }
    }

    @Override
    public void a(o g) {
        k d = k.c();
        g.a(d.pressed == this ? d.colour("button.pressed", "808080") : d.colour("button.bg", "C0C0C0"));
        g.d(2, 2, w - 4, h - 4);
        g.a(d.colour("button.fg", "000000"));
        text(g, true);
    }
}
