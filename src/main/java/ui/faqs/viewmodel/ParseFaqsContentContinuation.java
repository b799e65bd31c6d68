/*
 * Turns each JSON string collected by IsiFaqsViewModel.getFaqsDataContent into an Article and
 * writes it to the view model's faqsFlow as a Content.SourceState. The coroutine collects with
 * collectLatest and calls invoke for every emitted string; invoke goes through create to make a
 * new instance holding that string in input, then runs invokeSuspend on it directly. Each emission
 * replaces the whole screen state, overwriting whatever getFaqsData or getSubFaqsDataContent last
 * published.
 */
package ui.faqs.viewmodel;

import app.strings.StringTable;

import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.article.model.Article;

import app.state.Content;

/**
 * Parses the collected FAQ JSON into an [Article] and publishes it as a
 * [Content.SourceState], backing [IsiFaqsViewModel.getFaqsDataContent].
 */
@DebugMetadata(c = "com.example.app.base.appv2.ui.faqs.viewmodel.ISIFaqsViewModel$getFaqsDataContent$1$1", f = "ISIFaqsViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ParseFaqsContentContinuation extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    // JSON string for this run, stored by create and cast to String in invokeSuspend.
    Object input;
    int label;
    // View model whose faqsFlow receives the parsed result.
    final IsiFaqsViewModel this$0;

    public ParseFaqsContentContinuation(IsiFaqsViewModel isiFaqsViewModel, Continuation<? super ParseFaqsContentContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = isiFaqsViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object json, @NotNull Continuation<?> continuation) {
        ParseFaqsContentContinuation parseFaqsContentContinuation = new ParseFaqsContentContinuation(this.this$0, (Continuation) continuation);
        // Each emission gets its own instance, so one string is never shared between runs.
        parseFaqsContentContinuation.input = json;
        return (Continuation<Unit>) (Continuation) parseFaqsContentContinuation;
    }

    @Nullable
    public final Object invoke(@Nullable String json, @Nullable Continuation<? super Unit> continuation) {
        return ((ParseFaqsContentContinuation) (Object) create(json, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is never advanced in this body, which does not suspend; any nonzero value throws.
        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("50461"));
        }
        // Rethrows a failure result before anything is parsed or published.
        ResultKt.throwOnFailure(result);
        // Malformed JSON makes Gson throw here, which ends this collection before setValue, so the
        // previous screen state stays in place.
        Article source = new Gson().fromJson((String) input, Article.class);
        // Replaces the value exposed through faqsUiState with the parsed article.
        IsiFaqsViewModel.getFaqsFlow(this.this$0).setValue(new Content.SourceState(source));
        return Unit.INSTANCE;
    }
}
