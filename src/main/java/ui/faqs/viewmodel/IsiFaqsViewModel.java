package ui.faqs.viewmodel;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.data.repository.FaqsRepository;
import app.article.model.FaqCategory;

import app.state.Content;

/**
 * ViewModel exposing the FAQ screen state as a [StateFlow] plus screen-local UI
 * state (the "first section" and the on-demand image download status).
 */
public final class IsiFaqsViewModel extends ViewModel {

    /** Repository used to load the FAQ content. */
    @NotNull
    public final FaqsRepository repository;

    /** Mutable holder for the FAQ screen state; source of truth for [faqsUiState]. */
    @NotNull
    public final MutableStateFlow<Content> faqsFlow;

    /** Observable FAQ screen state. */
    @NotNull
    public final StateFlow<Content> faqsUiState;

    /** Mutable holder for the on-demand image download status code. */
    @NotNull
    public final MutableLiveData<Integer> statusDownloadMutable;

    /** Observable image download status. */
    @NotNull
    public final LiveData<Integer> statusDownload;

    /**
     * First FAQ category parsed by [getFaqsData].
     * `null` until a section has been parsed.
     */
    @Nullable
    public FaqCategory firstSection;

    /**
     * @param repository Repository used to load the FAQ content.
     */
    public IsiFaqsViewModel(@NotNull FaqsRepository repository) {
        this.repository = repository;
        // Starts as Content.Empty so collectors get a value before any load finishes. A StateFlow
        // always holds exactly one current value.
        this.faqsFlow = StateFlowKt.MutableStateFlow(Content.Empty.INSTANCE);
        // Same object as faqsFlow, exposed under the read-only type. Values set through
        // getFaqsFlow show up here directly.
        this.faqsUiState = faqsFlow;
        // The download status reads 0 until the on-demand loader posts another code.
        this.statusDownloadMutable = new MutableLiveData<>(0);
        this.statusDownload = statusDownloadMutable;
    }

    /** Gives the coroutine classes access to the download status holder. */
    public static final MutableLiveData<Integer> getStatusDownloadMutable(IsiFaqsViewModel viewModel) {
        // These static accessors take the view model as an argument. The coroutine and parse
        // classes in the sibling files call them through their this$0 reference.
        return viewModel.statusDownloadMutable;
    }

    /** Gives the coroutine classes access to the repository. */
    public static final FaqsRepository getRepository(IsiFaqsViewModel viewModel) {
        return viewModel.repository;
    }

    /** Gives the coroutine classes access to the mutable screen state. */
    public static final MutableStateFlow<Content> getFaqsFlow(IsiFaqsViewModel viewModel) {
        return viewModel.faqsFlow;
    }

    /**
     * Launches a coroutine that starts the on-demand image loader with [context]
     * and the download status holder.
     *
     * @param context Context handed to the image loader.
     */
    public final void downloadImagesOnDemand(@NotNull Context context) {
        // Runs in viewModelScope, so the launch is cancelled when the view model is cleared.
        // Calling this twice starts two independent loaders.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadImagesCoroutine(context, this, null));
    }

    /**
     * Launches a coroutine that loads the FAQ content for [inFile] and parses it,
     * populating [faqsUiState] via [ParseFaqsContinuation].
     *
     * @param inFile FAQ asset/file name.
     * @param activity Activity used for the biometric check on the first section's items.
     */
    public final void getFaqsData(@NotNull String inFile, @NotNull AppCompatActivity activity) {
        // All three loaders write to the same faqsFlow, so whichever parse runs last decides the
        // screen state. The coroutine holds the activity until its collection ends or the
        // activity is destroyed.
        final Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetFaqsDataCoroutine(inFile, activity, null));
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NotNull LifecycleOwner owner) {
                job.cancel((CancellationException) null);
            }
        });
    }

    /**
     * Launches a coroutine that loads the FAQ content for [inFile] and parses it,
     * populating [faqsUiState] via [ParseFaqsContentContinuation].
     *
     * @param inFile FAQ asset/file name.
     */
    public final void getFaqsDataContent(@NotNull String inFile) {
        // Publishes a Content.SourceState, replacing any item list set by getFaqsData.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetFaqsDataContentCoroutine(inFile, null));
    }

    /** Observable FAQ screen state. */
    @NotNull
    public final StateFlow<Content> getFaqsUiState() {
        return faqsUiState;
    }

    /** First parsed FAQ category, or `null` until parsing has set one. */
    @Nullable
    public final FaqCategory getFirstSection() {
        return firstSection;
    }

    /** Observable on-demand image download status. */
    @NotNull
    public final LiveData<Integer> getStatusDownload() {
        return statusDownload;
    }

    /**
     * Launches a coroutine that loads the FAQ content for [inFile] and parses it,
     * populating [faqsUiState] via [ParseSubFaqsContinuation].
     *
     * @param inFile FAQ asset/file name.
     */
    public final void getSubFaqsDataContent(@NotNull String inFile) {
        // Publishes a Content.RemoteState into the same flow the other loaders use.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetSubFaqsDataContentCoroutine(inFile, null));
    }

    /** See [getFirstSection]. */
    public final void setFirstSection(@Nullable FaqCategory firstSection) {
        // ParseFaqsContinuation writes this after it publishes the item list.
        this.firstSection = firstSection;
    }

    /** Coroutine body of [getFaqsData]: collects the repository flow into [ParseFaqsContinuation]. */
    @DebugMetadata(c = "com.example.app.base.appv2.ui.faqs.viewmodel.ISIFaqsViewModel$getFaqsData$1", f = "ISIFaqsViewModel.kt", i = {}, l = 38, m = "invokeSuspend", n = {}, s = {})
    final class GetFaqsDataCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        // State-machine position: 0 before the first run, 1 once collection has started and the
        // coroutine may be resumed.
        int label;
        final String $inFile;
        final AppCompatActivity $activity;

        GetFaqsDataCoroutine(String inFile, AppCompatActivity activity, Continuation<? super GetFaqsDataCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.$inFile = inFile;
            this.$activity = activity;
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((GetFaqsDataCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
            // Each launch gets a fresh instance at label 0, carrying the same file name and
            // activity.
            return (Continuation<Unit>) (Continuation) new GetFaqsDataCoroutine($inFile, $activity, (Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
                // Any label other than 0 or 1 is an invalid resume position.
                if (label != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("50459"));
                }
                // Resumed after the collection finished.
                ResultKt.throwOnFailure(result);
            } else {
                // Rethrows if the coroutine was started with a failure result.
                ResultKt.throwOnFailure(result);
                Flow<String> faqsData = getRepository(IsiFaqsViewModel.this).getFaqsData($inFile);
                ParseFaqsContinuation action = new ParseFaqsContinuation($activity, IsiFaqsViewModel.this, null);
                // Set before the call, so a resume after suspension takes the label-1 branch
                // instead of starting the collection again.
                this.label = 1;
                // When the repository emits again, collectLatest cancels the parse still running
                // for the older value. It returns only when the flow completes or this coroutine
                // is cancelled.
                if (FlowKt.collectLatest(faqsData, action, this) == coroutineSuspended) {
                    // Suspended: invokeSuspend is called again later with label 1.
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** Coroutine body of [getFaqsDataContent]: collects the repository flow into [ParseFaqsContentContinuation]. */
    @DebugMetadata(c = "com.example.app.base.appv2.ui.faqs.viewmodel.ISIFaqsViewModel$getFaqsDataContent$1", f = "ISIFaqsViewModel.kt", i = {}, l = 66, m = "invokeSuspend", n = {}, s = {})
    final class GetFaqsDataContentCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        // Same two-state machine as GetFaqsDataCoroutine; only the parser differs.
        int label;
        final String $inFile;

        GetFaqsDataContentCoroutine(String inFile, Continuation<? super GetFaqsDataContentCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.$inFile = inFile;
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((GetFaqsDataContentCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new GetFaqsDataContentCoroutine($inFile, (Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("50555"));
                }
                // Resumed after the collection finished.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Flow<String> faqsData = getRepository(IsiFaqsViewModel.this).getFaqsData($inFile);
                ParseFaqsContentContinuation action = new ParseFaqsContentContinuation(IsiFaqsViewModel.this, null);
                // Set before collecting, so the resume takes the label-1 branch.
                this.label = 1;
                if (FlowKt.collectLatest(faqsData, action, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** Coroutine body of [getSubFaqsDataContent]: collects the repository flow into [ParseSubFaqsContinuation]. */
    @DebugMetadata(c = "com.example.app.base.appv2.ui.faqs.viewmodel.ISIFaqsViewModel$getSubFaqsDataContent$1", f = "ISIFaqsViewModel.kt", i = {}, l = 75, m = "invokeSuspend", n = {}, s = {})
    final class GetSubFaqsDataContentCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        // Same two-state machine as GetFaqsDataCoroutine; only the parser differs.
        int label;
        final String $inFile;

        GetSubFaqsDataContentCoroutine(String inFile, Continuation<? super GetSubFaqsDataContentCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.$inFile = inFile;
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((GetSubFaqsDataContentCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new GetSubFaqsDataContentCoroutine($inFile, (Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringTable.getStringRaw("50509"));
                }
                // Resumed after the collection finished.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Flow<String> faqsData = getRepository(IsiFaqsViewModel.this).getFaqsData($inFile);
                ParseSubFaqsContinuation action = new ParseSubFaqsContinuation(IsiFaqsViewModel.this, null);
                // Set before collecting, so the resume takes the label-1 branch.
                this.label = 1;
                if (FlowKt.collectLatest(faqsData, action, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
