/*
 * Coroutine body run for each boolean passed to it. invoke builds a fresh instance through create
 * that holds the value, then runs invokeSuspend once on it. For a true value it calls
 * DialogUtils.messageStringWithListener with the fragment's activity, four texts from StringTable,
 * and a PopBackStackAction bound to the same fragment. The dialog's listener therefore navigates
 * back through that action.
 */
package com.quanenix.seguro.presentation.personaldata.view;

import androidx.fragment.app.FragmentActivity;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.dialog3.DialogUtils;

/**
 * Shows a message dialog when the observed flag is true; its action pops the back stack.
 */
@DebugMetadata(c = "com.quanenix.seguro.presentation.personaldata.view.ISSPDVPersonalDataViewFragment$setObservables$8$1", f = "ISSPDVPersonalDataViewFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class MessageDialogObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emitted boolean. Only create writes it, on the new instance it returns.
    boolean value;
    // Stays 0 because the body never suspends; any other value makes invokeSuspend throw.
    int label;
    final PersonalDataViewFragment fragment;

    @Override
    public Object invoke(Object value, Object continuation) {
        return invoke(((Boolean) value).booleanValue(), (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(boolean value, @Nullable Continuation<? super Unit> continuation) {
        // Unit is passed as the result, so throwOnFailure in invokeSuspend does not throw when
        // entered this way.
        return ((MessageDialogObserver) (Object) create(Boolean.valueOf(value), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public MessageDialogObserver(PersonalDataViewFragment personalDataViewFragment, Continuation<? super MessageDialogObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = personalDataViewFragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        MessageDialogObserver messageDialogObserver = new MessageDialogObserver(this.fragment, (Continuation) continuation);
        messageDialogObserver.value = ((Boolean) obj).booleanValue();
        return (Continuation) messageDialogObserver;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("46365"));
        }
        ResultKt.throwOnFailure(result);
        if (this.value) {
            DialogUtils dialogUtils = DialogUtils.INSTANCE;
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity, so a true value must arrive while the fragment is attached.
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringTable.getStringRaw("46360"));
            // Each true emission passes its own new PopBackStackAction, so two true values in a
            // row make two separate dialog calls.
            dialogUtils.messageStringWithListener(requireActivity, StringTable.getStringRaw("46361"), StringTable.getStringRaw("46362"), StringTable.getStringRaw("46363"), StringTable.getStringRaw("46364"), new PopBackStackAction(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
