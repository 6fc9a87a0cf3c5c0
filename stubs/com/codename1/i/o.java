package com.codename1.i;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for the framework's graphics: draws on the display's off-screen bitmap. Colours are
 * 0xRRGGBB; a text's y is its top.
 */
public class o {
    final Canvas canvas;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    o(Canvas canvas, float textSize) {
        this.canvas = canvas;
        paint.setTextSize(textSize);
    }

    public void a(int rgb) {
        paint.setColor(0xFF000000 | rgb);
    }

    public void d(int x, int y, int w, int h) {
        canvas.drawRect(x, y, x + w, y + h, paint);
    }

    public void a(String text, int x, int y) {
        canvas.drawText(text, x, y - paint.ascent(), paint);
    }

    /** Fills an arc of the ellipse in x, y, w, h: angles in degrees, counter-clockwise from 3 o'clock. */
    public void c(int x, int y, int w, int h, int start, int arc) {
        canvas.drawArc(x, y, x + w, y + h, -start, -arc, true, paint);
    }
}
