/*
 * Play form: the GameWorld gets the first constraints setting (b 0, c 3), and three buttons get b
 * 1 with a set to 0, 1 and 2. The arrow buttons call moveLeft or moveRight on world.paddle, which
 * move it 15 units per press. The exit button calls bF on a MainMenu owned by this form.
 */
package norvevan.projecto.fugabola;

import com.codename1.i.n;

public class GameScreen extends n {
    
    int score = 0;
    int level = 0;
    /**
     * Each GameScreen also builds a GameWorld, whose constructor builds a BestTimeForm and a
     * GameOverForm, and that GameOverForm holds a MainMenu of its own.
     */
    private MainMenu menu = new MainMenu();
    private com.codename1.i.a_2 leftButton = new com.codename1.i.a_2(" <<= ");
    private com.codename1.i.a_2 rightButton = new com.codename1.i.a_2("  =>> ");
    private com.codename1.i.a_2 exitButton = new com.codename1.i.a_2("  Sair ");
    GameWorld world = new GameWorld();
    private com.codename1.i.d.e layout = new com.codename1.i.d.e();
    private com.codename1.i.d.d constraints = new com.codename1.i.d.d();
    
    public GameScreen(){
        a(layout);
        
        constraints.a = 0;
        constraints.b = 0;
        constraints.c = 3;
        constraints.d = 1;
        constraints.h = 1;
        constraints.e = 1.0;
        constraints.f = 1.0;
        layout.a(world, constraints);
        o(world);
        
        constraints.a = 0;
        constraints.b = 1;
        constraints.c = 1;
        constraints.d = 1;
        constraints.h = 1;
        constraints.e = 1.0;
        constraints.f = 0.000;
        layout.a(leftButton, constraints);
        o(leftButton);
        
        constraints.a = 1;
        constraints.b = 1;
        constraints.c = 1;
        constraints.d = 1;
        constraints.h = 1;
        constraints.e = 1.0;
        constraints.f = 0.000;
        layout.a(rightButton, constraints);
        o(rightButton);
        
        constraints.a = 2;
        constraints.b = 1;
        constraints.c = 1;
        constraints.d = 1;
        constraints.h = 1;
        constraints.e = 1.0;
        constraints.f = 0.000;
        layout.a(exitButton, constraints);
        o(exitButton);
        bindListeners();
        
        a(world);
    }

    public void bindListeners() {
        leftButton.a( new com.codename1.i.b.b_2() {
            @Override
            public void a(com.codename1.i.b.a_2 evt) {
                // Calls world.paddle directly; edge limits are applied by Paddle.moveLeft and
                // moveRight, not here.
                world.paddle.moveLeft();
            }
        });
        
        rightButton.a( new com.codename1.i.b.b_2() {
            @Override
            public void a(com.codename1.i.b.a_2 evt) {
                world.paddle.moveRight();
            }
        });
        
        exitButton.a( new com.codename1.i.b.b_2() {
            @Override
            public void a(com.codename1.i.b.a_2 evt) {
                menu.bF();
            }
        });
        
        
    }
}
