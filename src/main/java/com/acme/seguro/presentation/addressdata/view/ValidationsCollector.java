/*
 * Styles the continue button from each address emitted by the address flow. When
 * PostalAddress.validations() is true, the button is enabled, clickable, tinted blue with white
 * text; otherwise it is disabled, not clickable, grey with dark grey text. validateAllData
 * launches the collection; create puts each address in value on a fresh instance, and
 * invokeSuspend runs to the end without suspending.
 */
package com.acme.seguro.presentation.addressdata.view;

import androidx.core.content.ContextCompat;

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

import resources.R;

@DebugMetadata(c = "com.acme.seguro.presentation.addressdata.view.ISSADVAddressDataViewFragment$validationsData$1$1", f = "ISSADVAddressDataViewFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ValidationsCollector extends SuspendLambda implements Function2<PostalAddress, Continuation<? super Unit>, Object> {
    int label;
    Object value;
    final AddressDataViewFragment fragment;
    
    @Nullable()
    public final Object invoke(@NotNull()
    PostalAddress address, @Nullable()
    Continuation<? super Unit> continuation) {
        return ((ValidationsCollector) (Object) create(address, continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    public ValidationsCollector(AddressDataViewFragment fragment, Continuation<? super ValidationsCollector> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }
    
    @Override
    @NotNull()
    public final Continuation<Unit> create(@Nullable()
    Object value, @NotNull()
    Continuation<?> completion) {
        ValidationsCollector collector = new ValidationsCollector(fragment, (Continuation) completion);
        collector.value = value;
        return (Continuation<Unit>) (Continuation) collector;
    }
    
    @Override
    @Nullable()
    public final Object invokeSuspend(@NotNull()
    Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only 0 is valid; a rerun of the same instance throws.
        if (label != 0) {
            throw new IllegalStateException(StringTable.getString("45867"));
        }
        ResultKt.throwOnFailure(result);
        // Each branch sets all four properties, so switching between valid and invalid leaves no
        // stale style; requireContext throws if the fragment has been detached.
        if (((PostalAddress) value).validations()) {
            fragment.getBinding().btnContinue.setEnabled(true);
            fragment.getBinding().btnContinue.setClickable(true);
            fragment.getBinding().btnContinue
                    .setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.isu_blue_button));
            fragment.getBinding().btnContinue.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.isu_white));
        } else {
            fragment.getBinding().btnContinue.setEnabled(false);
            fragment.getBinding().btnContinue.setClickable(false);
            fragment.getBinding().btnContinue
                    .setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), R.color.isu_gray_button));
            fragment.getBinding().btnContinue
                    .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.isu_color_text_dark_gray));
        }
        return Unit.INSTANCE;
    }
}
