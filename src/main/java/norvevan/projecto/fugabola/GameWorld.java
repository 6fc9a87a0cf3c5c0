/*
 * Game board component. a(o) draws the background, the paddle and every obstacle, then asks the
 * paddle for a new hit and turns the hit count into damage. d() advances the clock, moves every
 * obstacle and derives lives from damage. At 500 seconds it calls bF on a new BestTimeForm, and
 * when lives reaches zero or below it calls bF on a new GameOverForm; both cases reset the shared
 * elapsedSeconds.
 */
package norvevan.projecto.fugabola;

import com.codename1.i.g_2;
import com.codename1.i.o;

import java.util.ArrayList;

public class GameWorld extends g_2 {
    
    /**
     * Static, so the end forms can read it; each new GameWorld starts it again at 0.
     */
    public static int elapsedSeconds;
    /**
     * initObstacles fills this with 21 obstacles; the list order is both the drawing order and the
     * order in which hits are searched.
     */
    ArrayList<Obstacle> obstacles;
    /**
     * Counts d() calls from 0 up to 30, then starts again.
     */
    private int frameCounter = 0;
    /**
     * Total hits so far; it only grows, and setDamage copies it into damage.
     */
    private int hits = 0;
    private boolean paused = false;
    /**
     * Recomputed in d() as 9 minus damage, so it reads 0 until the first d() call.
     */
    int lives = 0;
    int damage = 0;
    int bonus = 0;
    boolean running = true;
    boolean visible = true;
    
    boolean hitThisFrame = false;
    Background background = new Background();
    Paddle paddle = new Paddle();
    Obstacle template = new Obstacle();
    /**
     * Both forms are built in the constructor and replaced with fresh instances when their
     * condition fires in d().
     */
    BestTimeForm timeUpForm;
    GameOverForm gameOverForm;
    
    public GameWorld(){
       elapsedSeconds = 0;
       initObstacles();
       timeUpForm = new BestTimeForm();
       gameOverForm = new GameOverForm();
       
    }
    
    @Override
    public void a(o g) {
        g.a(Constants.colors[Constants.colorBackground]);
        g.d(0, 0, Constants.screenWidth,Constants.screenHeight);
        
        background.drawSprite(g);
        paddle.drawSprite(g);
        
        for (int i = 0; i < obstacles.size(); i++){
            obstacles.get(i).drawSprite(g);
        }
        
        // Hits are detected in this method, not in d(); checkHits reports at most one new hit per
        // call.
        hitThisFrame = paddle.checkHits(obstacles);
        
        if (hitThisFrame) {
            hits++;
            setDamage(hits);
        }
        


        //draw current elapsed time
        g.a(Constants.colors[Constants.colorText]);
        g.a("Tempo: "+getElapsedSeconds(), (int)(Constants.screenWidth*0.02), (int)(Constants.screenHeight*0.01));
        // Integer division by 3: lives 9 shows 3, 8 shows 2, 5 shows 1 and 2 shows 0.
        g.a("Vida: "+lives/3, (int)(Constants.screenWidth*0.02), (int)(Constants.screenHeight*0.75));
    }
    
    public void initObstacles(){
        obstacles = new ArrayList<Obstacle>();
        // Five passes each add three obstacles. On a 480-wide screen the first row gets x 0, 96,
        // 192, 288 and 384, and the other two rows get 86 to 430, the third with a negative y.
        // Each obstacle is 8.2% by 3.1% of the screen, for example 39 by 24 on 480 by 800.
        for (int i=0; i<5; i++){
            obstacles.add(new Obstacle((int)(Constants.screenWidth*0.2)*i, Constants.screenHeight*0, 
                (int)(Constants.screenWidth*0.082), (int)(Constants.screenHeight*0.031)));
            obstacles.add(new Obstacle(((i+1)*(int)(Constants.screenWidth*0.18)), (int)(Constants.screenHeight*0.2), 
                    (int)(Constants.screenWidth*0.082), (int)(Constants.screenHeight*0.031)));
            obstacles.add(new Obstacle(((i+1)*(int)(Constants.screenWidth*0.18)), -(int)(Constants.screenHeight*0.2), 
                    (int)(Constants.screenWidth*0.082), (int)(Constants.screenHeight*0.031)));
        }
        // Runs once, so i + 1 is 1 and each x is just the given share of the width; it adds six
        // more obstacles, 21 in all.
        for (int i=0; i<1; i++){
            obstacles.add(new Obstacle(((i+1)*(int)(Constants.screenWidth*0.003)), (int)(Constants.screenHeight*0.3), 
                    (int)(Constants.screenWidth*0.082), (int)(Constants.screenHeight*0.031)));
            obstacles.add(new Obstacle(((i+1)*(int)(Constants.screenWidth*0.4)), (int)(Constants.screenHeight*0.45), 
                    (int)(Constants.screenWidth*0.082), (int)(Constants.screenHeight*0.031)));
            
            
            obstacles.add(new Obstacle(((i+1)*(int)(Constants.screenWidth*0.05)), -(int)(Constants.screenHeight*0.25), 
                    (int)(Constants.screenWidth*0.082), (int)(Constants.screenHeight*0.031)));
            obstacles.add(new Obstacle(((i+1)*(int)(Constants.screenWidth*0.2)), (int)(Constants.screenHeight*0.5), 
                    (int)(Constants.screenWidth*0.082), (int)(Constants.screenHeight*0.031)));
            
            
            obstacles.add(new Obstacle(((i+1)*(int)(Constants.screenWidth*0.7)), (int)(Constants.screenHeight*0.4), 
                    (int)(Constants.screenWidth*0.082), (int)(Constants.screenHeight*0.031)));
            obstacles.add(new Obstacle(((i+1)*(int)(Constants.screenWidth*0.9)), (int)(Constants.screenHeight*0.55), 
                    (int)(Constants.screenWidth*0.082), (int)(Constants.screenHeight*0.031)));
        }
    }

   
    
    public int getElapsedSeconds() {
        return elapsedSeconds;
    }
    
    public void setDamage(int damage) {
        this.damage = damage;
    }

    public int getDamage() {
        return damage;
    }
    
   @Override
   public boolean d(){
        // one second every 30 animation frames
        frameCounter++;
        // For example, 60 calls of d() raise elapsedSeconds by 2.
        if (frameCounter == 30) {
            elapsedSeconds++;
            frameCounter = 0;
        }
        
        for (int i = 0; i < obstacles.size(); i++){
            obstacles.get(i).move();
        }
        
//        timer
        if (elapsedSeconds == 500) {
            timeUpForm = new BestTimeForm();
            timeUpForm.bF();
            elapsedSeconds = 0;
        }

        // Nine hits end the game, also when hits between two frames take lives below zero.
        lives = 9 - getDamage();
        if(lives <=0){
            gameOverForm = new GameOverForm();
            gameOverForm.bF();
            elapsedSeconds = 0;
        }
        
       return true;
   }
}
