package com.codename1.i;

/**
 * Stand-in for the framework's dialog: a form with a text and one or two buttons.
 */
public class j extends n {
    /** True for ok, false for cancel, null while no button is chosen. */
    Boolean answer;

    j(String title, String text, String okText, String cancelText) {
        super(title);
        a(new com.codename1.i.d.i());
        o(new ac(text));
        h_2 buttons = new h_2();
        buttons.a(new com.codename1.i.d.b_2(cancelText == null ? 1 : 2));
        buttons.o(button(okText, true));
        if (cancelText != null) {
            buttons.o(button(cancelText, false));
        }
        o(buttons);
    }

    private a_2 button(String text, boolean value) {
        a_2 b = new a_2(text);
        b.a(e -> answer = value);
        return b;
    }

    /**
     * Shows a dialog and keeps the event thread serving until one of its buttons is chosen, then
     * shows the form before it again. True when ok is chosen.
     */
    public static boolean a(String title, String text, String okText, String cancelText) {
        n before = k.c().x();
        j d = new j(title, text, okText, cancelText);
        d.bF();
        k.c().serve(d);
        before.bF();
        return d.answer;
    }

    /** Shows it without waiting for a button. */
    public void bG() {
        bF();
    }
}
