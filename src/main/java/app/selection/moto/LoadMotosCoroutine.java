/*
 * Filters the stored motorcycle list on a background thread, then hands off to the main thread for
 * binding. SelectionMotoComponent starts it in its IO-backed scope. It reads MotoListStore and
 * appends to the list passed in each motorcycle whose key is not marked true in the insurance
 * builder map. It then calls withContext on the main dispatcher with a BindListCoroutine that
 * shares that list, view, subtitle, listener and activity. label tells a fresh start (0) apart
 * from a resume after that main-thread call (1).
 */
package app.selection.moto;

import android.app.Activity;

import account.model.MotoEntity;

import app.dialog3.MotoListStore;
import app.strings.StringTable;
import app.ui.binding4.SelectionMotoBinding;

import builders.InsuranceBuilderHolder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c = "com.acme.gardetia.brandv2.presentation.component.selection.ISUSelectionMotoComponent$1$1" , f = "ISUSelectionMotoComponent.kt", i = {}, l = {41}, m = "invokeSuspend", n = {}, s = {})
@SourceDebugExtension({"SMAP\nISUSelectionMotoComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUSelectionMotoComponent.kt\ncom/acme/gardetia/brandv2/presentation/component/selection/ISUSelectionMotoComponent$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,56:1\n1549#2:57\n1620#2,3:58\n*S KotlinDebug\n*F\n+ 1 ISUSelectionMotoComponent.kt\ncom/acme/gardetia/brandv2/presentation/component/selection/ISUSelectionMotoComponent$1$1\n*L\n37#1:57\n37#1:58,3\n*E\n"})
public final class LoadMotosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before filtering and 1 once the withContext call has been issued; any other value ends in
    // the default branch's exception.
    int label;
    // Output list: kept motorcycles are appended without clearing first, so anything it already
    // holds stays ahead of them.
    final List<MotoEntity> motorcycles;
    final SelectionMotoBinding view;
    final String subtitle;
    final SelectionMotoComponent.MotoClickListener listener;
    final Activity activity;
    public LoadMotosCoroutine(List<MotoEntity> motorcycles, SelectionMotoBinding view, String subtitle, SelectionMotoComponent.MotoClickListener listener, Activity activity,Continuation<? super LoadMotosCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.motorcycles = motorcycles;
        this.view = view;
        this.subtitle = subtitle;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // Builds a fresh instance carrying the same inputs, so each start gets its own label and
        // continuation.
        return (Continuation<Unit>) (Continuation) new LoadMotosCoroutine(this.motorcycles, this.view, this.subtitle, this.listener, this.activity, (Continuation) continuation);
    }



    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Runs the copy from create starting at label 0, with Unit as the initial result.
        return ((LoadMotosCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                List listMotos = MotoListStore.INSTANCE.getListMotos();
                // An empty store ends the coroutine at once, so on this path neither the subtitle
                // nor the adapter gets set.
                if (!listMotos.isEmpty()) {
                    Iterable motos = listMotos;
                    // target is this.motorcycles under another name, and that same list is later
                    // passed to BindListCoroutine.
                    List target = this.motorcycles;
                    Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(listMotos, 10));

                    // Keep only the motorcycles not flagged in the insurance builder map.
                    for (MotoEntity it : (Iterable<MotoEntity>) motos) {

                        // A key that is missing from the map counts as false, so the motorcycle is
                        // kept; only an entry of true drops it. Example: A→true, B absent, C→false
                        // leaves target as [B, C], in store order.
                        if (!(Boolean) InsuranceBuilderHolder.INSTANCE.getBuilderInsurance().getMap().getOrDefault(it.getISMKey(),  Boxing.boxBoolean(false))) {
                            target.add(it);
                        }
                        results.add(Unit.INSTANCE);

                    }

                    // A switch to Main is needed because this coroutine runs on the IO dispatcher
                    // of the component's scope and the binding step touches views.
                    MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    BindListCoroutine bindListCoroutine = new BindListCoroutine(this.view, this.subtitle, this.motorcycles, this.listener, this.activity, null);
                    // label is set before the call, so that if withContext suspends, the next
                    // invokeSuspend lands in case 1 and does not filter again.
                    this.label = 1;
                    // If withContext suspends, the marker is returned and this method is called
                    // again later with the result; if it finished inline, the method falls through
                    // and returns Unit.
                    if (BuildersKt.withContext(dispatcher, bindListCoroutine, (Continuation) this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // This is the resume after the main-thread binding: any exception thrown by
                // BindListCoroutine is rethrown here, and otherwise the coroutine completes.
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("53191"));
        }
    }
}
