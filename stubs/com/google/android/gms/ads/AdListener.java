//sustituto del servicio de publicidad
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
