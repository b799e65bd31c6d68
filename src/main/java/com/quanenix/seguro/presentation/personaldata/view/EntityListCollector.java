/*
 * Handles each list of StateItem entities collected for the personal-data fragment. It stores the
 * list in QuotationLists, fills the fragment's entity spinner with one description per item in
 * list order, attaches an EntitySpinnerListener over the same list, and then asks the view model
 * to load the user. The adapter and the listener must share one order, because the listener maps a
 * spinner position straight back to the item at that index. As in the other collectors, invoke
 * makes a fresh instance through create and runs its body once with label 0.
 */
package com.quanenix.seguro.presentation.personaldata.view;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.data.model.StateItem;
import app.quotation.QuotationLists;
import app.resources2.LayoutIds;
import app.strings.StringTable;

import personaldata.PersonalDataViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.obrarix.seguro.presentation.personaldata.view.ISSPDVPersonalDataViewFragment$setObservables$6$1", f = "ISSPDVPersonalDataViewFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
@SourceDebugExtension("SMAP\nISSPDVPersonalDataViewFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISSPDVPersonalDataViewFragment.kt\ncom/upax/seguro/presentation/personaldata/view/ISSPDVPersonalDataViewFragment$setObservables$6$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,618:1\n1549#2:619\n1620#2,3:620\n*S KotlinDebug\n*F\n+ 1 ISSPDVPersonalDataViewFragment.kt\ncom/upax/seguro/presentation/personaldata/view/ISSPDVPersonalDataViewFragment$setObservables$6$1\n*L\n227#1:619\n227#1:620,3\n*E\n")
public final class EntityListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emitted list between create and invokeSuspend.
    Object receiver;
    // Stays 0 because the body never suspends; any other value makes invokeSuspend throw.
    int label;
    final PersonalDataViewFragment fragment;

    @Override
    public Object invoke(Object entities, Object continuation) {
        return invoke((List) entities, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull List<StateItem> entities, @Nullable Continuation<? super Unit> continuation) {
        return ((EntityListCollector) (Object) create(entities, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public EntityListCollector(PersonalDataViewFragment $receiver, Continuation<? super EntityListCollector> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = $receiver;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object $stateIntrospection, @NotNull Continuation<?> $stateIntrospection2) {
        EntityListCollector $stateIntrospection3 = new EntityListCollector(this.fragment, (Continuation) $stateIntrospection2);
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
            // Stored before any view work, and the same list object is then used for the adapter
            // and the listener.
            QuotationLists.INSTANCE.setListEntities(it);
            Context context = this.fragment.requireContext();
            List<StateItem> items = it;
            // Capacity is the list size, or 10 when the size can't be read; for a list of three
            // items it is 3.
            ArrayList descriptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (StateItem stateItem : items) {
                descriptions.add(stateItem.getDescription());
            }
            // The same layout is used for the closed spinner and for its drop-down rows.
            ArrayAdapter arrayAdapter = new ArrayAdapter(context, LayoutIds.iss_dropdown_item, descriptions);
            arrayAdapter.setDropDownViewResource(LayoutIds.iss_dropdown_item);
            PersonalDataViewFragment.getBindingStatic(this.fragment).entitySpinner.setAdapter(arrayAdapter);
            PersonalDataViewFragment.getBindingStatic(this.fragment).entitySpinner.setPadding(0, 0, 0, 0);
            // The listener gets the raw list, so spinner position n maps to it.get(n); the
            // descriptions above were built in that same order.
            PersonalDataViewFragment.getBindingStatic(this.fragment).entitySpinner.setOnItemSelectedListener(new EntitySpinnerListener(it, this.fragment));
            PersonalDataViewModel viewModelStatic = PersonalDataViewFragment.getViewModelStatic(this.fragment);
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, StringTable.getStringRaw("46336"));
            // Runs last, after the spinner is filled and its listener attached; requireContext
            // throws if the fragment is detached.
            viewModelStatic.getUser(requireContext);
            return Unit.INSTANCE;
        } else {
            // Reached only when the body is resumed with a label other than 0.
            throw new IllegalStateException(StringTable.getStringRaw("46337"));
        }
    }
}
