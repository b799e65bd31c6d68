/*
 * Hides the map screen's shared toast once it is dismissed after a service (API) error.
 * ISMMapActivity's service-error observer hands this callback to Toast2.setDefault. When invoked,
 * it reads the activity's toast through ISMMapActivity.accessToast and makes it invisible.
 */
package app.ui.map.view;

import kotlin.Unit;

import app.strings.StringTable;

import widgets.Toast2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Callback when dismissing service error toast
 */
public final class DismissErrorCallback extends Lambda implements Function1 {
    final ISMMapActivity activity;

    /**
     * Untyped Function1 entry point; it casts the argument to String, so a value of any other type
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object value) {
        boolean unused = true & true;
        return invoke((String) value);
    }

    /**
     * Returns Unit when a toast existed and was hidden, or null when the activity has no toast.
     * The string argument must be non-null but is otherwise unused.
     */
    @Nullable
    public final Unit invoke(@NotNull String it) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("43443"));
        Toast2 currentToast = ISMMapActivity.accessToast(this.activity);
        Unit result;
        if (currentToast != null) {
            currentToast.setVisibility(false);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    public DismissErrorCallback(ISMMapActivity activity) {
        super(1);
        boolean unused = true & true;
        this.activity = activity;
    }
}
