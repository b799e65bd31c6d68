/*
 * Adapts a remote Street View fragment delegate to StreetViewLifecycleDelegate for a panorama
 * hosted in a platform Fragment. Every lifecycle call goes to the
 * IStreetViewPanoramaFragmentDelegate, and any RemoteException is rethrown as the unchecked
 * RuntimeRemoteException. Unlike the view-hosted map adapter, this one gets its view from
 * onCreateView, and onCreate can send a parcelable from the fragment's arguments along with the
 * saved state. Around each remote call, state goes into a fresh Bundle through zzca.zzb and comes
 * back the same way.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.zzca;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.strings.StringTable;

@VisibleForTesting
final class zzan implements StreetViewLifecycleDelegate {
    /**
     * Host fragment; onCreate reads its arguments.
     */
    private final Fragment zza;
    /**
     * Remote delegate that receives every forwarded call; the constructor checks that it is
     * non-null.
     */
    private final IStreetViewPanoramaFragmentDelegate zzb;

    public zzan(Fragment fragment, IStreetViewPanoramaFragmentDelegate delegate) {
        this.zzb = Preconditions.checkNotNull(delegate);
        this.zza = Preconditions.checkNotNull(fragment);
    }

    @Override
    public final void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        try {
            // Wraps the callback in zzam, which turns the delegate reported by the remote side
            // into a StreetViewPanorama for the callback.
            this.zzb.getStreetViewPanoramaAsync(new zzam(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // This key is used both to look up the fragment's arguments and to add the value to the
        // outgoing bundle.
        String key = StringTable.getStringRaw("21718");

        try {
            Bundle remoteBundle = new Bundle();
            zzca.zzb(savedInstanceState, remoteBundle);
            Bundle arguments = this.zza.getArguments();
            // The arguments are null if none were set on the fragment, and the key may be absent;
            // in either case only the saved state is sent.
            if (arguments != null && arguments.containsKey(key)) {
                // Runs after the saved state has been passed in, and puts the argument's
                // parcelable into remoteBundle under the same key.
                zzca.zzc(remoteBundle, key, arguments.getParcelable(key));
            }

            this.zzb.onCreate(remoteBundle);
            // After the remote call, the bundle is passed back toward the caller's saved state.
            zzca.zzb(remoteBundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            Bundle remoteBundle = new Bundle();
            zzca.zzb(savedInstanceState, remoteBundle);
            // The inflater and container are wrapped with ObjectWrapper for the remote call, and
            // the returned wrapper is unwrapped into the panorama view.
            IObjectWrapper wrapper = this.zzb.onCreateView(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container), remoteBundle);
            zzca.zzb(remoteBundle, savedInstanceState);
            return (View)ObjectWrapper.unwrap(wrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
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
        try {
            this.zzb.onDestroyView();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle options, @Nullable Bundle savedInstanceState) {
        try {
            Bundle remoteBundle = new Bundle();
            zzca.zzb(savedInstanceState, remoteBundle);
            // The delegate receives null for the options; only the activity and the saved state
            // are sent.
            this.zzb.onInflate(ObjectWrapper.wrap(activity), (StreetViewPanoramaOptions)null, remoteBundle);
            zzca.zzb(remoteBundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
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
}
