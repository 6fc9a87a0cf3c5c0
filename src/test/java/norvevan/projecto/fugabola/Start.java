package norvevan.projecto.fugabola;

import android.graphics.Bitmap;

import com.codename1.i.k;

import java.io.FileOutputStream;

import org.junit.Test;

/** Starts the game: prints the form that shows and saves the screen as target/screen.png. */
public class Start extends Harness {
    @Test
    public void start() throws Exception {
        launch();
        // Waits up to 30 frames for the first form.
        for (int i = 0; i < 30 && k.c().x() == null; i++) {
            frames(1);
        }
        System.out.println("Shown: " + k.c().x().getClass().getSimpleName() + " \"" + k.c().x().title + "\"");
        // The target directory must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
