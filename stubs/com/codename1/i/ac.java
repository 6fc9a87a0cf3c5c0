package com.codename1.i;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the framework's label: a text, which may hold line breaks, wrapped to its width.
 */
public class ac extends g_2 {
    static final int PAD = 6;
    public String text;

    public ac(String text) {
        this.text = text;
    }

    @Override
    public int[] preferredSize() {
        float wide = 0;
        List<String> lines = lines(k.c().z() - 2 * PAD);
        for (String line : lines) {
            wide = Math.max(wide, k.c().g.paint.measureText(line));
        }
        return new int[] {(int) wide + 2 * PAD, (int) (lines.size() * k.c().g.paint.getFontSpacing()) + 2 * PAD};
    }

    @Override
    public void a(o g) {
        g.a(k.c().colour("form.fg", "000000"));
        text(g, false);
    }

    void text(o g, boolean centre) {
        float y = PAD;
        for (String line : lines(w - 2 * PAD)) {
            g.a(line, centre ? (int) (w - g.paint.measureText(line)) / 2 : PAD, (int) y);
            y += g.paint.getFontSpacing();
        }
    }

    /**
     * Unlike the framework's label, which keeps to one line, this breaks at each newline and wraps
     * words.
     */
    private List<String> lines(int width) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.replace('\t', ' ').split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split(" ")) {
                String longer = line.isEmpty() ? word : line + " " + word;
                if (!line.isEmpty() && k.c().g.paint.measureText(longer) > width) {
                    lines.add(line);
                    line = word;
                } else {
                    line = longer;
                }
            }
            lines.add(line);
        }
        return lines;
    }
}
