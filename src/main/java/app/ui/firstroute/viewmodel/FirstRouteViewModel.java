/*
 * Holds no state. It forwards the first-route screen's visibility flag to the trip preferences'
 * splash-screen setting for the given context.
 */
package app.ui.firstroute.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import app.trip.preferences.TripPreferences;

/**
 * FIRST ROUTE MODEL
 */
public final class FirstRouteViewModel extends ViewModel {

    public final void setVisibilityFirstRouteScreen(@NotNull Context context, boolean isShowing) {
        // A null context fails here before the preferences are touched.
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("45015"));
        TripPreferences.Companion.setShowSplashScreen(context, isShowing);
    }
}
