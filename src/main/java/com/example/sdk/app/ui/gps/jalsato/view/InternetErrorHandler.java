/*
 * Dismiss callback attached to the status toast when it shows the no-internet message; invoking it
 * hides that toast.
 */
package com.example.sdk.app.ui.gps.jalsato.view;

import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import widgets.Toast2;

public final class InternetErrorHandler extends Lambda implements Function1 {
    final JalsaToGpsFragment fragment;

    public InternetErrorHandler(JalsaToGpsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Hides the toast and returns Unit, or returns null when statusView is still null. The message
     * argument is only checked for null.
     */
    @Nullable
    public final Unit invoke(@NotNull String error) {
        Intrinsics.checkNotNullParameter(error, StringTable.getStringRaw("42780"));
        Toast2 statusView = JalsaToGpsFragment.getStatusView(fragment);
        Unit result;
        if (statusView != null) {
            statusView.setVisibility(false);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Bridges untyped Function1 calls to the String overload; a value of any other type fails the
     * cast.
     */
    @Override
    public Object invoke(Object value) {
        return this.invoke((String) value);
    }
}
