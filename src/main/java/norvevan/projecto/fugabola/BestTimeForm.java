/*
 * Places the record text and exitButton through one layout object, reusing a single constraints
 * object for both, then attaches a listener that calls into the MainMenu instance created with
 * this object.
 */
package norvevan.projecto.fugabola;

import com.codename1.i.ac;
import com.codename1.i.n;

public class BestTimeForm extends n {
    int scoreCounter = 0, moveCounter = 0;


    private MainMenu mainMenu = new MainMenu();
    private com.codename1.i.a_2 exitButton = new com.codename1.i.a_2("  Sair ");
    /**
     * The string is built once, when the object is constructed, so it holds
     * GameWorld.elapsedSeconds as it was then and does not follow later changes.
     */
    ac recordLabel = new ac("-------------Recorde Do Jogo -------------\n\n\n Melhor Tempo: " +GameWorld.elapsedSeconds + "\n\nParabens voce venceu ");
    private com.codename1.i.d.e layout = new com.codename1.i.d.e();
    private com.codename1.i.d.d constraints = new com.codename1.i.d.d();

    public BestTimeForm() {
            a(layout);
        // placement of the record text
        constraints.a = 0;
        constraints.b = 0;

        constraints.c = 3;
        constraints.d = 1;
        constraints.h = 1;
        constraints.e = 1;
        constraints.f = 1;

        layout.a(recordLabel, constraints);
        o(recordLabel);

        // placement of the exit button
        constraints.a = 2;
        constraints.b = 1;

        constraints.c = 1;
        constraints.d = 1;
        constraints.h = 1;
        constraints.e = 1;
        constraints.f = 0;

        layout.a(exitButton, constraints);

        o(exitButton);

        addExitListener();
    }

    public void addExitListener() {
        exitButton.a(new com.codename1.i.b.b_2() {
            @Override
            public void a(com.codename1.i.b.a_2 ev) {
                // Each press reuses the one MainMenu created with this object rather than making a
                // new one.
                mainMenu.bF();
            }
        });
    }
}
