/*
 * Checks that lifecycle calls keep the shown form: pause and resume, or stop and restart, leave
 * the same form, a dialog included. After destroy the display is gone, and a new launch shows the
 * same form again.
 */
package norvevan.projecto.fugabola;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.codename1.i.k;
import com.codename1.i.n;

import org.junit.Test;

public class LifeCycleTest extends Harness {
    @Test
    public void pauseThenResumeShowsTheSameFormAndADialogModeless() {
        launch();
        tap(" Comecar Jogo ");
        n game = k.c().x();
        app.pause().resume();
        frames(1);
        assertSame(game, k.c().x());
        tap("  Sair ");
        tap(" Ajuda ");
        n dialog = k.c().x();
        // The Ajuda dialog is still waiting for its answer here; after pause and resume it must
        // still show, and its ok must still bring back the menu.
        app.pause().resume();
        frames(1);
        assertSame(dialog, k.c().x());
        tap("ok");
        assertTrue(k.c().x() instanceof MainMenu);
    }

    @Test
    public void stopKeepsTheFormForTheNextStartAndDestroyEndsTheDisplay() {
        launch();
        tap(" Comecar Jogo ");
        n game = k.c().x();
        app.pause().stop();
        frames(1);
        app.restart().resume();
        frames(1);
        assertSame(game, k.c().x());
        app.pause().stop().destroy();
        frames(1);
        assertFalse(k.b());
        launch();
        assertSame(game, k.c().x());
    }
}
