/*
 * Fetches schedule data for a service center in two variants: available dates from a
 * ServiceCenterDate, and hours from a ServiceCenterSlot. Each suspending call works as a resumable
 * state machine. It first awaits a token from ISUApiServicesManager and prefixes it with a
 * StringTable string. It then switches to the IO dispatcher and runs a request block
 * (DatesRequestBlock or HoursRequestBlock) that performs the Retrofit call through getResult. If
 * the token is empty, an error ApiResponse is returned and no request is made.
 */
package app.date.service;

import api.model.AuthResponse;
import app.dto.search.ServiceCenterDate;
import app.dto.search.ServiceCenterSlot;
import data.source.ISUApiServicesManager;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.network.ApiResponse;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data source for schedule lookups. It supplies the base URL and the ApiService interface, and offers
 * two suspending calls that each fetch an external token and then run the request on the IO
 * dispatcher.
 */
public final class DateService extends BaseDataSource {
    /**
     * Builds a new UrlProvider on every call and returns its BASE URL, so no URL is cached in this
     * class.
     */
    @Override
    @NotNull
    public String getUrl() {
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    /**
     * Reports ApiService as the interface type; the retrofit-call blocks cast getRetrofit() to
     * this same type.
     */
    @Override
    @NotNull
    public Class<ApiService> getClazz() {
        return ApiService.class;
    }

    /**
     * Runs in three labelled steps: 0 starts and awaits the token, 1 resumes with the token, 2
     * resumes with the withContext result. Each step can return COROUTINE_SUSPENDED to the caller
     * instead of a value.
     */
    @Nullable
    public final Object getDateService(@NotNull ServiceCenterDate request, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Keeps the state of this suspending call between resumptions.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.n359bfdda", f = "ISMDateService.kt", i = {0,
                0}, l = {22, 25}, m = "getDateService", n = {"this", "request"}, s = {"L$0", "L$1"})
        final class GetDateServiceContinuation extends ContinuationImpl {
            Object L$0;
            // Holds the request across the token suspension, because invokeSuspend re-enters with
            // a null request.
            Object L$1;
            // Step to resume at; invokeSuspend sets the sign bit to mark that the frame is being
            // resumed rather than passed in fresh.
            int label;
            Object result;

            public GetDateServiceContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                // Stores the delivered value and flags the resume, then re-enters the outer method
                // with a null request, which case 1 restores from L$1.
                this.result = result;
                label |= Integer.MIN_VALUE;
                return DateService.this.getDateService(null, this);
            }
        }
        GetDateServiceContinuation frame;
        // Reuses the given frame only when its sign bit is set: label 1 arrives as 0x80000001, and
        // subtracting MIN_VALUE restores 1. Any other continuation is wrapped in a new frame
        // starting at label 0.
        resume: {
            if (continuation instanceof GetDateServiceContinuation) {
                frame = (GetDateServiceContinuation) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new GetDateServiceContinuation(continuation);
        }
        Object result = frame.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        DateService service;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ISUApiServicesManager servicesManager = new ISUApiServicesManager();
                frame.L$0 = this;
                frame.L$1 = request;
                frame.label = 1;
                // If the token fetch suspends, COROUTINE_SUSPENDED is returned, and the method
                // later resumes at case 1 with the token in result.
                result = servicesManager.getExternalToken(frame);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                // Fast path where the token came back without suspending, so result already holds
                // it.
                service = this;
                break;
            case 1:
                request = (ServiceCenterDate) frame.L$1;
                service = (DateService) frame.L$0;
                ResultKt.throwOnFailure(result);
                break;
            // withContext finished after a suspension; its value is the final ApiResponse.
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("41974"));
        }
        // A null token passes this cast but throws at length() below.
        String token = (String) result;
        String authToken = StringTable.getStringRaw("41975") + token;
        // An empty token returns an error with a null payload and code 0, and no network call is
        // made.
        if (token.length() <= 0) {
            return ApiResponse.Companion.error(StringTable.getStringRaw("41976"), null, 0);
        }
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        DatesRequestBlock block = new DatesRequestBlock(service, authToken, request, null);
        // Drops the saved references; step 2 only needs the result, so the frame does not keep
        // them alive while suspended.
        frame.L$0 = null;
        frame.L$1 = null;
        frame.label = 2;
        // Runs the dates block on the IO dispatcher; a non-suspended result is returned directly.
        result = BuildersKt.withContext(dispatcher, block, frame);
        if (result == coroutine_suspended) {
            return coroutine_suspended;
        }
        return result;
    }

    /**
     * Same three-step flow as getDateService, but takes a ServiceCenterSlot, uses its own
     * StringTable keys and runs HoursRequestBlock.
     */
    @Nullable
    public final Object getHours(@NotNull ServiceCenterSlot request, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Keeps the state of this suspending call between resumptions.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.n359bfdda", f = "ISMDateService.kt", i = {0,
                0}, l = {38, 41}, m = "getHours", n = {"this", "request"}, s = {"L$0", "L$1"})
        final class GetHoursContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            int label;
            Object result;

            public GetHoursContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Marks the frame as resuming and re-enters with a null request; case 1 restores
                // the request from L$1.
                label |= Integer.MIN_VALUE;
                return DateService.this.getHours(null, this);
            }
        }
        GetHoursContinuation frame;
        resume: {
            if (continuation instanceof GetHoursContinuation) {
                frame = (GetHoursContinuation) continuation;
                int label = frame.label;
                // Clears the sign bit, for example 0x80000002 becomes 2, so the switch resumes at
                // the right step.
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new GetHoursContinuation(continuation);
        }
        Object result = frame.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        DateService service;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ISUApiServicesManager servicesManager = new ISUApiServicesManager();
                frame.L$0 = this;
                frame.L$1 = request;
                frame.label = 1;
                result = servicesManager.getExternalToken(frame);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                service = this;
                break;
            case 1:
                request = (ServiceCenterSlot) frame.L$1;
                service = (DateService) frame.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("41977"));
        }
        String token = (String) result;
        String authToken = StringTable.getStringRaw("41978") + token;
        // The error path is chosen before any dispatcher switch, so an empty token never reaches
        // HoursRequestBlock.
        if (token.length() <= 0) {
            return ApiResponse.Companion.error(StringTable.getStringRaw("41979"), null, 0);
        }
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        HoursRequestBlock block = new HoursRequestBlock(service, authToken, request, null);
        // Cleared before suspending at step 2, which needs only the returned value.
        frame.L$0 = null;
        frame.L$1 = null;
        frame.label = 2;
        result = BuildersKt.withContext(dispatcher, block, frame);
        if (result == coroutine_suspended) {
            return coroutine_suspended;
        }
        return result;
    }
}
