/*
 * Checks first-start registration against the test server and what it stores in the activity's
 * "cn1" SharedPreferences, and that the menu still shows when the server can't be reached.
 */
package norvevan.projecto.fugabola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.codename1.i.k;

import org.junit.Test;

public class RegistrationTest extends Harness {
    SharedPreferences preferences() throws InterruptedException {
        SharedPreferences p = app.get().getSharedPreferences("cn1", 0);
        // The request runs on another thread, so this polls up to 300 times at 10 ms, about 3 s,
        // for the id, and returns the preferences either way.
        for (int i = 0; i < 300 && !p.contains("UDeviceId__$"); i++) {
            Thread.sleep(10);
        }
        return p;
    }

    @Test
    public void firstStartStoresTheIdAndLaterStartsAskNothing() throws Exception {
        launch();
        long id = preferences().getLong("UDeviceId__$", 0);
        int asked = server.ids.size();
        // The stored id must be the last one the server handed out, and the last query must hold
        // exactly these parameters.
        assertEquals(server.ids.get(asked - 1), (Long) id);
        assertEquals(server.queries.get(asked - 1),
                "a=SampleProject&b=YOUR_BUILD_KEY&by=builder@mail.example&p=exemplo.projecto.fugabola&v=0.1&pl=and&u=");
        assertFalse(preferences().getBoolean("cn1_first_time_req", true));
        app.pause().stop().destroy();
        frames(1);
        launch();
        // Gives any request from the second start 300 ms to reach the server before the count is
        // compared.
        Thread.sleep(300);
        assertEquals(asked, server.ids.size());
    }

    @Test
    public void withTheServerDownTheMenuStillShows() throws Exception {
        System.setProperty("fugabola.server", "http://localhost:1");
        launch();
        assertTrue(k.c().x() instanceof MainMenu);
        SharedPreferences p = preferences();
        assertFalse(p.contains("UDeviceId__$"));
        assertFalse(p.getBoolean("cn1_first_time_req", true));
    }
}
