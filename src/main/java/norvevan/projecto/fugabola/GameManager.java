/*
 * Keeps the form captured by saveState. start() calls bF on that form when there is one; otherwise
 * it loads "/theme" through ThemeLoader and calls bF on a titled MainMenu.
 */
package norvevan.projecto.fugabola;

import com.codename1.i.n;

import resources.ThemeLoader;

public class GameManager {
    private n currentForm;
    public void init(Object context) {
    }
    
    public void start(){
        if(currentForm!=null){
            currentForm.bF();
            return;
        }
        new ThemeLoader("/theme");
        new MainMenu(" Fuga da Bola ").bF();
    }
    
    public void saveState(){
        currentForm=com.codename1.i.k.c().x();
    }

    public void destroy() {
    }
}
