/*
 * Start menu with four buttons inside buttonBox. Their listeners open a new GameScreen, pass a
 * title and a text with "ok" to j.a for help and credits, or end the program after j.a returns
 * true.
 */
package norvevan.projecto.fugabola;

import com.codename1.i.h_2;
import com.codename1.i.n;

public class MainMenu extends n {

    private GameScreen game;
    private com.codename1.i.a_2 exitButton;
    private com.codename1.i.a_2 startButton;
    private com.codename1.i.a_2 helpButton;
    private com.codename1.i.a_2 creditsButton;
    private h_2 buttonBox;

    /**
     * Untitled variant used by GameScreen and GameOverForm; GameManager uses the titled
     * constructor.
     */
    public MainMenu() {
        this("");
    }
    
    public MainMenu(String title) {
        super(title);
        a(new com.codename1.i.d.i());
        exitButton = new com.codename1.i.a_2(" Sair ");
        startButton = new com.codename1.i.a_2(" Comecar Jogo ");
        helpButton = new com.codename1.i.a_2(" Ajuda ");
        creditsButton = new com.codename1.i.a_2(" Programador ");
        // container for the menu buttons
        buttonBox = new h_2();
        // buttonBox gets a com.codename1.i.d.b_2 built with 2 and is filled in the order start,
        // help, credits, exit; only buttonBox is added to the form itself.
        buttonBox.a(new com.codename1.i.d.b_2(2));
        buttonBox.o(startButton);
        buttonBox.o(helpButton);
        buttonBox.o(creditsButton);
        buttonBox.o(exitButton);
        o(buttonBox);
        bindListeners();
    }

    public void bindListeners() {
        startButton.a( new com.codename1.i.b.b_2() {
            @Override
            public void a(com.codename1.i.b.a_2 evt) {
                // Every press builds a new GameScreen, and with it a new GameWorld whose
                // constructor resets elapsedSeconds to 0; the previous screen is dropped from this
                // field.
                game = new GameScreen();
                game.bF();
            }
        });
        
        helpButton.a( new com.codename1.i.b.b_2() {
            @Override
            public void a(com.codename1.i.b.a_2 evt) {
                // Static j.a call with a title, a body, "ok" and null; its return value is not
                // used here.
                com.codename1.i.j.a(" A cerca do Jogo", "Objectivo\n"
                        + "\tA Fuga a Bola é um jogo desenvolvido com objectivo de ensinar as criancas como fugir um obstaculo, ou seja o jogador tera "
                        + "de esqivar o maximo de de objecto para poder vencer o jogo\n"
                        + "Descrição\n"
                        + "\tUsa a Botão ==>> para movimentar a bola a direita e botão <<== para movimentar a bola a esquerda",
                        "ok",null
                        );
            }
        });
        
        creditsButton.a( new com.codename1.i.b.b_2() {
            @Override
            public void a(com.codename1.i.b.a_2 evt) {
                com.codename1.i.j.a("Programador", "Nome: Rui Almeida\n"
                        + "Universidade : U.C.A.N\n"
                        + "Faculdade :Engenharia\n"
                        + "Curso :Informática\n"
                        + "Ano : 3º Ano\n"
                        + "------------Orientador------------------\n"
                        + "Prof. Paulo Duarte",
                        "ok",null
                );

            }
        });
        
        exitButton.a( new com.codename1.i.b.b_2() {
            @Override
            public void a(com.codename1.i.b.a_2 evt) {
                // System.exit(0) ends the JVM only when j.a returns true; otherwise nothing
                // happens.
                if(com.codename1.i.j.a("Sair do programa", "Deseja mesmo sair do programa ?", "Sim", "Não")) {
                    System.exit(0);
                }
            }
        });
        
    }
}
