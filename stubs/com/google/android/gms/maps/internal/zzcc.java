// Stand-in for the finder of Play services' map renderer module, which can't be had under Robolectric: the real
// class checks that Google Play services is installed and loads the renderer from its dynamite module. This one
// hands the served maps library (MapsInitializer, SupportMapFragment, MapView) the plain renderer of
// StandInMapRenderer, so that the library runs unchanged around it and getMapAsync answers.
package com.google.android.gms.maps.internal;

import android.content.Context;

import com.google.android.gms.maps.MapsInitializer;

public final class zzcc {
    public static zzf zza(Context context, MapsInitializer.Renderer renderer) {
        return StandInMapRenderer.create(zzf.class, context);
    }
}
