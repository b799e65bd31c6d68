/*
 * Constant state whose newDrawable returns the shared zai singleton instead of a copy, reporting
 * no changing configurations.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

final class zah extends Drawable.ConstantState {
    private zah() {}

    public zah(zag ignored) {}

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return zai.zaa();
    }
}
