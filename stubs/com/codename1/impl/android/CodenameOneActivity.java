package com.codename1.impl.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the framework's Android activity, the base of the application's own.
 */
public class CodenameOneActivity extends Activity {
    private boolean waiting;

    /** The application object. */
    protected Object a() {
        return null;
    }

    public String i() {
        return null;
    }

    public boolean a(String name) {
        return false;
    }

    /** After a form is restored: redraws the content. */
    protected void d() {
        getWindow().getDecorView().postInvalidate();
    }

    /** True while waiting for another activity's result. */
    protected boolean f() {
        return waiting;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        waiting = true;
        super.startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        waiting = false;
        super.onActivityResult(requestCode, resultCode, data);
    }
}
