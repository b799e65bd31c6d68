/*
 * Forwards taps on a Street View panorama from the remote side to the app's click listener. Each
 * call delivers the StreetViewPanoramaOrientation of the tap unchanged.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.zzbn;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

final class zzak extends zzbn {
    final StreetViewPanorama.OnStreetViewPanoramaClickListener zza;

    public zzak(StreetViewPanorama panorama, StreetViewPanorama.OnStreetViewPanoramaClickListener listener) {
        this.zza = listener;
    }

    @Override
    public final void zzb(StreetViewPanoramaOrientation orientation) {
        this.zza.onStreetViewPanoramaClick(orientation);
    }
}
