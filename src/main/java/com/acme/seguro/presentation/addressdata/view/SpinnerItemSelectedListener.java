/*
 * Copies the chosen settlement into the address flow when the colony spinner selection changes;
 * ColoniesCollector installs a new listener for each zone. The spinner position indexes the
 * fragment's colonies list directly, which holds because the adapter is built from that list in
 * order.
 */
package com.acme.seguro.presentation.addressdata.view;

import android.view.View;
import android.widget.AdapterView;

import com.bradavik.purchase.model.PostalAddress;

import app.data.model.Settlement;

import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.network2.HttpInstrumentation;

@SourceDebugExtension({"SMAP\nISSADVAddressDataViewFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSADVAddressDataViewFragment.kt\ncom/acme/seguro/presentation/addressdata/view/ISSADVAddressDataViewFragment$setupObservables$4$1$3\n+ 2 StateFlow.kt\nkotlinx/coroutines/flow/StateFlowKt\n*L\n1#1,347:1\n230#2,5:348\n*S KotlinDebug\n*F\n+ 1 ISSADVAddressDataViewFragment.kt\ncom/acme/seguro/presentation/addressdata/view/ISSADVAddressDataViewFragment$setupObservables$4$1$3\n*L\n152#1:348,5\n*E\n"})
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final AddressDataViewFragment fragment;
    
    @Override()
    public void onItemSelected(@NotNull()
    AdapterView<?> adapterView, @Nullable()
    View view, int position, long id) {
        // Enter hook first; the exit hook runs on both return and failure, so the pair stays
        // balanced.
        HttpInstrumentation.onItemSelectedView(view, position);
        try {
            // A position past the end of the list throws IndexOutOfBoundsException, which is
            // rethrown after the exit hook.
            Settlement colony = fragment.colonies.get(position);
            MutableStateFlow addressData = fragment.getViewModel().getAddressData();
            Object value;
            // Retry loop puts the settlement into a copy of the current address without losing a
            // concurrent update.
            while (!addressData.compareAndSet(value = addressData.getValue(),
                    PostalAddress.copy$default((PostalAddress) value, null, null, null, colony, null, null, null, 119, null))) {}
            HttpInstrumentation.onItemSelected();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onItemSelected();
            throw e;
        }
    }
    
    @Override()
    public void onNothingSelected(@NotNull()
    AdapterView<?> parent) {
        // Nothing to do when the selection is cleared
    }
    
    public SpinnerItemSelectedListener(AddressDataViewFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
