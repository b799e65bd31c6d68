/*
 * Forwards long presses on a Street View panorama from the remote side to the app's long-click
 * listener. Each call delivers the StreetViewPanoramaOrientation of the press unchanged.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbp;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

final class zzal extends zzbp {
    final StreetViewPanorama.OnStreetViewPanoramaLongClickListener zza;

    public zzal(StreetViewPanorama panorama, StreetViewPanorama.OnStreetViewPanoramaLongClickListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(StreetViewPanoramaOrientation orientation) {
        this.zza.onStreetViewPanoramaLongClick(orientation);
    }
}
