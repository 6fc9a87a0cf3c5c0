/*
 * Opens each dialog from the main menu, checks its title and a phrase of its text, then answers
 * it. The same menu instance must come back each time.
 */
package norvevan.projecto.fugabola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.codename1.i.k;
import com.codename1.i.n;

import org.junit.Test;

public class MenuDialogTest extends Harness {
    @Test
    public void helpAndCreditsShowTheirTextUntilOk() {
        launch();
        n menu = k.c().x();
        tap(" Ajuda ");
        assertEquals(" A cerca do Jogo", k.c().x().title);
        // find matches part of a label's text, so one phrase of the help text is enough.
        assertNotNull(find(k.c().x(), "para movimentar a bola a esquerda"));
        tap("ok");
        assertSame(menu, k.c().x());
        tap(" Programador ");
        assertEquals("Programador", k.c().x().title);
        assertNotNull(find(k.c().x(), "Prof. Paulo Duarte"));
        tap("ok");
        assertSame(menu, k.c().x());
    }

    @Test
    public void exitAsksAndNoGoesBack() {
        launch();
        n menu = k.c().x();
        tap(" Sair ");
        assertEquals("Sair do programa", k.c().x().title);
        assertNotNull(find(k.c().x(), "Sim"));
        // Não must close the dialog and return to the same menu.
        tap("Não");
        assertSame(menu, k.c().x());
    }
}
