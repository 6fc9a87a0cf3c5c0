package resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Loads the theme resource that its argument names, lines of key=colour (0xRRGGBB in hex), into
 * the display's properties, where forms, titles, text and buttons take their colours from.
 */
public class ThemeLoader {
    public ThemeLoader(String name) {
        Properties theme = new Properties();
        // A missing resource gives a null stream, and Properties.load then throws a
        // NullPointerException, which is not wrapped.
        try (InputStream in = ThemeLoader.class.getResourceAsStream(name)) {
            theme.load(in);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        for (String key : theme.stringPropertyNames()) {
            com.codename1.i.k.c().b(key, theme.getProperty(key));
        }
    }
}
