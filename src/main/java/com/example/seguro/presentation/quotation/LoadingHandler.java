/*
 * Reacts to each value of the view model's loading flag. True opens the loading dialog over the
 * fragment's activity; false dismisses it. One instance is created per emitted value through
 * create, which stores the flag in Z$0 before invokeSuspend reads it. The body never suspends, so
 * each value is handled within a single call.
 */
package com.example.seguro.presentation.quotation;

import androidx.fragment.app.FragmentActivity;

import app.strings.StringTable;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

// Opens the loading dialog while loading and dismisses it otherwise.
@DebugMetadata(c = "com.example.seguro.presentation.quotation.ISSQuationFragment$initUiState$4$1", f = "ISSQuationFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class LoadingHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // The flag captured from the emitted value. It is set only in create.
    boolean Z$0;
    int label;
    final IssQuotationFragment this$0;

    @Override
    public Object invoke(Object loading, Object continuation) {
        return invoke(((Boolean) loading).booleanValue(), (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(boolean loading, @Nullable Continuation<? super Unit> continuation) {
        // Boxes the flag so that create, which takes an Object, can store it.
        return ((LoadingHandler) (Object) create(Boolean.valueOf(loading), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadingHandler(IssQuotationFragment fragment, Continuation<? super LoadingHandler> continuation) {
        super(2, (Continuation) continuation);
        this$0 = fragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        LoadingHandler handler = new LoadingHandler(this$0, (Continuation) continuation);
        // Unboxes the value; a null here would throw NullPointerException.
        handler.Z$0 = (Boolean) value;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label stays 0 because the body has no suspension point. Any other value means the
        // instance was resumed again, and that is rejected.
        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("46101"));
        }
        ResultKt.throwOnFailure(result);
        if (Z$0) {
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when a true value arrives.
            FragmentActivity activity = this$0.requireActivity();
            companion.openCustomDialog(activity);
        } else {
            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
        }
        return Unit.INSTANCE;
    }
}
