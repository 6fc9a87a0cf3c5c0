/*
 * Falling block that keeps its own bounds and exposes them through at(). Each move() call shifts
 * it down by 2, and it jumps back to -250 once it reaches 74% of the screen height.
 */
package norvevan.projecto.fugabola;

import com.codename1.i.g_2;
import com.codename1.i.o;

public class Obstacle extends g_2{
    private int x;
    private int y;
    private int height;
    private int width;
    /**
     * Set by Paddle.checkHits when it counts a hit and cleared on wrap-around, so one fall is
     * counted at most once.
     */
    public boolean active;
    
    public Obstacle(int x, int y, int width, int height){
       this.x = x;
       this.y = y;
       this.height = height;
       this.width = width;
       active = false;
    }
    
    /**
     * Leaves every field at 0 and active false.
     */
    public Obstacle(){
    
    }
    public void drawSprite(o g){
        g.a(Constants.colors[Constants.colorObstacle]);
        g.d(x,y, width, height);
    }
   
    @Override
    public com.codename1.i.c.d at(){
        return new com.codename1.i.c.d(x,y,width,height);
    }
    
    public void move(){
        y+=2;
        // past the ground: restart above the screen
        if (y>=(int)(Constants.screenHeight*0.74)) {
            y = -250;
            active = false;
        }
    }
    
}
