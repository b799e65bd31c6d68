/*
 * Starts loading and showing the motorcycle selection list as soon as it is constructed. The
 * constructor makes a new Job, builds a scope that joins it with the IO dispatcher, and launches
 * InitCoroutine there. InitCoroutine creates an empty list and launches LoadMotosCoroutine in the
 * same scope. LoadMotosCoroutine filters the list and then binds it on the main thread through
 * BindListCoroutine. All of these coroutines hang off the one job, so cancelling job cancels
 * whichever of them are still running. MotoClickListener is the callback through which a tapped
 * card reports its motorcycle and reregister flag.
 */
package app.selection.moto;

import android.app.Activity;

import account.model.MotoEntity;

import app.strings.StringTable;
import app.ui.binding4.SelectionMotoBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SelectionMotoComponent {

    @NotNull
    public final CoroutineScope scope;
    /**
     * This is the parent of every coroutine launched in scope; it is created with a null parent,
     * so it is not tied to any outer job.
     */
    @NotNull
    public final CompletableJob job;
    public SelectionMotoComponent(@NotNull Activity activity,
                                  @NotNull String subtitle,
                                  @NotNull SelectionMotoBinding view,
                                  @NotNull MotoClickListener listener) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("53195"));
        Intrinsics.checkNotNullParameter(subtitle, StringTable.getStringRaw("53196"));
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("53197"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("53198"));
        // job must be assigned before the next line, because createContext reads it to build the
        // scope.
        this.job = JobKt.Job(null);
        this.scope = CoroutineScopeKt.CoroutineScope(createContext());
        // With CoroutineStart.DEFAULT, InitCoroutine is scheduled on the IO dispatcher, and the
        // constructor returns without waiting for the list to load or bind.
        BuildersKt.launch(
                this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitCoroutine(view, subtitle, listener, activity, null));
    }
    /**
     * A static accessor that lets InitCoroutine reach the outer instance's scope.
     */
    public static final CoroutineScope getScope(SelectionMotoComponent motoComponent) {
        return motoComponent.scope;
    }
    public final CoroutineContext createContext() {
        // Joining the job with Dispatchers.getIO() makes every launch in scope a child of job that
        // runs on the IO pool unless it switches context.
        return this.job.plus(Dispatchers.getIO());
    }
    @DebugMetadata(c = "com.acme.gardetia.brandv2.presentation.component.selection.ISUSelectionMotoComponent$1" ,
            f = "ISUSelectionMotoComponent.kt",
            i = {},
            l = {},
            m = "invokeSuspend",
            n = {},
            s = {})
    final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // Resume state; it is never changed here, so any value other than 0 makes invokeSuspend
        // throw.
        int label;
        final SelectionMotoBinding view;
        final String subtitle;
        final MotoClickListener listener;
        final Activity activity;
        InitCoroutine(SelectionMotoBinding view, String subtitle, MotoClickListener listener, Activity activity, Continuation<? super InitCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.view = view;
            this.subtitle = subtitle;
            this.listener = listener;
            this.activity = activity;
        }
        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value,@NotNull  Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new InitCoroutine(this.view, this.subtitle, this.listener, this.activity, (Continuation) continuation);
        }
        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
        }
        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            // Runs a new copy from create rather than this instance, starting with Unit as the
            // result.
            return ((InitCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object value) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringTable.getStringRaw("53194"));
            }
            ResultKt.throwOnFailure(value);
            // A new empty list on each run, so LoadMotosCoroutine only ever appends to a list with
            // nothing left over from an earlier run.
            ArrayList<MotoEntity> listMotos = new ArrayList<>();
            // Launched as its own child rather than run inline, so InitCoroutine finishes at once
            // while loading goes on under the same job and dispatcher.
            BuildersKt.launch(SelectionMotoComponent.getScope(SelectionMotoComponent.this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new LoadMotosCoroutine(listMotos, this.view, this.subtitle, this.listener, this.activity, null));
            return Unit.INSTANCE;
        }
    }
    public interface MotoClickListener {
        /**
         * isForReregister is true only for a card whose generic serial value is 1, as set in
         * renderCard.
         */
        void onItemClickMoto(@NotNull MotoEntity motorcycle, boolean isForReregister);
    }
}
