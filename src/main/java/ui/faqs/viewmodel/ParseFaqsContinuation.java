/*
 * Builds the FAQ list screen from each JSON string collected by IsiFaqsViewModel.getFaqsData.
 * invokeSuspend parses a FaqPage, adds a label for the first category and hands each of its
 * sub-FAQs to BiometricAuthHelper with a FaqSubItemCallback that appends into the same list. It
 * then adds the last category's label and items when that category is a different object. The
 * finished list is published to faqsFlow as Content.Items and the first category is stored as the
 * view model's firstSection. Each emission runs on a fresh instance made by create, which holds
 * the string in input.
 */
package ui.faqs.viewmodel;

import androidx.appcompat.app.AppCompatActivity;

import app.strings.StringTable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.article.model.FaqPage;
import app.article.model.Heading;

import app.state.Content;
import app.state.UiState;

import app.biometric.BiometricAuthHelper;

/**
 * Parses the FAQ hierarchy JSON and publishes its flattened UI items to
 * [IsiFaqsViewModel.faqsUiState], backing [IsiFaqsViewModel.getFaqsData]. The titles
 * of the first and last categories are emitted as [UiState.LabelState] and their
 * sub-FAQs as [UiState.DataState]; the first category's sub-FAQs pass through the
 * biometric check of [FaqSubItemCallback].
 */
@SuppressWarnings("unchecked")
@SourceDebugExtension(value = "SMAP\nISIFaqsViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISIFaqsViewModel.kt\ncom/example/app/base/appv2/ui/faqs/viewmodel/ISIFaqsViewModel$getFaqsData$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,87:1\n1855#2,2:88\n1549#2:90\n1620#2,3:91\n*S KotlinDebug\n*F\n+ 1 ISIFaqsViewModel.kt\ncom/example/app/base/appv2/ui/faqs/viewmodel/ISIFaqsViewModel$getFaqsData$1$1\n*L\n42#1:88,2\n54#1:90\n54#1:91,3\n*E\n")
@DebugMetadata(c = "com.example.app.base.appv2.ui.faqs.viewmodel.ISIFaqsViewModel$getFaqsData$1$1", f = "ISIFaqsViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ParseFaqsContinuation extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    // Activity passed to the biometric check for each sub-FAQ of the first category.
    final AppCompatActivity $activity;
    // JSON string for this run, set by create.
    Object input;
    int label;
    final IsiFaqsViewModel this$0;

    public ParseFaqsContinuation(AppCompatActivity appCompatActivity, IsiFaqsViewModel isiFaqsViewModel, Continuation<? super ParseFaqsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = appCompatActivity;
        this.this$0 = isiFaqsViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object json, @NotNull Continuation<?> continuation) {
        ParseFaqsContinuation parseFaqsContinuation = new ParseFaqsContinuation(this.$activity, this.this$0, (Continuation) continuation);
        // A separate instance per emission keeps each string apart from the others.
        parseFaqsContinuation.input = json;
        return (Continuation<Unit>) (Continuation) parseFaqsContinuation;
    }

    @Nullable
    public final Object invoke(@Nullable String json, @Nullable Continuation<? super Unit> continuation) {
        return ((ParseFaqsContinuation) (Object) create(json, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body never suspends, so label stays 0; any other value throws.
        if (label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("50455"));
        }
        ResultKt.throwOnFailure(result);
        String json = (String) input;
        // Malformed JSON makes Gson throw here, so nothing is published for that emission.
        FaqPage faqs = new Gson().fromJson(json, FaqPage.class);
        // This list is shared with every FaqSubItemCallback below, which appends into it.
        List<UiState> list = new ArrayList<>();
        AppCompatActivity appCompatActivity = $activity;
        // first throws NoSuchElementException when getFAQS is empty, so an empty page publishes
        // nothing; a null title becomes the text "null" through String.valueOf.
        list.add(new UiState.LabelState(String.valueOf(CollectionsKt.first(faqs.getFAQS()).getTitle())));
        // Each callback adds its sub-FAQ as a DataState unless hasBiometric is false and the id
        // equals 1; for example, ids 1 and 2 on a device without biometrics add only the item with
        // id 2.
        for (Heading subFaq : CollectionsKt.first(faqs.getFAQS()).getSubFAQS()) {
            BiometricAuthHelper.INSTANCE.checkDeviceHasBiometric(appCompatActivity, new FaqSubItemCallback(list, subFaq));
        }
        // Only the first and last categories are shown; middle ones are skipped. Example: [A, B,
        // C] gives label A, A's items, label C, C's items. With a single category, its title and
        // items appear once.
        if (CollectionsKt.last(faqs.getFAQS()) != CollectionsKt.first(faqs.getFAQS())) {
        // The != above compares references, so two equal but separate category objects still count
        // as different here.
        list.add(new UiState.LabelState(String.valueOf(CollectionsKt.last(faqs.getFAQS()).getTitle())));
        Iterable<Heading> subFAQS = CollectionsKt.last(faqs.getFAQS()).getSubFAQS();
        // Presizes to the sub-FAQ count, or to 10 when the iterable is not a Collection.
        Collection<UiState> dataItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subFAQS, 10));
        for (Heading subFaq : subFAQS) {
            dataItems.add(new UiState.DataState(subFaq));
        }
        // Items of the last category skip the biometric check and are all added.
        list.addAll(dataItems);
        }
        IsiFaqsViewModel viewModel = this.this$0;
        // Replaces the value exposed through faqsUiState with the whole built list.
        IsiFaqsViewModel.getFaqsFlow(viewModel).setValue(new Content.Items(list));
        // getFirstSection returns this category; each emission overwrites it.
        viewModel.setFirstSection(CollectionsKt.first(faqs.getFAQS()));
        return Unit.INSTANCE;
    }
}
