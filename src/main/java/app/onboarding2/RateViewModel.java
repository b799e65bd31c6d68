package app.onboarding2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import api.model.AuthResponse;
import app.MyApplication;
import app.data.model2.ReasonList;
import app.data.model2.TagList;
import app.databinding2.pdfviewer.model.map.service.VehicleServiceRecord;
import app.dialog3.NetworkChecker;
import app.dto.search.ServiceSurvey;
import app.network.ApiResponse;
import app.services.GetRatingTagsUseCase;
import app.services.MotivesRateUseCase;
import app.services.RateServiceUseCase;
import app.strings.StringTable;
import gardetia.db.ISUDataBaseAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import state.LoadState;
import workshop.db.ServiceDatabase;

/**
 * The rating screen's view model: the motives that fit a rating, the ranking tags of a service
 * kind, the rating itself and the local record's qualification. Each request reports its result
 * through GetMotivesHandler, RankingTagsHandler or RateResultHandler on the main thread.
 */
public final class RateViewModel extends ViewModel {
    /** The two parts of a stored service center: its number before the first '-', its name after. */
    public enum CenterField {
        NUMBER,
        NAME
    }

    @SuppressLint({"StaticFieldLeak"})
    public final Context context = new MyApplication().getContext();
    public final Gson gson = new Gson();
    public final CompletableJob job = JobKt.Job(null);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    public final MutableLiveData<LoadState> status = new MutableLiveData<>();
    public final MutableLiveData<ReasonList> reasons = new MutableLiveData<>();
    public final MutableLiveData<TagList> tags = new MutableLiveData<>();
    public final MutableLiveData<Boolean> rateResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> statusInternet = new MutableLiveData<>();

    public static MutableLiveData<LoadState> getStatusLiveData(RateViewModel viewModel) {
        return viewModel.status;
    }

    public static MutableLiveData<ReasonList> getReasonsLiveData(RateViewModel viewModel) {
        return viewModel.reasons;
    }

    public static MutableLiveData<TagList> getTagsLiveData(RateViewModel viewModel) {
        return viewModel.tags;
    }

    public static MutableLiveData<Boolean> getRateResultLiveData(RateViewModel viewModel) {
        return viewModel.rateResult;
    }

    public final Gson getGson() {
        return gson;
    }

    public final LiveData<LoadState> getStatus() {
        return status;
    }

    public final LiveData<ReasonList> getMotives() {
        return reasons;
    }

    public final LiveData<TagList> getRankingTagData() {
        return tags;
    }

    public final LiveData<Boolean> getStatusRateService() {
        return rateResult;
    }

    public final LiveData<Boolean> getStatusInternet() {
        return statusInternet;
    }

    public final void getMotives(int rating, int kind) {
        request(continuation -> new MotivesRateUseCase().invoke(kind, rating, continuation),
                response -> new GetMotivesHandler(response, this, null));
    }

    public final void getRankingTags(int kind) {
        request(continuation -> new GetRatingTagsUseCase().invoke(kind, continuation),
                response -> new RankingTagsHandler(response, this, null));
    }

    public final void rate(ServiceSurvey serviceSurvey) {
        request(continuation -> new RateServiceUseCase().invoke(serviceSurvey, continuation),
                response -> new RateResultHandler(response, this, null));
    }

    /**
     * Marks the local service record as rated, with the text that the history stores for a rated
     * service.
     */
    public final void updateRate(VehicleServiceRecord vehicleServiceRecord) {
        ISUDataBaseAdapter.INSTANCE.updateServiceQualify(new ServiceDatabase(context), vehicleServiceRecord, StringTable.getStringRaw("49953"));
    }

    public final String getServiceID(String serviceId) {
        return serviceId.trim();
    }

    public final String getCenterService(String centerService, CenterField field) {
        int separator = centerService.indexOf('-');
        if (separator < 0) {
            return centerService.trim();
        }
        return (field == CenterField.NUMBER ? centerService.substring(0, separator) : centerService.substring(separator + 1)).trim();
    }

    /**
     * Without a connection only statusInternet reports false. Otherwise status goes to LOADING,
     * the request runs on the IO dispatcher and its handler on the main one.
     */
    public final void request(Function1<Continuation<Object>, Object> call, Function1<ApiResponse<AuthResponse>, Function2<Object, Object, Object>> handler) {
        if (!new NetworkChecker().validateUserInternet(context)) {
            statusInternet.setValue(false);
            return;
        }
        statusInternet.setValue(true);
        status.setValue(LoadState.LOADING);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestJob(call, handler, null));
    }

    @Override
    protected void onCleared() {
        job.cancel(null);
    }

    static final class RequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        final Function1<Continuation<Object>, Object> call;
        final Function1<ApiResponse<AuthResponse>, Function2<Object, Object, Object>> handler;

        RequestJob(Function1<Continuation<Object>, Object> call, Function1<ApiResponse<AuthResponse>, Function2<Object, Object, Object>> handler, Continuation<Object> completion) {
            super(2, completion);
            this.call = call;
            this.handler = handler;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new RequestJob(call, handler, (Continuation) completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((RequestJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = call.invoke((Continuation) this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through
                case 1:
                    ResultKt.throwOnFailure(result);
                    label = 2;
                    if (BuildersKt.withContext(Dispatchers.getMain(), handler.invoke((ApiResponse<AuthResponse>) result), this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
            }
        }
    }
}
