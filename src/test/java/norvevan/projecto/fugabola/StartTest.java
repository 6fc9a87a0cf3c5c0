/*
 * Checks the main menu's title, the 2-by-2 placement of its four buttons within the screen, and
 * two colours read from the screen bitmap.
 */
package norvevan.projecto.fugabola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.codename1.i.ac;
import com.codename1.i.k;

import org.junit.Test;

public class StartTest extends Harness {
    @Test
    public void showsTheMenuInTheThemesColours() {
        launch();
        assertTrue(k.c().x() instanceof MainMenu);
        assertEquals(" Fuga da Bola ", k.c().x().title);
        ac start = find(k.c().x(), " Comecar Jogo "), help = find(k.c().x(), " Ajuda ");
        ac credits = find(k.c().x(), " Programador "), exit = find(k.c().x(), " Sair ");
        // Start and Ajuda share a row with start on the left, Programador and Sair share the row
        // below, and start sits above Programador in the same column.
        assertTrue(start.y == help.y && start.x < help.x && credits.y == exit.y && start.y < credits.y);
        assertTrue(start.x == credits.x && help.x + help.w <= k.c().z() && exit.y + exit.h <= k.c().A());
        Bitmap screen = screen();
        // Expects opaque colours at the form's corner and 4 pixels inside the start button, past
        // the 2-pixel margin that the button leaves around its fill.
        assertEquals(0xFF1B5E20, screen.getPixel(1, 1));
        assertEquals(0xFF1565C0, screen.getPixel(start.x + 4, start.y + 4));
    }
}
