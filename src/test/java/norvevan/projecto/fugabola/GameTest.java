/*
 * Plays the game through the activity's View as a player would: it starts a game from the menu,
 * advances time in frames, and taps the arrow and Sair buttons. It then checks the world's clock,
 * the paddle position, the damage, the lives, and which form is shown. Each test starts from its
 * own launch, set up by Harness.
 */
package norvevan.projecto.fugabola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.codename1.i.k;

import org.junit.Test;

public class GameTest extends Harness {
    /**
     * The cast assumes that tapping the start button leaves a GameScreen as the shown form; the
     * world is returned so tests can read it and add obstacles to it.
     */
    GameWorld startGame() {
        launch();
        tap(" Comecar Jogo ");
        return ((GameScreen) k.c().x()).world;
    }

    @Test
    public void showsTheWorldAboveTheButtonsAndSairOpensTheMenu() {
        GameWorld world = startGame();
        Paddle ball = world.paddle;
        // Samples the screen bitmap at the centre of the paddle's bounds and expects opaque red
        // there, so the world is painted where its objects are.
        assertEquals(0xFFFF0000, screen().getPixel(ball.K() + ball.getWidth() / 2, ball.L() + ball.getHeight() / 2));
        // The left arrow's top must be at or below the world's bottom edge, world.y + world.h.
        assertTrue(find(k.c().x(), " <<= ").y >= world.y + world.h && find(k.c().x(), "  =>> ") != null);
        frames(30);
        tap("  Sair ");
        assertTrue(k.c().x() instanceof MainMenu);
        tap(" Comecar Jogo ");
        // A game started again after Sair reads 0 seconds.
        assertEquals(0, ((GameScreen) k.c().x()).world.getElapsedSeconds());
    }

    @Test
    public void timeCountsAndTheBallMovesUpToTheEdges() {
        GameWorld world = startGame();
        // 29 frames still read 0, and 90 frames in all read 3. The clock therefore counts 30
        // frames per second, not looper time: 90 × 33 ms is 2970 ms.
        frames(29);
        assertEquals(0, world.getElapsedSeconds());
        frames(61);
        assertEquals(3, world.getElapsedSeconds());
        int x = world.paddle.K();
        tap("  =>> ");
        // One tap of the right arrow moves the paddle 15 pixels; 30 more taps must stop it at the
        // right edge, screenWidth minus its width, and 30 left taps at 0.
        assertEquals(x + 15, world.paddle.K());
        for (int i = 0; i < 30; i++) {
            tap("  =>> ");
        }
        assertEquals(Constants.screenWidth - world.paddle.getWidth(), world.paddle.K());
        for (int i = 0; i < 30; i++) {
            tap(" <<= ");
        }
        assertEquals(0, world.paddle.K());
    }

    @Test
    public void aStillBallIsHitUntilTheGameIsOver() {
        GameWorld world = startGame();
        int frame = 0;
        // Steps one frame at a time so that frame holds how long the game lasted; the 3000-frame
        // limit ends the loop if the game never does.
        while (frame < 3000 && !(k.c().x() instanceof GameOverForm)) {
            frames(1);
            frame++;
        }
        assertEquals(9, world.getDamage());
        assertEquals(0, world.lives);
        // The time shown is frame / 30 in whole seconds, so 455 frames would show 15.
        assertNotNull(find(k.c().x(), "Tempo Conseguido : " + frame / 30 + "\n"));
        tap("  Sair ");
        assertTrue(k.c().x() instanceof MainMenu);
    }

    @Test
    public void twoHitsPaintedBetweenFramesAtEightHitsStillEndTheGame() {
        GameWorld world = startGame();
        // Plays until damage reaches 8, then stacks two obstacles exactly on the paddle.
        for (int frame = 0; frame < 3000 && world.getDamage() < 8; frame++) {
            frames(1);
        }
        Paddle ball = world.paddle;
        for (int i = 0; i < 2; i++) {
            world.obstacles.add(new Obstacle(ball.K(), ball.L(), ball.getWidth(), ball.getHeight()));
        }
        for (int i = 0; i < 2; i++) {
            // Each touch goes through onTouchEvent, which marks the display dirty and waits for
            // the event thread, so the form repaints without a frame running. The two repaints are
            // expected to count the two hits.
            view().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        }
        // Damage 10 passes the 9 at which the other test ends, and one frame later the game-over
        // form must still show.
        assertEquals(10, world.getDamage());
        frames(1);
        assertTrue(k.c().x() instanceof GameOverForm);
    }

    @Test
    public void lastingFiveHundredSecondsShowsTheRecord() {
        GameWorld world = startGame();
        for (int i = 0; i < 3; i++) {
            tap(" <<= ");
        }
        // 15000 frames at 30 per second are 500 counted seconds. With the paddle 45 pixels left,
        // no damage is expected, and BestTimeForm must show "Melhor Tempo: 500".
        frames(15000);
        assertEquals(0, world.getDamage());
        assertTrue(k.c().x() instanceof BestTimeForm);
        assertNotNull(find(k.c().x(), "Melhor Tempo: 500\n"));
        tap("  Sair ");
        assertTrue(k.c().x() instanceof MainMenu);
    }
}
