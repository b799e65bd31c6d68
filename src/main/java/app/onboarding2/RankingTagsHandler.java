/*
 * Acts as the coroutine body that applies a completed ranking-tags request to the view model. The
 * typed invoke obtains a fresh instance from create, which copies the captured response and view
 * model, and then runs invokeSuspend. invokeSuspend publishes SUCCESS or ERROR to the status live
 * data and then sets the tags live data to a TagList decoded from the response result, or to null.
 */
package app.onboarding2;

import com.google.gson.Gson;

import app.data.model2.TagList;
import api.model.AuthResponse;
import app.network.ApiResponse;
import state.LoadState;
import app.strings.StringTable;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

// Publishes the ranking tags response to the view model's status and tags live data.
@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.rate.viewmodel.ISMRateViewModel$getRankingTags$1$1", f = "ISMRateViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class RankingTagsHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Step counter checked by invokeSuspend. It stays 0 in the shown code, which makes each
    // instance single-use.
    int label;
    final ApiResponse<AuthResponse> rankingTagResponse;
    final RateViewModel viewModel;

    // Bridge from the generic Function2 signature. It casts its arguments and delegates to the
    // typed overload.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation)  {
        // A new instance is created per call, so repeated invocations never trip the label guard
        // in invokeSuspend.
        return ((RankingTagsHandler) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public RankingTagsHandler(ApiResponse<AuthResponse> apiResponse, RateViewModel viewModel, Continuation<? super RankingTagsHandler> continuation) {
        super(2, (Continuation) continuation);
        this.rankingTagResponse = apiResponse;
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // The value argument is unused; the new instance receives only the continuation plus the
        // captured fields.
        return (Continuation) new RankingTagsHandler(this.rankingTagResponse, this.viewModel, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result)  {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Throws if the body is resumed after its first step. Because it contains no suspension
        // points, a single call finishes it.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("47843"));
        }
        // Propagates a failure carried in the resumption result instead of touching any live data.
        ResultKt.throwOnFailure(result);
        switch (this.rankingTagResponse.getStatus()) {
            case SUCCESS: {
                // Status is set first, so observers of status react before the tags value changes.
                RateViewModel.getStatusLiveData(this.viewModel).setValue(LoadState.SUCCESS);
                Gson gson = this.viewModel.getGson();
                Gson gson2 = this.viewModel.getGson();
                AuthResponse data = this.rankingTagResponse.getData();
                // Serializes the untyped result and parses it back as TagList to get a typed
                // object. A null data or result gives the JSON "null", which fromJson turns into
                // null tags.
                TagList fromJson = gson.fromJson(gson2.toJson(data != null ? data.getResultado() : null), TagList.class);
                RateViewModel.getTagsLiveData(this.viewModel).setValue(fromJson);
                break;
            }
            case ERROR:
                RateViewModel.getStatusLiveData(this.viewModel).setValue(LoadState.ERROR);
                // Clears the tags so that no TagList from an earlier success survives a failed
                // request.
                RateViewModel.getTagsLiveData(this.viewModel).setValue(null);
                break;
            // Statuses other than SUCCESS and ERROR change neither live data value.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
