/*
 * Drawable constant state holding two ints copied from an optional earlier state, or left at 0 for
 * null; zaa is reported as the changing configurations and newDrawable builds a zak around this
 * state.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

final class zaj extends Drawable.ConstantState {
    int zab;
    int zaa;

    public zaj(@Nullable zaj state) {
        if(state != null) {
            zaa = state.zaa;
            zab = state.zab;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return zaa;
    }

    @Override
    public final Drawable newDrawable() {
        return new zak(this);
    }
}
