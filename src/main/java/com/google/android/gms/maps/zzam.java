/*
 * Turns the panorama delegate that the remote side reports as ready into a new StreetViewPanorama
 * and passes it to the app's ready callback, for the fragment-hosted lifecycle adapter.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzbr;

final class zzam extends zzbr {
    final OnStreetViewPanoramaReadyCallback zza;

    public zzam(zzan lifecycleDelegate, OnStreetViewPanoramaReadyCallback callback) {
        this.zza = callback;
    }

    @Override
    public final void zzb(IStreetViewPanoramaDelegate delegate) {
        this.zza.onStreetViewPanoramaReady(new StreetViewPanorama(delegate));
    }
}
