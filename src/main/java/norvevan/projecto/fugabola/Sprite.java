/*
 * Base class for drawn pieces. It keeps x, y, width and height in its own fields by overriding f/K
 * and g/L, and sends a(o) to the abstract drawSprite, so subclasses only implement drawing.
 */
package norvevan.projecto.fugabola;

import com.codename1.i.g_2;
import com.codename1.i.o;

public abstract class Sprite extends g_2 {
    private int x;
    private int y;
    private int width;
    private int height;
    
    @Override
    public void f(int x) {
        this.x = x;
    }
    @Override
    public int K() {
        return x;
    }
    
    @Override
    public void g(int y) {
        this.y = y;
    }
    @Override
    public int L() {
        return y;
    }
    
    public void setWidth(int width) {
        this.width = width;
    }
    public int getWidth() {
        return width;
    }
    
    public void setHeight(int height) {
        this.height = height;
    }
    public int getHeight() {
        return height;
    }
    
    @Override
    public void a(o g) {
        drawSprite(g);
    }
    
    abstract public void drawSprite(o g);
    
}
