/*
 * End-of-game form with a message label in the first constraints setting and an exit button whose
 * listener calls bF on this form's own MainMenu.
 */
package norvevan.projecto.fugabola;

import com.codename1.i.ac;
import com.codename1.i.n;

public class GameOverForm extends n {
    
    int score = 0;
    int timer = 0;
    private com.codename1.i.a_2 exitButton = new com.codename1.i.a_2("  Sair ");
    private MainMenu menu = new MainMenu();
    /**
     * The text is built when the form is constructed, so it holds GameWorld.elapsedSeconds as of
     * that moment: the copy made in the GameWorld constructor reads 0, while the one built in
     * GameWorld.d() reads the time reached.
     */
    ac messageLabel = new ac("-------------Jogo Treminado -------------\n\n\n "
            + "Tempo Conseguido : "+GameWorld.elapsedSeconds+"\n\n"
            + "Coragem Estas Quase a Bater o Recorde ");
    private com.codename1.i.d.e layout = new com.codename1.i.d.e();
    private com.codename1.i.d.d constraints = new com.codename1.i.d.d();
    
    public GameOverForm(){
        a(layout);
        
        constraints.a = 0;
        constraints.b = 0;
        constraints.c = 3;
        constraints.d = 1;
        constraints.h = 1;
        constraints.e = 1.0;
        constraints.f = 1.0;
        layout.a(messageLabel, constraints);
        o(messageLabel);
        
        constraints.a = 2;
        constraints.b = 1;
        constraints.c = 1;
        constraints.d = 1;
        constraints.h = 1;
        constraints.e = 1.0;
        constraints.f = 0.0;
        layout.a(exitButton, constraints);
        o(exitButton);
        
        bindListeners();
    }

    public void bindListeners() {
        exitButton.a( new com.codename1.i.b.b_2() {
            @Override
            public void a(com.codename1.i.b.a_2 evt) {
                menu.bF();
            }
        });
        
        
        
    }
}
