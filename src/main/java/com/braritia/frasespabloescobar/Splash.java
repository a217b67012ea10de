/*
 * Shows a full-screen splash layout for about two seconds, then opens Principal and closes itself.
 * The wait runs on a separate thread so the UI thread is never blocked while the splash is
 * visible.
 */
package com.braritia.frasespabloescobar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.WindowManager;

public class Splash extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        //pantalla completa
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //sub clase del Thread
        Thread logoTimer = new Thread(){
            public void run(){
                try{
                    sleep(2000);
                }catch (InterruptedException ex){
                    Log.d("Exception", "Exception"+ ex);
                }finally {
                    // Because this sits in finally, Principal still opens if the sleep is
                    // interrupted.
                    startActivity(new Intent(Splash.this,Principal.class));
                }
                // Closing the splash after starting Principal keeps it off the back stack.
                finish();
            }
        };
        logoTimer.start();
    }
}
