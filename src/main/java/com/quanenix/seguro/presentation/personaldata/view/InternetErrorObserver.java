/*
 * Coroutine body run for each boolean passed to it. invoke builds a fresh instance through create
 * that carries the value, then runs invokeSuspend once on that instance. For a false value it
 * looks up the fragment's navigator through PersonalDataViewFragment.getNavigatorStatic and calls
 * isInternetError on it. For a true value it does nothing and returns Unit.
 */
package com.quanenix.seguro.presentation.personaldata.view;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import client.ui.registration.form.NetworkErrorListener;

/**
 * Notifies the navigator of an internet error when the observed flag is false.
 */
@DebugMetadata(c = "com.quanenix.seguro.presentation.personaldata.view.ISSPDVPersonalDataViewFragment$setObservables$7$1", f = "ISSPDVPersonalDataViewFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class InternetErrorObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emitted boolean. It is written only by create on the new instance, never on the
    // instance that invoke is called on.
    boolean value;
    // State-machine position. The body has no suspension points and nothing shown changes it, so
    // it stays 0, and any other value makes invokeSuspend throw.
    int label;
    final PersonalDataViewFragment fragment;

    @Override
    public Object invoke(Object value, Object continuation) {
        return invoke(((Boolean) value).booleanValue(), (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(boolean value, @Nullable Continuation<? super Unit> continuation) {
        // Passing Unit as the result means throwOnFailure in invokeSuspend does not throw on this
        // path.
        return ((InternetErrorObserver) (Object) create(Boolean.valueOf(value), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public InternetErrorObserver(PersonalDataViewFragment personalDataViewFragment, Continuation<? super InternetErrorObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = personalDataViewFragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        InternetErrorObserver internetErrorObserver = new InternetErrorObserver(this.fragment, (Continuation) continuation);
        internetErrorObserver.value = ((Boolean) obj).booleanValue();
        return (Continuation) internetErrorObserver;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("46343"));
        }
        ResultKt.throwOnFailure(result);
        if (!this.value) {
            NetworkErrorListener navigator = PersonalDataViewFragment.getNavigatorStatic(this.fragment);
            // A null navigator means the error is dropped without any other handling.
            if (navigator != null) {
                navigator.isInternetError();
            }
        }
        return Unit.INSTANCE;
    }
}
