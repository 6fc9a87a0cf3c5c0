/*
 * Android activity that drives one static GameManager through the activity lifecycle. onResume
 * creates the manager when it is missing and passes this activity to k.c().a. run() either starts
 * the game, calling init first on this instance's first call, or restores the form that onPause
 * recorded. onStop drops that form and queues gameManager.saveState instead, so the next run()
 * goes through start(), which reuses what the manager saved. stateLock guards pendingForm between
 * onPause, onStop and run.
 */
package norvevan.projecto.fugabola;

import android.os.Bundle;
import android.view.KeyEvent;

import com.codename1.d.l;
import com.codename1.i.n;
import com.codename1.impl.android.CodenameOneActivity;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FugaBolaStub extends CodenameOneActivity  implements Runnable {
    private static FugaBolaStub instance;
    /**
     * Static, so it outlives each activity instance; a() returns it, and it is null until the
     * first onResume.
     */
    private static GameManager gameManager;
    private static final Object stateLock = new Object();
    private boolean resumed;
    private n pendingForm;
    /**
     * Names for which a(String) returns true; the array starts empty, so a returns false unless
     * the array is replaced.
     */
    String[] excludedNames = new String[]{};
    /**
     * Kept per instance, unlike gameManager, so a recreated activity calls init again on the
     * existing manager.
     */
    private boolean firstRun = true;

    public FugaBolaStub() {
        instance = this;
    }
    @Override
    protected Object a() {
        return gameManager;
    }
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        resumed = true;
        super.onResume();
        // Only on the first pass are three key/value strings also given to k.c().b; both branches
        // pass this activity to k.a.
        if(!com.codename1.i.k.b()) {
            com.codename1.i.k.a((Object) this);
            com.codename1.i.k.c().b("build_key", "YOUR_BUILD_KEY");
            com.codename1.i.k.c().b("package_name", "exemplo.projecto.fugabola");
            com.codename1.i.k.c().b("built_by_user", "builder@mail.example");
        } else {
            com.codename1.i.k.a((Object) this);
        }
        // Created only while the static field is empty; later resumes and new activity instances
        // reuse it.
        if(gameManager == null) {
            gameManager = new GameManager();
            if(gameManager instanceof com.codename1.g.a_2) {
                    com.codename1.impl.a_2.a((com.codename1.g.a_2)gameManager);
            }
        }
        if(gameManager instanceof com.codename1.g.a_2) {
            com.codename1.impl.android.c.a((com.codename1.g.a_2)gameManager, this);
        }
        
        com.codename1.i.k.c().a(this);
    }

    
        @Override
        protected void onPause() {
            super.onPause();        // always call super implementation of onPause 
            
            // remember the current form so that run() can restore it
            synchronized(stateLock){
                // Read back by the next run() call that is not the first; onStop clears it unless
                // f() returns true.
                pendingForm = com.codename1.i.k.c().x();
            }
            
            resumed = false;
            
        }
    @Override
    public void run() {
        // The first call initialises the manager and may send the one-time request, then falls
        // through to gameManager.start().
        if(firstRun) {
            firstRun = false;
            // init the app
            gameManager.init(this);
            
            // make sure we only retrieve the UDID once
            if(l.b("cn1_first_time_req", true)) {
                l.a("cn1_first_time_req", false);
                com.codename1.d.d qr = new com.codename1.d.d() {
                    @Override
                    protected void a(InputStream data) throws IOException {
                        // The reply is read as a single long and passed to l.a under this key;
                        // both error overloads below are empty, so failures are dropped without
                        // notice.
                        l.a("UDeviceId__$", new DataInputStream(data).readLong());
                    }

                    @Override
                    protected void a(int errorCode, String message) {}

                    @Override
                    protected void a(Exception err) {}
                };
                qr.a(false);
                qr.c(true);
                qr.d("https://codename-one.appspot.com/registerDeviceServlet");
                qr.b("a", "SampleProject");
                qr.b("b", "YOUR_BUILD_KEY");
                qr.b("by", "builder@mail.example");
                qr.b("p", "exemplo.projecto.fugabola");
                qr.b("v", com.codename1.i.k.c().a("AppVersion", "0.1"));
                qr.b("pl", com.codename1.i.k.c().T());
                qr.b("u", "");
                // The request is handed to k.e().b only after all of its fields are set.
                com.codename1.d.k.e().b(qr);
            }
        } else {
            // Later calls restore pendingForm when it is set: bG for j-typed forms and bF
            // otherwise, then d(), and the early return skips start(). With no pending form,
            // control falls through to start().
            synchronized(stateLock){
                // there is an open form that should be restored
                if(pendingForm != null){
                    if(pendingForm instanceof com.codename1.i.j){
                        ((com.codename1.i.j)pendingForm).bG();
                    }else{
                        pendingForm.bF();
                    }
                    d();
                    
                    pendingForm = null;
                    return;
                }
            }
        }
        gameManager.start();
    }
    
        @Override
        protected void onStop() {
            super.onStop();        // always call super implementation of onStop 
            
            // When f() is false the recorded form is discarded, so the next run() calls start(),
            // which shows the form captured by saveState.
            if(!f()){
                synchronized(stateLock){
                    // discard any pending form
                    pendingForm = null;
                }
                
                // saveState is not called here directly; it is passed to k.c().a wrapped in a
                // Runnable.
                com.codename1.i.k.c().a(new Runnable(){
                    @Override
                    public void run() {
                        gameManager.saveState();
                    }
                    
                });
                
                resumed = false;
            }
        }
        
        @Override
        protected void onDestroy() {
            super.onDestroy();          // always call super implementation of onDestroy
            // destroy and then k.a() are queued the same way, in that order.
            com.codename1.i.k.c().a(new Runnable(){
                @Override
                public void run() {
                    gameManager.destroy();
                    com.codename1.i.k.a();
                }

            });
            resumed = false;
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            return super.onKeyDown(keyCode, event);
        }

        @Override
        public String i() {
            // Returns the four-character string "null", not a null reference.
            return "null";
        }

        @Override
        public boolean a(String name) {
            // Builds a new list from excludedNames on every call.
            List arr = new ArrayList();
            Collections.addAll(arr, excludedNames);
            return arr.contains(name);
        }

    
}
