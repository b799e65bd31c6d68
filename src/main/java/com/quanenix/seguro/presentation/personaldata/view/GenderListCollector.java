/*
 * Handles each list of Genre values collected for the personal-data fragment. It stores the list
 * in QuotationLists, rewrites two descriptions on the Genre objects, fills the gender spinner from
 * the updated descriptions and attaches a GenderSpinnerListener over the same list. It then reads
 * the CURP from the current profile. When the eleventh character matches one of two codes, it
 * selects the genre with the matching rewritten description and writes it into the profile with a
 * compare-and-set loop. The rewrite must run before the adapter is built and before the preselect
 * lookups, since both read the new descriptions.
 */
package com.quanenix.seguro.presentation.personaldata.view;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.data.model.Genre;
import app.quotation.QuotationLists;
import app.resources2.LayoutIds;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.bradavik.purchase.model.TaxpayerProfile;

@DebugMetadata(c = "com.obrarix.seguro.presentation.personaldata.view.ISSPDVPersonalDataViewFragment$setObservables$5$1", f = "ISSPDVPersonalDataViewFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
@SourceDebugExtension("SMAP\nISSPDVPersonalDataViewFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSPDVPersonalDataViewFragment.kt\ncom/upax/seguro/presentation/personaldata/view/ISSPDVPersonalDataViewFragment$setObservables$5$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 StateFlow.kt\nkotlinx/coroutines/flow/StateFlowKt\n*L\n1#1,618:1\n1549#2:619\n1620#2,3:620\n1549#2:623\n1620#2,3:624\n1#3:627\n230#4,5:628\n230#4,5:633\n*S KotlinDebug\n*F\n+ 1 ISSPDVPersonalDataViewFragment.kt\ncom/upax/seguro/presentation/personaldata/view/ISSPDVPersonalDataViewFragment$setObservables$5$1\n*L\n169#1:619\n169#1:620,3\n175#1:623\n175#1:624,3\n204#1:628,5\n214#1:633,5\n*E\n")
public final class GenderListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emitted list between create and invokeSuspend.
    Object receiver;
    // Stays 0 because the body never suspends; any other value makes invokeSuspend throw.
    int label;
    final PersonalDataViewFragment fragment;

    @Override
    public Object invoke(Object genres, Object continuation) {
        return invoke((List) genres, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull List<Genre> genres, @Nullable Continuation<? super Unit> continuation) {
        return ((GenderListCollector) (Object) create(genres, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public GenderListCollector(PersonalDataViewFragment $receiver, Continuation<? super GenderListCollector> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = $receiver;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object $stateIntrospection, @NotNull Continuation<?> $stateIntrospection2) {
        GenderListCollector $stateIntrospection3 = new GenderListCollector(this.fragment, (Continuation) $stateIntrospection2);
        $stateIntrospection3.receiver = $stateIntrospection;
        return (Continuation) $stateIntrospection3;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure($result);
            List it = (List) this.receiver;
            // Stored before the descriptions are rewritten below.
            QuotationLists.INSTANCE.setListGender(it);
            List<Genre> list = it;
            // Rewrites the matching gender descriptions in place
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Genre genre : list) {
                String description = genre.getDescription();
                // A description equal to neither compared text is kept unchanged.
                if (Intrinsics.areEqual(description, StringTable.getStringRaw("46326"))) {
                    genre.setDescription(StringTable.getStringRaw("46325"));
                } else if (Intrinsics.areEqual(description, StringTable.getStringRaw("46327"))) {
                    genre.setDescription(StringTable.getStringRaw("46324"));
                }
                arrayList.add(Unit.INSTANCE);
            }
            Context context = this.fragment.requireContext();
            // Built after the rewrite, so the spinner shows the new descriptions, in list order.
            ArrayList descriptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Genre genre : list) {
                descriptions.add(genre.getDescription());
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(context, LayoutIds.iss_dropdown_item, descriptions);
            arrayAdapter.setDropDownViewResource(LayoutIds.iss_dropdown_item);
            PersonalDataViewFragment.getBindingStatic(this.fragment).genderSpinner.setAdapter(arrayAdapter);
            // The listener gets the same list as the adapter, so a spinner position indexes both
            // the same way.
            PersonalDataViewFragment.getBindingStatic(this.fragment).genderSpinner.setOnItemSelectedListener(new GenderSpinnerListener(it, this.fragment));
            // getCurp may return null, which the following check handles.
            String curpGender = ((TaxpayerProfile) PersonalDataViewFragment.getViewModelStatic(this.fragment).getPersonalData().getValue()).getCurp();
            // A CURP shorter than eleven characters has no gender character, so no gender is
            // preselected.
            if (curpGender == null || curpGender.length() < 11) {
                return Unit.INSTANCE;
            }
            // Preselects the gender from the eleventh character of the CURP
            String upperCase = String.valueOf(curpGender != null ? Boxing.boxChar(curpGender.charAt(10)) : null).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, StringTable.getStringRaw("46328"));
            // A character matching neither code leaves the spinner and the profile untouched.
            if (Intrinsics.areEqual(upperCase, StringTable.getStringRaw("46329"))) {
                Object match = null;
                // Takes the first genre whose description equals the rewritten text; if no genre
                // matches, match stays null.
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element$iv = iterator.next();
                    if (Intrinsics.areEqual(((Genre) element$iv).getDescription(), StringTable.getStringRaw("46325"))) {
                        match = element$iv;
                        break;
                    }
                }
                Genre selectedGenre2 = (Genre) match;
                // indexOf gives the genre's position in list, which is also its adapter position
                // because the adapter was built from list in the same order.
                PersonalDataViewFragment.getBindingStatic(this.fragment).genderSpinner.setSelection(CollectionsKt.indexOf(list, selectedGenre2));
                MutableStateFlow personalData = PersonalDataViewFragment.getViewModelStatic(this.fragment).getPersonalData();
                while (true) {
                    Object oldValue = personalData.getValue();
                    TaxpayerProfile it2 = (TaxpayerProfile) oldValue;
                    // 65527 is 0xFFF7, so every mask bit is set except 8, the fourth argument's
                    // bit. Only the gender field takes selectedGenre2, and all other fields keep
                    // their values from it2.
                    TaxpayerProfile updatedValue = TaxpayerProfile.copy$default(it2, null, null, null, selectedGenre2, null, null, null, null, null, null, 0, 0, null, null, null, 0, 65527, null);
                    // Retries with a fresh value if another writer changed the profile between
                    // getValue and compareAndSet.
                    if (personalData.compareAndSet(oldValue, updatedValue)) {
                        break;
                    }
                }
            } else if (Intrinsics.areEqual(upperCase, StringTable.getStringRaw("46330"))) {
                Object match = null;
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element$iv2 = iterator.next();
                    if (Intrinsics.areEqual(((Genre) element$iv2).getDescription(), StringTable.getStringRaw("46324"))) {
                        match = element$iv2;
                        break;
                    }
                }
                Genre selectedGenre3 = (Genre) match;
                PersonalDataViewFragment.getBindingStatic(this.fragment).genderSpinner.setSelection(CollectionsKt.indexOf(list, selectedGenre3));
                MutableStateFlow personalData2 = PersonalDataViewFragment.getViewModelStatic(this.fragment).getPersonalData();
                while (true) {
                    Object oldValue2 = personalData2.getValue();
                    TaxpayerProfile it3 = (TaxpayerProfile) oldValue2;
                    TaxpayerProfile updatedValue2 = TaxpayerProfile.copy$default(it3, null, null, null, selectedGenre3, null, null, null, null, null, null, 0, 0, null, null, null, 0, 65527, null);
                    if (personalData2.compareAndSet(oldValue2, updatedValue2)) {
                        break;
                    }
                }
            }
            return Unit.INSTANCE;
        } else {
            // Reached only when the body is resumed with a label other than 0.
            throw new IllegalStateException(StringTable.getStringRaw("46331"));
        }
    }
}
