/*
 * Adapts a remote map view delegate to the MapLifecycleDelegate contract for a map hosted inside a
 * plain ViewGroup. Each lifecycle call is forwarded to the IMapViewDelegate, and any
 * RemoteException is rethrown as the unchecked RuntimeRemoteException, so callers need no checked
 * handling. onCreate must run first, because it fetches the delegate's view and makes it the
 * container's only child. Saved state goes into a fresh Bundle through zzca.zzb before each remote
 * call and comes back the same way after it. The fragment-only callbacks throw
 * UnsupportedOperationException, and two extra methods forward entry into and exit from ambient
 * mode.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.internal.zzca;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.strings.StringTable;

@VisibleForTesting
final class zzag implements MapLifecycleDelegate {
    /**
     * Remote delegate that receives every forwarded call; the constructor checks that it is
     * non-null.
     */
    private final IMapViewDelegate zzb;
    /**
     * Container that hosts the map view; onCreate clears it and then adds zzc.
     */
    private final ViewGroup zza;
    /**
     * View fetched from the delegate in onCreate; it stays null until onCreate has run.
     */
    private View zzc;

    public zzag(ViewGroup container, IMapViewDelegate delegate) {
        this.zzb = Preconditions.checkNotNull(delegate);
        this.zza = Preconditions.checkNotNull(container);
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback callback) {
        try {
            // Wraps the caller's callback in zzaf so the remote side can report when the map is
            // ready.
            this.zzb.getMapAsync(new zzaf(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            // The remote call gets a new Bundle rather than savedInstanceState, which may be null;
            // zzca.zzb takes the caller's bundle first and the fresh one second, and after the
            // call the order is reversed.
            Bundle remoteBundle = new Bundle();
            zzca.zzb(savedInstanceState, remoteBundle);
            this.zzb.onCreate(remoteBundle);
            zzca.zzb(remoteBundle, savedInstanceState);
            // The view only exists after the delegate's onCreate has run, so this step must stay
            // after that call.
            this.zzc = (View)ObjectWrapper.unwrap(this.zzb.getView());
            // Clearing the container first leaves the map view as its only child, even if onCreate
            // runs again on the same container.
            this.zza.removeAllViews();
            this.zza.addView(this.zzc);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A container-hosted map creates its view in onCreate, so this fragment-style entry point
        // is not supported.
        throw new UnsupportedOperationException(StringTable.getStringRaw("21703"));
    }

    @Override
    public final void onDestroy() {
        try {
            this.zzb.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        throw new UnsupportedOperationException(StringTable.getStringRaw("21704"));
    }

    @Override
    public final void onInflate(Activity activity, Bundle options, @Nullable Bundle savedInstanceState) {
        throw new UnsupportedOperationException(StringTable.getStringRaw("21705"));
    }

    @Override
    public final void onLowMemory() {
        try {
            this.zzb.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.zzb.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.zzb.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        try {
            Bundle remoteBundle = new Bundle();
            zzca.zzb(savedInstanceState, remoteBundle);
            this.zzb.onSaveInstanceState(remoteBundle);
            zzca.zzb(remoteBundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.zzb.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.zzb.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Forwards entry into ambient mode and passes ambientDetails through a fresh Bundle, the same
     * way onCreate passes saved state.
     */
    public final void zza(@Nullable Bundle ambientDetails) {
        try {
            Bundle remoteBundle = new Bundle();
            zzca.zzb(ambientDetails, remoteBundle);
            this.zzb.onEnterAmbient(remoteBundle);
            zzca.zzb(remoteBundle, ambientDetails);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Forwards exit from ambient mode; no state travels with this call.
     */
    public final void zzb() {
        try {
            this.zzb.onExitAmbient();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
