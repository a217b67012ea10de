/*
 * Robolectric tests create each screen with setupActivity and then check its window flags, the
 * intents it starts, a snackbar, a toast and the log written by the InterstitialAd stub. Started
 * intents are read from the activity's shadow: getNextStartedActivity removes the intent it
 * returns, while peekNextStartedActivity leaves it queued.
 */
package com.braritia.frasespabloescobar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;

@RunWith(RobolectricTestRunner.class)
public class PantallasTest {

    /**
     * Returns the class name of the next started activity and removes that intent from the queue;
     * if nothing was started, the null intent makes this throw and the test fails.
     */
    private static String abierta(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    //splash
    @Test
    public void splashEsperaYAbrePrincipal() throws Exception {
        Splash s = Robolectric.setupActivity(Splash.class);
        assertTrue(shadowOf(s.getWindow()).getFlag(FLAG_FULLSCREEN));
        // Peeking leaves the queue as it is, so this only proves that nothing was started right
        // after creation.
        assertNull(shadowOf(s).peekNextStartedActivity());
        // Polls at most 50 times, 100 ms apart, so about 5 s in all, and stops as soon as the
        // splash is finishing.
        for (int i = 0; i < 50 && !s.isFinishing(); i++) Thread.sleep(100);
        assertEquals(Principal.class.getName(), abierta(s));
        assertTrue(s.isFinishing());
    }

    //principal
    @Test
    public void principalAbreProgramador() {
        Principal p = Robolectric.setupActivity(Principal.class);
        p.findViewById(R.id.botonProgramador).performClick();
        assertEquals(Programador.class.getName(), abierta(p));
    }

    //programador
    @Test
    public void programadorMuestraSnackbarYPublicidad() {
        Programador p = Robolectric.setupActivity(Programador.class);
        assertTrue(shadowOf(p.getWindow()).getFlag(FLAG_FULLSCREEN));
        assertEquals("Desarrollador", ((TextView) p.findViewById(android.support.design.R.id.snackbar_text)).getText());
        // The stub's show() logs "show " plus the unit id, so the first InterstitialAd entry
        // proves show ran with this string resource during setup.
        assertEquals("show " + p.getString(R.string.publicidadProgramadorInterstial),
                ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }

    @Test
    public void mensajeEscribeCorreo() {
        Programador p = Robolectric.setupActivity(Programador.class);
        p.findViewById(R.id.action_mensaje).performClick();
        assertEquals("Escribeme", ShadowToast.getTextOfLatestToast());
        Intent i = shadowOf(p).getNextStartedActivity();
        // filterEquals compares action, type, package, data, categories and component but not
        // extras, so the extras are checked separately below.
        assertTrue(new Intent(Intent.ACTION_SEND).setType("text/html").setPackage("com.google.android.gm").filterEquals(i));
        assertEquals("contacto@correo.example", i.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Frases Pablo Escobar - Programador", i.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void paginaSoloConNavegador() {
        Programador p = Robolectric.setupActivity(Programador.class);
        p.findViewById(R.id.action_pagina).performClick();
        assertNull(shadowOf(p).getNextStartedActivity());
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://paginaweb.example/"));
        // Registering a resolver for this exact intent lets the second click start it; the first
        // click found no handler and started nothing.
        shadowOf(p.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        p.findViewById(R.id.action_pagina).performClick();
        assertTrue(web.filterEquals(shadowOf(p).getNextStartedActivity()));
    }

    @Test
    public void atrasVuelveAPrincipal() {
        Programador p = Robolectric.setupActivity(Programador.class);
        p.onBackPressed();
        assertEquals(Principal.class.getName(), abierta(p));
        assertTrue(p.isFinishing());
    }
}
