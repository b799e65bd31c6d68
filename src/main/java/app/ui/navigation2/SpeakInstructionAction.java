/*
 * Suspendable block that speaks the instruction text through the fragment's TextToSpeech engine in
 * a single step with no suspension point. DelayedSpeakAction runs it through withContext on the
 * default dispatcher. As in that class, invoke makes a fresh instance through create and runs
 * invokeSuspend on it.
 */
package app.ui.navigation2;

import android.speech.tts.TextToSpeech;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.example.navegacion.presentation.ui.navigationscreen.view.ISNFragmentNavigationScreen$observeViewModel$1$4$1$1$1", f = "ISNFragmentNavigationScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class SpeakInstructionAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Stays 0, because this block never suspends and never advances its resume point.
    int label;
    final String $instructionWithoutHtml;
    final NavigationFragment this_observeViewModel;

    public SpeakInstructionAction(NavigationFragment $receiver, String $instructionWithoutHtml, Continuation<? super SpeakInstructionAction> $completion) {
        super(2, (Continuation) $completion);
        this.this_observeViewModel = $receiver;
        this.$instructionWithoutHtml = $instructionWithoutHtml;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SpeakInstructionAction(this.this_observeViewModel, this.$instructionWithoutHtml, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope $this$launch, @Nullable Continuation<? super Unit> continuation) {
        return ((SpeakInstructionAction) (Object) create($this$launch, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than 0 means the block was re-entered in a state it never sets.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("45146"));
        }
        ResultKt.throwOnFailure($result);
        TextToSpeech textToSpeech = NavigationFragment.getTextToSpeech(this.this_observeViewModel);
        // With no engine on the fragment nothing is spoken, yet the block still completes normally
        // with Unit.
        if (textToSpeech != null) {
            // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so this utterance replaces whatever is
            // playing or queued. The int status returned by speak is boxed and discarded, so a
            // failed speak call is not reported.
            Boxing.boxInt(textToSpeech.speak(this.$instructionWithoutHtml, 0, null, StringTable.getStringRaw("45145")));
        }
        return Unit.INSTANCE;
    }
}
