/*
 * Wraps a fragment as a no-argument function that returns it, so the fragment can serve as the
 * owner producer that OwnerProvider casts to a ViewModelStoreOwner.
 */
package com.obrarix.obbelor.italikav2.ui.gps.freetrial.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;
    
    @NotNull
    public final Fragment getFragment() {
        return fragment;
    }
    
    @Override
    public Object invoke() {
        return getFragment();
    }
    
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
