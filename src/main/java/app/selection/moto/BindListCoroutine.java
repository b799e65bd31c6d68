/*
 * Binds the filtered motorcycle list to the selection screen. It is a suspend lambda that
 * LoadMotosCoroutine runs on the main dispatcher through withContext. Its inputs are held in final
 * fields, and create copies them into a new instance tied to the given continuation, which invoke
 * then runs from the start. invokeSuspend never suspends: in one pass it sets the subtitle, builds
 * a MotoAdapter over the shared list and listener, and installs it with a LinearLayoutManager.
 */
package app.selection.moto;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import account.model.MotoEntity;

import app.strings.StringTable;
import app.ui.binding4.SelectionMotoBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c = "com.acme.gardetia.brandv2.presentation.component.selection.ISUSelectionMotoComponent$1$1$2" , f = "ISUSelectionMotoComponent.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class BindListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume state. This body never changes it, so it stays 0, and invokeSuspend rejects any other
    // value with an IllegalStateException.
    int label;
    final SelectionMotoBinding view;
    final String subtitle;
    // This is the same list instance that LoadMotosCoroutine filled, and the adapter built below
    // keeps this exact instance.
    final List<MotoEntity> motorcycles;
    final SelectionMotoComponent.MotoClickListener listener;
    final Activity activity;
    public BindListCoroutine(SelectionMotoBinding view, String subtitle, List<MotoEntity> motorcycles, SelectionMotoComponent.MotoClickListener listener, Activity activity, Continuation<? super BindListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.view = view;
        this.subtitle = subtitle;
        this.motorcycles = motorcycles;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Copies every captured field into a new instance so that each start runs with its own
        // label and continuation.
        return (Continuation<Unit>) (Continuation) new BindListCoroutine(
                this.view,
                this.subtitle,
                this.motorcycles,
                this.listener,
                this.activity,
                (Continuation) completion
        );
    }
    @Override
    public Object invoke(Object scope, Object param) {
        return invoke((CoroutineScope) scope, (Continuation) param);
    }
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        // Each call goes through create, so the lambda held by the caller is never advanced
        // itself; the new copy starts with Unit as its initial result.
        return ((BindListCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("53172"));
        }
        // If the coroutine was started with a failure result, this rethrows it and no view is
        // touched.
        ResultKt.throwOnFailure(value);

        // View calls are safe here only because withContext in LoadMotosCoroutine picked
        // Dispatchers.getMain(); Android rejects view changes from the IO pool.
        this.view.subtitleText.setText(this.subtitle);
        MotoAdapter adapter = new MotoAdapter(this.motorcycles, this.listener);
        this.view.recycler.setLayoutManager(new LinearLayoutManager(this.activity));
        // A null item animator turns off the default add, remove and change animations for this
        // list.
        this.view.recycler.setItemAnimator(null);
        this.view.recycler.setAdapter(adapter);
        return Unit.INSTANCE;
    }
}
