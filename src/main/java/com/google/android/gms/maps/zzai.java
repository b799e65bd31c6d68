/*
 * Forwards Street View panorama location changes from the remote side to the app's change
 * listener. Each call passes the new StreetViewPanoramaLocation through unchanged and returns
 * nothing.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbl;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

final class zzai extends zzbl {
    final StreetViewPanorama.OnStreetViewPanoramaChangeListener zza;

    public zzai(StreetViewPanorama panorama, StreetViewPanorama.OnStreetViewPanoramaChangeListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(StreetViewPanoramaLocation location) {
        this.zza.onStreetViewPanoramaChange(location);
    }
}
