/*
 * Writes the gender chosen in the spinner into the view model's personal-data profile.
 * onItemSelected takes the Genre at the chosen position in the list it was built with. It then
 * replaces the current TaxpayerProfile with a copy in which only the gender field changes,
 * retrying the compare-and-set until it succeeds. HttpInstrumentation calls bracket the handler.
 */
package com.quanenix.seguro.presentation.personaldata.view;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import app.data.model.Genre;
import app.strings.StringTable;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.SourceDebugExtension;

import com.bradavik.purchase.model.TaxpayerProfile;

import app.network2.HttpInstrumentation;

@SourceDebugExtension("SMAP\nISSPDVPersonalDataViewFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSPDVPersonalDataViewFragment.kt\ncom/upax/seguro/presentation/personaldata/view/ISSPDVPersonalDataViewFragment$setObservables$5$1$2\n+ 2 StateFlow.kt\nkotlinx/coroutines/flow/StateFlowKt\n*L\n1#1,618:1\n230#2,5:619\n*S KotlinDebug\n*F\n+ 1 ISSPDVPersonalDataViewFragment.kt\ncom/upax/seguro/presentation/personaldata/view/ISSPDVPersonalDataViewFragment$setObservables$5$1$2\n*L\n187#1:619,5\n*E\n")
public final class GenderSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Indexed by spinner position, so it must match the adapter's order.
     */
    public final List<Genre> genres;
    public final PersonalDataViewFragment this$0;

    public GenderSpinnerListener(List<Genre> genres, PersonalDataViewFragment this$0) {
        this.this$0 = this$0;
        this.genres = genres;
    }

    @Override
    public void onItemSelected(@NotNull AdapterView<?> adapterView, @Nullable View view, int position, long id) {
        // Called before the try and paired with the call in finally, so the instrumentation calls
        // stay matched even if the lookup throws.
        HttpInstrumentation.onItemSelectedView(view, position);
        try {
            Intrinsics.checkNotNullParameter(adapterView, StringTable.getStringRaw("46322"));
            // A position past the end of the list throws IndexOutOfBoundsException before the
            // profile is touched.
            Genre genre = this.genres.get(position);
            MutableStateFlow personalData = PersonalDataViewFragment.getViewModelStatic(this.this$0).getPersonalData();
            // Retries until the state flow accepts the updated copy
            while (true) {
                Object t$iv = personalData.getValue();
                TaxpayerProfile oldUser = (TaxpayerProfile) t$iv;
                // With mask 65527 (0xFFF7), only bit 8, the fourth argument's bit, is clear. genre
                // replaces the gender field, and every other field keeps oldUser's value.
                if (personalData.compareAndSet(t$iv, TaxpayerProfile.copy$default(oldUser, null, null, null, genre, null, null, null, null, null, null, 0, 0, null, null, null, 0, 65527, null))) {
                    break;
                }
            }
        } finally {
            HttpInstrumentation.onItemSelected();
        }
    }

    @Override
    public void onNothingSelected(@NotNull AdapterView<?> adapterView) {
        // Clearing the selection writes nothing, so the profile keeps its last gender.
        Intrinsics.checkNotNullParameter(adapterView, StringTable.getStringRaw("46323"));
    }
}
