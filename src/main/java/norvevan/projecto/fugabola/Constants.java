/*
 * Shared screen sizes and a palette: each color* field is an index into colors, so drawing code
 * reads Constants.colors[Constants.colorX].
 */
package norvevan.projecto.fugabola;

public class Constants {
    /**
     * These static finals are computed once, when Constants is first used, so k.c() must already
     * answer at that point and later size changes are not seen.
     */
    public static final int screenWidth = com.codename1.i.k.c().z();
    public static final int screenHeight = com.codename1.i.k.c().A();
    /**
     * A third of the height, for example 266 when the height is 800.
     */
    public static final int horizonY = (int)(Constants.screenHeight * 0.333);
    /**
     * These are public and not final, so reassigning one changes the entry that every reader of
     * that index gets.
     */
    public static int
        colorLightYellow = 0,
        colorYellow = 1, 
        colorObstacle = 2,
        colorDarkGreen = 3, 
        colorText = 4,
        colorGround = 5,
        colorGray = 6,
        colorSilver = 7,
        colorOrange = 8,
        colorLightOrange = 9,
        colorBackground = 10,
        colorPink = 11,
        colorLightPink = 12,
        colorPurple = 13,
        colorOrchid = 14,
        colorGreen = 15,
        colorForest = 16,
        colorPaddle = 17,
        colorRose = 18;
    
    /**
     * Has 19 entries, one for each index field from 0 to 18; a new index needs a matching entry
     * here, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public static int colors[] = {
        0xFFFF66,		// 0 Light Yellow
        0xFFFF00,		// 1 Yellow
        0x33CC, 		// 2 Blue
        0x339900, 		// 3 Green
        0xFFFFFF,		// 4 White
        0x666666,		// 5 Dark Gray
        0x999999,		// 6 Gray
        0xCCCCCC,		// 7 Silver
        0xFF9900,		// 8 Orange
        0xFFCC00,		// 9 Light Orange
        0x000000,		// 10 Black
        0xFF0099,           // 11 Pink
        0xFF99FF,           // 12 Light Pink
        0xCC00CC,           // 13 Purple
        0xCC66CC,           // 14 Orchid
        0x33CC00,           // 15 Green
        0x339900,            // 16 Forest
        0xFF0000,            // 17 Paddle (red)
        0xFF0066,            // 18 Rose
    };
}
