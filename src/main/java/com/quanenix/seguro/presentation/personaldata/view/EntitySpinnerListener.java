/*
 * Writes the entity picked in the spinner into the view model's personal-data profile.
 * onItemSelected takes the StateItem at the chosen position in the list it was built with. It then
 * swaps in a copy of the current TaxpayerProfile in which only that item changes, using a
 * compare-and-set loop on the MutableStateFlow. HttpInstrumentation calls bracket the whole
 * handler.
 */
package com.quanenix.seguro.presentation.personaldata.view;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import app.data.model.StateItem;
import app.strings.StringTable;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.SourceDebugExtension;

import com.bradavik.purchase.model.TaxpayerProfile;

import app.network2.HttpInstrumentation;

@SourceDebugExtension("SMAP\nISSPDVPersonalDataViewFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSPDVPersonalDataViewFragment.kt\ncom/upax/seguro/presentation/personaldata/view/ISSPDVPersonalDataViewFragment$setObservables$6$1$1\n+ 2 StateFlow.kt\nkotlinx/coroutines/flow/StateFlowKt\n*L\n1#1,618:1\n230#2,5:619\n*S KotlinDebug\n*F\n+ 1 ISSPDVPersonalDataViewFragment.kt\ncom/upax/seguro/presentation/personaldata/view/ISSPDVPersonalDataViewFragment$setObservables$6$1$1\n*L\n240#1:619,5\n*E\n")
public final class EntitySpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Must be in the same order as the spinner's adapter, since positions index straight into it.
     */
    public final List<StateItem> stateItems;
    public final PersonalDataViewFragment this$0;

    public EntitySpinnerListener(List<StateItem> stateItems, PersonalDataViewFragment this$0) {
        this.this$0 = this$0;
        this.stateItems = stateItems;
    }

    @Override
    public void onItemSelected(@NotNull AdapterView<?> adapterView, @Nullable View view, int position, long id) {
        // Called before the try, so the onItemSelected call in the finally block is paired with it
        // even when the lookup throws.
        HttpInstrumentation.onItemSelectedView(view, position);
        try {
            Intrinsics.checkNotNullParameter(adapterView, StringTable.getStringRaw("46333"));
            // A position outside the list throws IndexOutOfBoundsException, and the finally block
            // still runs.
            StateItem stateItem = this.stateItems.get(position);
            MutableStateFlow personalData = PersonalDataViewFragment.getViewModelStatic(this.this$0).getPersonalData();
            // Retries until the state flow accepts the updated copy
            while (true) {
                Object t$iv = personalData.getValue();
                TaxpayerProfile oldUser = (TaxpayerProfile) t$iv;
                // 65503 is 0xFFDF, so every one of the sixteen mask bits is set except 32, the
                // sixth argument's bit. copy$default therefore keeps each field from oldUser and
                // replaces only that one with stateItem.
                if (personalData.compareAndSet(t$iv, TaxpayerProfile.copy$default(oldUser, null, null, null, null, null, stateItem, null, null, null, null, 0, 0, null, null, null, 0, 65503, null))) {
                    break;
                }
            }
        } finally {
            HttpInstrumentation.onItemSelected();
        }
    }

    @Override
    public void onNothingSelected(@NotNull AdapterView<?> adapterView) {
        // Nothing is written when the selection is cleared, so the profile keeps its last entity.
        Intrinsics.checkNotNullParameter(adapterView, StringTable.getStringRaw("46334"));
    }
}
