/*
 * Handles each zone emitted by the view model's zone flow. It replaces the fragment's colony list
 * with the zone's settlements and shares that list with QuotationLists, then writes the zone's
 * state into the address flow and the state input. Finally it rebuilds the colony spinner from the
 * settlement descriptions with a fresh selection listener. Each zone gets its own instance: create
 * copies the fragment reference and stores the zone in value, and invokeSuspend finishes without
 * suspending.
 */
package com.acme.seguro.presentation.addressdata.view;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bradavik.purchase.model.PostalAddress;

import app.data.model.StateItem;
import app.data.model.PostalZone;
import app.data.model.Settlement;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import resources.R;

import app.quotation.QuotationLists;

@DebugMetadata(c = "com.acme.seguro.presentation.addressdata.view.ISSADVAddressDataViewFragment$setupObservables$4$1", f = "ISSADVAddressDataViewFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
@SourceDebugExtension({"SMAP\nISSADVAddressDataViewFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSADVAddressDataViewFragment.kt\ncom/acme/seguro/presentation/addressdata/view/ISSADVAddressDataViewFragment$setupObservables$4$1\n+ 2 StateFlow.kt\nkotlinx/coroutines/flow/StateFlowKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,347:1\n230#2,5:348\n230#2,5:353\n1549#3:358\n1620#3,3:359\n*S KotlinDebug\n*F\n+ 1 ISSADVAddressDataViewFragment.kt\ncom/acme/seguro/presentation/addressdata/view/ISSADVAddressDataViewFragment$setupObservables$4$1\n*L\n127#1:348,5\n132#1:353,5\n139#1:358\n139#1:359,3\n*E\n"})
public final class ColoniesCollector extends SuspendLambda implements Function2<PostalZone, Continuation<? super Unit>, Object> {
    // Resume state; the body never suspends, so only 0 is valid and a second run of the same
    // instance throws.
    int label;
    // The zone passed to create for this run.
    Object value;
    final AddressDataViewFragment fragment;
    
    @Nullable()
    public final Object invoke(@NotNull()
    PostalZone zone, @Nullable()
    Continuation<? super Unit> continuation) {
        return ((ColoniesCollector) (Object) create(zone, continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    public ColoniesCollector(AddressDataViewFragment fragment, Continuation<? super ColoniesCollector> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }
    
    @Override
    @NotNull()
    public final Continuation<Unit> create(@Nullable()
    Object value, @NotNull()
    Continuation<?> completion) {
        // A fresh instance per emission keeps each zone's value apart.
        ColoniesCollector collector = new ColoniesCollector(fragment, (Continuation) completion);
        collector.value = value;
        return (Continuation<Unit>) (Continuation) collector;
    }
    
    @Override
    @Nullable()
    public final Object invokeSuspend(@NotNull()
    Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            throw new IllegalStateException(StringTable.getString("45671"));
        }
        ResultKt.throwOnFailure(result);
        PostalZone zone = (PostalZone) value;
        // toMutableList copies the settlements, and the same list object goes to QuotationLists,
        // so both see it until the next zone replaces the fragment's reference.
        fragment.colonies = CollectionsKt.toMutableList((Collection) zone.getAsentamientos());
        QuotationLists.INSTANCE.setListColonies(fragment.colonies);
        MutableStateFlow addressData = fragment.getViewModel().getAddressData();
        Object current;
        // The retry loop puts the zone's state into a copy of the current address without losing a
        // concurrent update.
        while (!addressData.compareAndSet(current = addressData.getValue(),
                PostalAddress.copy$default((PostalAddress) current, null, zone.getState(), null, null, null, null, null, 125, null))) {}
        MutableStateFlow municipalityData = fragment.getViewModel().getAddressData();
        Object previous;
        PostalAddress address;
        do {
            previous = municipalityData.getValue();
            address = (PostalAddress) previous;
            zone.getMunicipality();
        } while (!municipalityData.compareAndSet(previous,
                PostalAddress.copy$default(address, null, null, null, null, null, null, null, 123, null)));
        TextView stateInput = fragment.getBinding().inputState;
        StateItem state = zone.getState();
        // A zone without a state shows an empty state input.
        stateInput.setText(state != null ? state.getDescription() : null);
        TextView municipalityInput = fragment.getBinding().inputMunicipality;
        zone.getMunicipality();
        municipalityInput.setText(null);
        Context context = fragment.requireContext();
        int dropdownLayout = R.layout.iss_dropdown_item;
        Iterable<Settlement> iterable = fragment.colonies;
        // The fragment's list is an ArrayList, so its size sets the capacity; 10 is only the
        // fallback for other iterables.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Descriptions are added in list order, so spinner position i names colonies[i], which
        // SpinnerItemSelectedListener relies on.
        for (Settlement colony : iterable) {
            list.add(colony.getDescription());
        }
        // The closed row and the dropdown rows use the same item layout.
        ArrayAdapter adapter = new ArrayAdapter(context, dropdownLayout, list);
        adapter.setDropDownViewResource(R.layout.iss_dropdown_item);
        fragment.getBinding().spinnerColony.setAdapter(adapter);
        fragment.getBinding().spinnerColony.setPadding(0, 0, 0, 0);
        // Each zone installs a new listener; the spinner keeps only the latest.
        fragment.getBinding().spinnerColony.setOnItemSelectedListener(new SpinnerItemSelectedListener(fragment));
        return Unit.INSTANCE;
    }
}
