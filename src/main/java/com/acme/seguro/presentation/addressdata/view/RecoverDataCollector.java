/*
 * Refills the street, outdoor and interior inputs from one recovered address; recoverData launches
 * it on the first value of the recovery flow. create stores the address in value on a fresh
 * instance, and invokeSuspend writes the three getters' results into the inputs without
 * suspending.
 */
package com.acme.seguro.presentation.addressdata.view;

import com.bradavik.purchase.model.PostalAddress;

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

@DebugMetadata(c = "com.acme.seguro.presentation.addressdata.view.ISSADVAddressDataViewFragment$recoverData$2$1", f = "ISSADVAddressDataViewFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class RecoverDataCollector extends SuspendLambda implements Function2<PostalAddress, Continuation<? super Unit>, Object> {
    // Only 0 is valid; a second run of the same instance throws.
    int label;
    Object value;
    final AddressDataViewFragment fragment;
    
    @Nullable()
    public final Object invoke(@NotNull()
    PostalAddress address, @Nullable()
    Continuation<? super Unit> continuation) {
        return ((RecoverDataCollector) (Object) create(address, continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    public RecoverDataCollector(AddressDataViewFragment fragment, Continuation<? super RecoverDataCollector> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }
    
    @Override
    @NotNull()
    public final Continuation<Unit> create(@Nullable()
    Object value, @NotNull()
    Continuation<?> completion) {
        RecoverDataCollector collector = new RecoverDataCollector(fragment, (Continuation) completion);
        collector.value = value;
        return (Continuation<Unit>) (Continuation) collector;
    }
    
    @Override
    @Nullable()
    public final Object invokeSuspend(@NotNull()
    Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(StringTable.getString("45358"));
        }
        ResultKt.throwOnFailure(result);
        PostalAddress address = (PostalAddress) value;
        // A null field clears its input, since setText(null) shows empty text. The postal code is
        // not set here; recoverData writes zipCode into it.
        fragment.getBinding().layoutStreet.editText.setText(address.getStreet());
        fragment.getBinding().layoutNumberOutdoor.editText.setText(address.getNumberOutdoor());
        fragment.getBinding().layoutNumberInterior.editText.setText(address.getNumberInterior());
        return Unit.INSTANCE;
    }
}
