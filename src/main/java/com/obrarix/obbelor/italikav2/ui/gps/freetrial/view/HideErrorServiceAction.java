/*
 * Hide action attached to the service error toast. When invoked, it ignores the message and hides
 * the fragment's shared errorView, returning Unit after hiding or null when errorView has not been
 * created.
 */
package com.obrarix.obbelor.italikav2.ui.gps.freetrial.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import widgets.Toast2;

public final class HideErrorServiceAction extends Lambda implements Function1 {
    final FreeTrialGpsFragment fragment;
    
    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }
    
    @Nullable
    public final Unit invoke(@NotNull String message) {
        Toast2 errorView = FreeTrialGpsFragment.access$getErrorView(fragment);
        Unit result;
        if (errorView != null) {
            errorView.setVisibility(false);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
    
    public HideErrorServiceAction(FreeTrialGpsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
