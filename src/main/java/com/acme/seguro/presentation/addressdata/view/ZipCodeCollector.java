/*
 * Reacts to each postal code value the fragment publishes. A value of exactly five characters that
 * matches the table pattern is stored in the fragment's zipCode and sent to the view model for a
 * zone lookup. A five-character value that fails the pattern raises a table message through the
 * host, and other lengths are ignored. validateZipCode starts the collection; create stores each
 * value in value on a fresh instance.
 */
package com.acme.seguro.presentation.addressdata.view;

import android.content.Context;

import client.ui.registration.form.MessageErrorListener;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.addressdata.viewmodel.AddressDataViewModel;

@DebugMetadata(c = "com.acme.seguro.presentation.addressdata.view.ISSADVAddressDataViewFragment$validateZipCode$1$1", f = "ISSADVAddressDataViewFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ZipCodeCollector extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    int label;
    Object value;
    final AddressDataViewFragment fragment;
    
    @Nullable()
    public final Object invoke(@NotNull()
    String zipCode, @Nullable()
    Continuation<? super Unit> continuation) {
        return ((ZipCodeCollector) (Object) create(zipCode, continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    public ZipCodeCollector(AddressDataViewFragment fragment, Continuation<? super ZipCodeCollector> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }
    
    @Override
    @NotNull()
    public final Continuation<Unit> create(@Nullable()
    Object value, @NotNull()
    Continuation<?> completion) {
        ZipCodeCollector collector = new ZipCodeCollector(fragment, (Continuation) completion);
        collector.value = value;
        return (Continuation<Unit>) (Continuation) collector;
    }
    
    @Override
    @Nullable()
    public final Object invokeSuspend(@NotNull()
    Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only 0 is valid for a single run.
        if (label != 0) {
            throw new IllegalStateException(StringTable.getString("45862"));
        }
        ResultKt.throwOnFailure(result);
        String zipCode = (String) value;
        // E.g. a four-character entry does nothing, so a half-typed code neither raises an error
        // nor triggers a lookup.
        if (zipCode.length() == 5) {
            if (!fragment.regexPostalCode(zipCode)) {
                MessageErrorListener errorListener = fragment.errorListener;
                // Without a host error callback the mismatch passes silently.
                if (errorListener != null) {
                    errorListener.showMessageError(StringTable.getString("45860"));
                }
            } else {
                // Stored before the lookup so recoverData can put this code back into the input.
                fragment.zipCode = zipCode;
                AddressDataViewModel viewModel = fragment.getViewModel();
                // parseInt drops leading zeros, so a code such as 06600, if the pattern accepts
                // it, is passed on as 6600.
                int parseInt = Integer.parseInt(zipCode);
                // requireContext throws if the fragment is detached when the value arrives.
                Context context = fragment.requireContext();
                viewModel.getAsentamientos(parseInt, context);
            }
        }
        return Unit.INSTANCE;
    }
}
