/*
 * Opens or dismisses a custom dialog through ISUNavigationExposeUtils.Companion for each UiState
 * value collected for the personal-data fragment. Each value goes through invoke, which calls
 * create to build a fresh instance bound to the same fragment with the value stored in receiver,
 * then runs invokeSuspend on that instance. The body runs to its end without suspending, so label
 * stays 0 on every run.
 */
package com.quanenix.seguro.presentation.personaldata.view;

import androidx.fragment.app.FragmentActivity;

import app.quotation.UiState;

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.obrarix.seguro.presentation.personaldata.view.ISSPDVPersonalDataViewFragment$setObservables$2$1", f = "ISSPDVPersonalDataViewFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class DialogStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the value being handled; create sets it and invokeSuspend casts it to UiState.
    Object receiver;
    // Resume point of the coroutine; the body never suspends, so 0 is the only state it accepts.
    int label;
    final PersonalDataViewFragment fragment;

    @Override
    public Object invoke(Object state, Object continuation) {
        return invoke((UiState) state, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull UiState state, @Nullable Continuation<? super Unit> continuation) {
        return ((DialogStateCollector) (Object) create(state, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // The arity 2 passed to SuspendLambda counts the state and the continuation; the fragment is
    // kept so that create can pass it to each new instance.
    public DialogStateCollector(PersonalDataViewFragment $receiver, Continuation<? super DialogStateCollector> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = $receiver;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object $stateIntrospection, @NotNull Continuation<?> $stateIntrospection2) {
        DialogStateCollector $stateIntrospection3 = new DialogStateCollector(this.fragment, (Continuation) $stateIntrospection2);
        $stateIntrospection3.receiver = $stateIntrospection;
        return (Continuation) $stateIntrospection3;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any other label means the body is being resumed after it already finished, which raises
        // IllegalStateException.
        if (this.label == 0) {
            // Rethrows any failure carried in $result before the state is read.
            ResultKt.throwOnFailure($result);
            UiState state = (UiState) this.receiver;
            // Shows the dialog while loading and hides it once a result arrives
            switch (state) {
                case LOADING:
                    ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
                    // requireActivity throws if the fragment is not attached, so the dialog is
                    // opened only on an attached activity.
                    FragmentActivity requireActivity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, StringTable.getStringRaw("46307"));
                    companion.openCustomDialog(requireActivity);
                    break;
                case SUCCESS:
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                    break;
                case ERROR:
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                    break;
                // Any other state leaves the dialog as it is.
                default:
                    break;
            }
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(StringTable.getStringRaw("46308"));
        }
    }
}
