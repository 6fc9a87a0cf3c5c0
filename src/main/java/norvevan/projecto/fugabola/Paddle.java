/*
 * Player piece sized and placed through Sprite's fields. Each button press moves it 15 units, with
 * clamping at the screen edges, and checkHits tests it against the obstacles.
 */
package norvevan.projecto.fugabola;

import com.codename1.i.o;

import java.util.ArrayList;

public class Paddle extends Sprite {
    
    public Paddle(){
        // checkHits uses these sizes, while drawSprite passes 7% by 6.2% to g.c instead.
        setWidth((int)(Constants.screenWidth*0.042));
        setHeight((int)(Constants.screenHeight*0.032));
        f((int)(Constants.screenWidth*0.45));
        g((int)(Constants.screenHeight*0.69));
    }
    
    @Override
    public void drawSprite(o g){
        g.a(Constants.colors[Constants.colorPaddle]);
        g.c(K(), L(), (int)(Constants.screenWidth*0.07), (int)(Constants.screenHeight*0.062), 0, 360);
        System.out.println("Largura "+Constants.screenWidth);
    }
    
    public void moveRight(){
        if ((K() + getWidth()) < Constants.screenWidth) {
            // The test uses the old position, so a step can overshoot: on a 480-wide screen with
            // paddle width 20, x 450 becomes 465 (right edge 485), and the next call clamps it to
            // 460.
            f(K() + 15);
        } else {
            f(Constants.screenWidth - getWidth());
        }
        System.out.println(""+K());
    }
    
    public void moveLeft(){
        // Likewise, x 10 becomes -5 and the next call sets it to 0.
        if (K() > 0) {
            f(K() - 15);
        } else {
            f(0);
        }
    }
    
    public boolean checkHits(ArrayList<Obstacle> obstacles) {
        //loop thru obstacles and detect any collisions
        boolean found = false;
        for (int i = 0; i < obstacles.size(); i++) {
            // The break sits inside the active test, so an overlapping obstacle that was already
            // counted does not stop the search; the first uncounted overlap is marked and ends the
            // search.
            if (obstacles.get(i).at().c(K(), L(), getWidth(), getHeight())) {
                if (!obstacles.get(i).active) {
                    obstacles.get(i).active = true;
                    found = true;
                    break;
                }
            }
        }
        return found;
    }
}
