/*
 * Forwards Street View camera changes from the remote side to the app's camera change listener.
 * Each call delivers the new StreetViewPanoramaCamera unchanged and returns nothing.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbj;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

final class zzaj extends zzbj {
    final StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener zza;

    public zzaj(StreetViewPanorama panorama, StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(StreetViewPanoramaCamera camera) {
        this.zza.onStreetViewPanoramaCameraChange(camera);
    }
}
