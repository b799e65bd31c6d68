/*
 * Reacts to each boolean value of a flow by showing or hiding the custom dialog of
 * ISUNavigationExposeUtils for the given fragment. The two-argument invoke unboxes the value and
 * routes it to the typed invoke. That method builds a fresh instance through create, stores the
 * flag in showDialog and runs invokeSuspend at once. The body has no suspension points, so each
 * value is handled in a single pass.
 */
package com.example.seguro.presentation.confirmationpolicydata.view;

import androidx.fragment.app.FragmentActivity;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.addressdata.noop.ISUNavigationExposeUtils;

/** Opens the custom dialog while the collected flag is true and dismisses it otherwise. */
@DebugMetadata(c = "com.example.seguro.presentation.confirmationpolicydata.view.ISSConfirmationPolicyDataFragment$observeViewModel$3$1", f = "ISSConfirmationPolicyDataFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class LoadingDialogCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine state. Nothing here moves it past 0, so the guard in invokeSuspend lets the body
    // run from the start.
    int label;
    final ISSConfirmationPolicyDataFragment fragment;

    @Override
    public Object invoke(Object bool, Object continuation) {
        // The value must be a Boolean; anything else fails the cast, and a null value fails the
        // unboxing.
        return invoke(((Boolean) bool).booleanValue(), (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(boolean showDialog, @Nullable Continuation<? super Unit> continuation) {
        // A new instance per value keeps one emission's showDialog from leaking into another.
        return ((LoadingDialogCollector) (Object) create(Boolean.valueOf(showDialog), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    boolean showDialog;

    public LoadingDialogCollector(ISSConfirmationPolicyDataFragment fragment, Continuation<? super LoadingDialogCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        LoadingDialogCollector loadingDialogCollector = new LoadingDialogCollector(this.fragment, (Continuation) continuation);
        // Copies the emitted flag onto the new instance, the only place showDialog is set before
        // invokeSuspend reads it.
        loadingDialogCollector.showDialog = ((Boolean) value).booleanValue();
        return (Continuation<Unit>) (Continuation) loadingDialogCollector;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("45267"));
        }
        // Through invoke the result is Unit, so this passes; a failed Result handed in on
        // resumption is rethrown before the dialog is touched.
        ResultKt.throwOnFailure(result);
        if (this.showDialog) {
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            // requireActivity throws if the fragment is not attached, so a true value arriving
            // after detach ends in an exception rather than an open dialog.
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringTable.getStringRaw("45266"));
            companion.openCustomDialog(requireActivity);
        } else {
            // dismissCustomDialog takes no activity, so this branch does not depend on the
            // fragment being attached.
            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
        }
        return Unit.INSTANCE;
    }
}
