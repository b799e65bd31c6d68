/*
 * Suspendable block that hands the instruction text to SpeakInstructionAction and waits for it to
 * finish on the default dispatcher. invoke builds a fresh copy through create, with the same
 * fragment and text, and then runs invokeSuspend on that copy. The label field records how far the
 * block has got, so a resumed call continues after the withContext step instead of starting it
 * again.
 */
package app.ui.navigation2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.example.navegacion.presentation.ui.navigationscreen.view.ISNFragmentNavigationScreen$observeViewModel$1$4$1$1", f = "ISNFragmentNavigationScreen.kt", i = {}, l = 699, m = "invokeSuspend", n = {}, s = {})
public final class DelayedSpeakAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Resume point: 0 before the speak step has started, 1 once withContext has been entered.
    int label;
    final String $instructionWithoutHtml;
    final NavigationFragment this_observeViewModel;

    public DelayedSpeakAction(NavigationFragment $receiver, String $instructionWithoutHtml, Continuation<? super DelayedSpeakAction> $completion) {
        super(2, (Continuation) $completion);
        this.this_observeViewModel = $receiver;
        this.$instructionWithoutHtml = $instructionWithoutHtml;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope $this$launch, @Nullable Continuation<? super Unit> continuation) {
        // Works on a new instance from create, so this object only acts as a template for the
        // captured fragment and text.
        return ((DelayedSpeakAction) (Object) create($this$launch, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedSpeakAction(this.this_observeViewModel, this.$instructionWithoutHtml, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Case 0 runs the first time and case 1 runs on resumption, so the speak step is started
        // at most once per instance.
        switch (this.label) {
            case 0:
                // Rethrows the failure if the value passed in carries an exception instead of a
                // normal result.
                ResultKt.throwOnFailure($result);
                // Speaks the instruction on the default dispatcher
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                SpeakInstructionAction speakAction = new SpeakInstructionAction(this.this_observeViewModel, this.$instructionWithoutHtml, null);
                // Set before the call so that, if withContext suspends, the later resumption
                // enters case 1 and does not start a second speak action.
                this.label = 1;
                if (BuildersKt.withContext(dispatcher, speakAction, this) == coroutine_suspended) {
                    // Returning the suspended marker tells the caller this block has paused; the
                    // continuation passed as this is resumed later with the outcome.
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Only 0 and 1 are ever stored in label, so any other value means invokeSuspend
                // was reached in a state this block never sets.
                throw new IllegalStateException(StringTable.getStringRaw("45147"));
        }
        return Unit.INSTANCE;
    }
}
