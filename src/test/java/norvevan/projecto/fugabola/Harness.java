/*
 * Runs FugaBolaStub under Robolectric with native graphics and drives it as a device would,
 * advancing the main looper in 33 ms frames and sending touches to its content View. find searches
 * the shown form's components for a label by text, tap presses at its centre, and screen draws the
 * View into a bitmap.
 */
package norvevan.projecto.fugabola;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.codename1.i.ac;
import com.codename1.i.g_2;
import com.codename1.i.h_2;
import com.codename1.i.k;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import registration.RegistrationServer;

/** Starts the game as Android does, in a new process each test, and plays it through its View. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class Harness {
    /**
     * Started once per JVM and shared by all tests. Its url goes into fugabola.server, and
     * com.codename1.d.d.send then uses it in place of the scheme and host of each request URL.
     */
    static RegistrationServer server;
    ActivityController<FugaBolaStub> app;

    @Before
    public void newProcess() throws Exception {
        if (server == null) {
            server = new RegistrationServer();
        }
        System.setProperty("fugabola.server", server.url());
        // Sets the static gameManager field of FugaBolaStub to null by reflection, so each test
        // starts as a new process would.
        Field manager = FugaBolaStub.class.getDeclaredField("gameManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    @After
    public void end() {
        // Skipped when no display exists, as after a test that destroyed its activity itself. The
        // frame after destroy lets main-looper work run before the next test.
        if (k.b()) {
            app.pause().stop().destroy();
            frames(1);
        }
    }

    void launch() {
        // setup creates, starts and resumes the activity. The frame then lets the display's first
        // 33 ms tick run and wait for the event thread.
        app = Robolectric.buildActivity(FugaBolaStub.class).setup();
        frames(1);
    }

    /** Runs n frames of main-looper time. */
    static void frames(int n) {
        // 33 ms is the display's tick period, so frames(30) advances 990 ms and fires 30 ticks,
        // each waiting until the event thread is idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33L * n));
    }

    View view() {
        // The display's View is the only child of the content frame, since bind installs it with
        // setContentView.
        return ((ViewGroup) app.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** A finger down and up on the button or label with the text. */
    void tap(String text) {
        // Throws a NullPointerException when no label holds the text. Down then up at the centre
        // fires a button, for example at x 100 + 200 / 2 = 200 for x 100 and w 200.
        g_2 b = find(k.c().x(), text);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, b.x + b.w / 2, b.y + b.h / 2, 0));
        }
    }

    static ac find(h_2 c, String text) {
        for (g_2 kid : c.kids) {
            // Depth first: a match inside a child container wins over the child itself, and
            // earlier children win over later ones. contains matches part of a text.
            ac found = kid instanceof h_2 ? find((h_2) kid, text) : null;
            if (kid instanceof ac && ((ac) kid).text.contains(text)) {
                found = (ac) kid;
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What the activity's View shows. */
    Bitmap screen() {
        // Sized to the display's width and height; drawing the View copies the display's
        // off-screen bitmap onto this canvas.
        Bitmap b = Bitmap.createBitmap(k.c().z(), k.c().A(), Bitmap.Config.ARGB_8888);
        view().draw(new Canvas(b));
        return b;
    }
}
