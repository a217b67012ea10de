/*
 * Shows a full-screen developer screen whose floating menu has two actions: one opens a Gmail
 * compose screen addressed to a fixed contact, the other opens a fixed web page in a browser. On
 * creation it also requests an interstitial ad and shows it as soon as it loads. onClick routes
 * each menu button to mensaje or navegador by view id, and Back leads to Principal instead of the
 * previous screen.
 */
package com.braritia.frasespabloescobar;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class Programador extends AppCompatActivity implements View.OnClickListener{

    //publicidad
    private InterstitialAd mInterstitialAdProgramador;
    //coordinator
    private CoordinatorLayout coordinatorLayout;
    //floating action
    private FloatingActionsMenu fabMenu;
    //link de la pagina
    String link = "http://paginaweb.example/";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programador);

        //pantalla completa
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //layout principal
        coordinatorLayout = findViewById(R.id.CoordinatorProgramador);

        //floating action menu
        fabMenu=findViewById(R.id.fabMenu);


        //publicidad intersticial
        mInterstitialAdProgramador = new InterstitialAd(this);

        //snackbar
        Snackbar.make(coordinatorLayout,"Desarrollador",Snackbar.LENGTH_SHORT).show();


        //mostrar la publicidad
             publicidadIntersticial();

        //botones
        findViewById(R.id.action_mensaje).setOnClickListener(this);
        findViewById(R.id.action_pagina).setOnClickListener(this);
    }


    //regresar
    @Override
    public void onBackPressed() {
        // Principal is started explicitly rather than popping the back stack, so Back always lands
        // on the main screen.
        Intent intent = new Intent(getApplicationContext(),Principal.class);
        finish();
        startActivity(intent);
    }

    //publicidad
    public void publicidadIntersticial()
    {
        // The ad unit id has to be set before loadAd is called.
        mInterstitialAdProgramador.setAdUnitId(getString(R.string.publicidadProgramadorInterstial));
        mInterstitialAdProgramador.loadAd(new AdRequest.Builder().build());
        // Loading runs asynchronously, and onAdLoaded then shows the ad straight away, over this
        // screen and without any user action.
        mInterstitialAdProgramador.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    private void showInterstitial() {
        // Guards against calling show on an ad that has not finished loading.
        if (mInterstitialAdProgramador.isLoaded()) {
            mInterstitialAdProgramador.show();
        }
    }

    //botones
    @Override
    public void onClick(View v) {
        // Clicks from any other view id fall through and do nothing.
        switch (v.getId()){
            case R.id.action_mensaje:
                mensaje();
                break;
            case R.id.action_pagina:
                navegador();
                break;
        }
    }

    //abrir el correo electronico
    public void mensaje(){
        Toast.makeText(getApplicationContext(),"Escribeme", Toast.LENGTH_SHORT).show();

        String[] TO = {"contacto@correo.example"};

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/html");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Frases Pablo Escobar - Programador");
        // Restricting the intent to the Gmail package skips the app chooser, so only that app can
        // receive the message.
        emailIntent.setPackage("com.google.android.gm");
        startActivity(emailIntent);


    }

    //abrir el navegador
    public void navegador(){

        Uri paginaWeb = Uri.parse(link);
        //usar el intent para invocar a la aplicacion del navegador
        Intent intent = new Intent(Intent.ACTION_VIEW, paginaWeb);

        PackageManager packageManager = getPackageManager();
        // Flags 0 asks for every activity that can open the URL; if the list is empty, the click
        // does nothing and shows no message.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        boolean isIntentSafe = activities.size() > 0;
        if (isIntentSafe) {
            startActivity(intent);
        }
    }

}
