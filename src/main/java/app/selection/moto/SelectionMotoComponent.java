package app.selection.moto;

import android.app.Activity;

import account.model.MotorCycle;

import app.strings.StringTable;
import app.ui.binding4.SelectionMotoBinding;

import concurrent.coroutines.CoroutineBuilders;
import concurrent.coroutines.CoroutineScope;
import concurrent.coroutines.Dispatchers;
import concurrent.coroutines.InternetValidator;
import concurrent.coroutines.JobHandle;
import concurrent.coroutines.ScopeFactory;

import core.ResultHelper;
import core.Unit;

import java.util.ArrayList;

import lambdas.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import runtime.Intrinsics;

import stdlib.coroutines.Continuation2;
import stdlib.coroutines.CoroutineContextHandle;
import stdlib.coroutines.jvm.internal.DebugMetadata;
import stdlib.jvm.functions.SuspendFunction2;

import suspension.CoroutineIntrinsics;

/**
 * Loads the motorcycle list as soon as it is constructed. All of its work runs in a scope built
 * from its own job plus the background dispatcher.
 */
public final class SelectionMotoComponent {

    @NotNull
    public final CoroutineScope scope;
    @NotNull
    public final JobHandle job;
    public SelectionMotoComponent(@NotNull Activity activity,
                                  @NotNull String subtitle,
                                  @NotNull SelectionMotoBinding view,
                                  @NotNull MotoClickListener listener) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("53195"));
        Intrinsics.checkNotNullParameter(subtitle, StringTable.getStringRaw("53196"));
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("53197"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("53198"));
        // The job must be assigned before the scope is built. createContext reads this.job, and if
        // that order were reversed, plus would be called on an unset field.
        this.job = InternetValidator.createJob(null, 1, null);
        this.scope = ScopeFactory.createScope(createContext());
        // Construction returns without waiting. Views are filled later, by a child coroutine, once
        // its work reaches the main thread.
        CoroutineBuilders.launchDefault(
                this.scope, null, null, new InitCoroutine(view, subtitle, listener, activity, null), 3, null);
    }
    /**
     * Gives InitCoroutine access to the outer scope, so the load starts as a sibling in the same
     * job.
     */
    public static final CoroutineScope getScope(SelectionMotoComponent motoComponent) {
        return motoComponent.scope;
    }
    public final CoroutineContextHandle createContext() {
        return this.job.plus(Dispatchers.getBackground());
    }
    @DebugMetadata(c = "com.acme.gardetia.brandv2.presentation.component.selection.ISUSelectionMotoComponent$1" ,
            f = "ISUSelectionMotoComponent.kt",
            i = {},
            l = {},
            m = "invokeSuspend",
            n = {},
            s = {})
    final class InitCoroutine extends SuspendLambda implements SuspendFunction2 {
        int label;
        final SelectionMotoBinding view;
        final String subtitle;
        final MotoClickListener listener;
        final Activity activity;
        InitCoroutine(SelectionMotoBinding view, String subtitle, MotoClickListener listener, Activity activity, Continuation2<? super InitCoroutine> continuation) {
            super(2, (Continuation2) continuation);
            this.view = view;
            this.subtitle = subtitle;
            this.listener = listener;
            this.activity = activity;
        }
        @Override
        @NotNull
        public final Continuation2<Unit> create(@Nullable Object value,@NotNull  Continuation2<?> continuation) {
            return (Continuation2<Unit>) (Continuation2) new InitCoroutine(this.view, this.subtitle, this.listener, this.activity, (Continuation2) continuation);
        }
        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            return invoke((CoroutineScope) coroutineScope, (Continuation2) continuation);
        }
        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation2<? super Unit> continuation) {
            return ((InitCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object value) {
            CoroutineIntrinsics.getCoroutineSuspended();
            // This block has no suspension points, so only the first entry (label 0) is valid. Any
            // re-entry is rejected.
            if (this.label != 0) {
                throw new IllegalStateException(StringTable.getStringRaw("53194"));
            }
            ResultHelper.throwOnFailure(value);
            // A new empty list is created for each run. LoadMotosCoroutine fills it, and the same
            // instance later backs the adapter.
            ArrayList<MotorCycle> listMotos = new ArrayList<>();
            // The load is started without being awaited, so this coroutine finishes right away.
            CoroutineBuilders.launchDefault(SelectionMotoComponent.getScope(SelectionMotoComponent.this),
                    null,
                    null,
                    new LoadMotosCoroutine(listMotos, this.view, this.subtitle, this.listener, this.activity, null),
                    3,
                    null);
            return Unit.INSTANCE;
        }
    }
    /**
     * Receives the tapped motorcycle together with the re-register flag worked out in MotoAdapter.
     */
    public interface MotoClickListener {
        void onItemClickMoto(@NotNull MotorCycle motorcycle, boolean isForReregister);
    }
}
