/*
 * Makes two g.d calls, each after g.a receives a Constants.colors entry; on an 800-pixel-high
 * screen they get heights 680 and 80, and the second starts at 600.
 */
package norvevan.projecto.fugabola;

import com.codename1.i.o;

public class Background extends Sprite {

    @Override
    public void drawSprite(o g) {
        //Background upper area
        g.a(Constants.colors[Constants.colorGround]);
        g.d(0, 0, Constants.screenWidth, (int)(Constants.screenHeight*0.85));
        //Background land
        g.a(Constants.colors[Constants.colorBackground]);
        g.d(0, (int)(Constants.screenHeight*0.75), Constants.screenWidth, (int)(Constants.screenHeight*0.1));
        
    }
    
}
