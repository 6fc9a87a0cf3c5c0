package com.codename1.i;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the framework's display: its properties, the event thread that runs queued work,
 * touches and frames, and the off-screen bitmap that the shown form is painted into and that a
 * View, the activity's content, shows. A frame comes every 33 ms of the main looper's clock.
 */
public class k {
    private static k instance;
    public Activity activity;
    private View view;
    private final Map<String, String> properties = new HashMap<>();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private volatile boolean alive = true;
    private boolean idle, dirty;
    private int width, height;
    private Bitmap screen;
    private n current;
    /** The button a finger is down on. */
    a_2 pressed;
    o g;

    public static boolean b() {
        return instance != null;
    }

    /** Initialises the display for the activity, or binds the one there is to it. */
    public static void a(Object activity) {
        if (instance == null) {
            k d = new k();
            instance = d;
            new Thread(() -> d.serve(null), "EDT").start();
        }
        instance.bind((Activity) activity);
    }

    public static k c() {
        return instance;
    }

    /** De-initialises the display: its event thread ends after the task running now. */
    public static void a() {
        k d = instance;
        instance = null;
        d.handler.removeCallbacks(d.tick);
        synchronized (d.queue) {
            d.alive = false;
            d.queue.notifyAll();
        }
    }

    public void b(String key, String value) {
        properties.put(key, value);
    }

    public String a(String key, String defaultValue) {
        return properties.getOrDefault(key, defaultValue);
    }

    /** The colour that the property key holds, in hex. */
    int colour(String key, String defaultValue) {
        return Integer.parseInt(a(key, defaultValue), 16);
    }

    public String T() {
        return "and";
    }

    /** Runs r later on the event thread. */
    public void a(Runnable r) {
        synchronized (queue) {
            queue.add(r);
            queue.notifyAll();
        }
    }

    public n x() {
        return current;
    }

    public int z() {
        return width;
    }

    public int A() {
        return height;
    }

    void show(n form) {
        current = form;
        dirty = true;
    }

    private void bind(Activity a) {
        activity = a;
        if (screen == null) {
            DisplayMetrics m = a.getResources().getDisplayMetrics();
            width = m.widthPixels;
            height = m.heightPixels;
            screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            g = new o(new Canvas(screen), width / 20f);
        }
        view = new View(a) {
            @Override
            protected void onDraw(Canvas canvas) {
                canvas.drawBitmap(screen, 0, 0, null);
            }

            @Override
            public boolean onTouchEvent(MotionEvent e) {
                int action = e.getActionMasked(), x = (int) e.getX(), y = (int) e.getY();
                k.this.a(() -> touch(action, x, y));
                // Unlike the framework, the main thread waits here until the event thread has
                // handled the touch and is idle, so a test sees its result on return.
                sync();
                return true;
            }
        };
        a.setContentView(view);
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 33);
    }

    /** On the main looper: queues a frame and waits until the event thread is idle. */
    private void tick() {
        if (!alive) {
            return;
        }
        handler.postDelayed(tick, 33);
        a(() -> {
            n f = current;
            for (int i = 0; f != null && i < f.animated.size(); i++) {
                dirty |= f.animated.get(i).d();
            }
        });
        // Each frame's animation is waited for the same way, which the framework's display does
        // not do.
        sync();
    }

    private void touch(int action, int x, int y) {
        a_2 b = current == null ? null : current.buttonAt(x, y);
        dirty = true;
        if (action == MotionEvent.ACTION_DOWN) {
            pressed = b;
        } else if (action == MotionEvent.ACTION_UP) {
            a_2 p = pressed;
            pressed = null;
            if (p != null && p == b) {
                p.fire();
            }
        }
    }

    /** Waits until the event thread has run all that is queued and waits for more. */
    private void sync() {
        synchronized (queue) {
            while (alive && !(idle && queue.isEmpty())) {
                try {
                    queue.wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /** The event loop: runs queued work until the display ends or dialog d is answered. */
    void serve(j d) {
        while (alive && (d == null || d.answer == null)) {
            if (dirty) {
                paint();
            }
            Runnable r;
            synchronized (queue) {
                while (alive && queue.isEmpty()) {
                    idle = true;
                    queue.notifyAll();
                    try {
                        queue.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                idle = false;
                r = queue.poll();
            }
            try {
                if (r != null) {
                    r.run();
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    private void paint() {
        dirty = false;
        n f = current;
        if (f != null) {
            f.setBounds(0, 0, width, height);
            f.lay(f.top());
            paint(f);
            view.postInvalidate();
        }
    }

    private void paint(g_2 c) {
        g.canvas.save();
        g.canvas.clipRect(c.x, c.y, c.x + c.w, c.y + c.h);
        g.canvas.translate(c.x, c.y);
        c.a(g);
        g.canvas.restore();
        if (c instanceof h_2) {
            for (g_2 kid : ((h_2) c).kids) {
                paint(kid);
            }
        }
    }
}
