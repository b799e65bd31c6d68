/*
 * Data source for the delete-motives endpoint. getDeleteMotives chains three suspending calls and
 * keeps the service and token in its continuation between them. It returns either an error
 * ApiResponse for an empty token or the ApiResponse produced by DeleteMotivesFetch. getClazz and
 * getUrl override BaseDataSource to report AuthApi and the DATE base URL. The context read at
 * construction is passed to getMovilData.
 */
package app.token.service;

import android.content.Context;

import app.strings.StringTable;

import account.model.DeviceInfo;
import app.MyApplication;
import api.model.AuthResponse;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loads delete motives in three suspending steps: a date token, then device data, then the API
 * call on the AuthApi of the DATE base URL. An empty token ends it early with an error ApiResponse.
 */
public final class DeleteMotivesService extends BaseDataSource {
    /**
     * Read once when the service is created and reused on every getMovilData call.
     */
    @NotNull
    private final Context context = new MyApplication().getContext();

    @Override
    @NotNull
    public Class<AuthApi> getClazz() {
        return AuthApi.class;
    }

    /**
     * Whenever a step suspends, this returns COROUTINE_SUSPENDED. The continuation then calls back
     * in, and label picks the step to resume.
     */
    @Nullable
    public final Object getDeleteMotives(@NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
        // Holds the state of this suspend call between its suspension points
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.r19b320a6", f = "ISUDeleteMotivesService.kt", i = {0,
                1, 1}, l = {17, 19, 21}, m = "getDeleteMotives", n = {"this", "this", "token"}, s = {"L$0", "L$0",
                "L$1"})
        final class DeleteMotivesContinuation extends ContinuationImpl {
            // L$0 keeps the service through steps 1 and 2, and L$1 keeps the token through step 2;
            // both are cleared before step 3.
            Object L$0;
            Object L$1;
            // Step reached, 0 to 3; the sign bit flags a resumption.
            int label;
            Object result;

            public DeleteMotivesContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // The sign bit tells the entry check to reuse this continuation instead of
                // wrapping it. For example, label 2 becomes 2 | 0x80000000 and is restored to 2 on
                // entry.
                label |= Integer.MIN_VALUE;
                return DeleteMotivesService.this.getDeleteMotives(this);
            }
        }
        DeleteMotivesContinuation continuation;
        resume:
        {
            // Only a continuation of this type with the sign bit set is a resume; a first call or
            // any other completion gets a new wrapper.
            if ((Object) completion instanceof DeleteMotivesContinuation) {
                continuation = (DeleteMotivesContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new DeleteMotivesContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        String token;
        DeleteMotivesService service;
        loadMobileData:
        {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // Label 3 means withContext has finished, and its result is returned
                        // unchanged.
                        if (label != 3) {
                            throw new IllegalStateException(StringTable.getStringRaw("52926"));
                        }
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    // Label 2 means the device data has arrived in result; the token and service
                    // are restored and control jumps to the withContext step.
                    token = (String) continuation.L$1;
                    service = (DeleteMotivesService) continuation.L$0;
                    ResultKt.throwOnFailure(result);
                    break loadMobileData;
                }
                // Label 1 means the date token has arrived in result.
                service = (DeleteMotivesService) continuation.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ISUApiServicesManager dateTokenService = new ISUApiServicesManager();
                // Saved so that the resumed call at label 1 can restore the service.
                continuation.L$0 = this;
                continuation.label = 1;
                result = dateTokenService.getDateToken(continuation);
                if (result == suspended) {
                    return suspended;
                }
                service = this;
            }
            // getDateToken's result must be a String; null would throw at the length check.
            token = (String) result;
            // Without a date token the service is not called
            if (token.length() <= 0) {
                // Returned directly without suspending, so no device data is loaded and no API
                // call is made.
                return ApiResponse.Companion.error(StringTable.getStringRaw("52927"), null, 0);
            }
            ISUNavigationExposeUtils.Companion utilsCompanion = ISUNavigationExposeUtils.Companion;
            Context context = service.context;
            // Locals are lost when the method returns the suspension marker, so the service and
            // token are stored first.
            continuation.L$0 = service;
            continuation.L$1 = token;
            continuation.label = 2;
            result = utilsCompanion.getMovilData(context, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        DeviceInfo mobileData = (DeviceInfo) result;
        // The network step runs on the IO dispatcher while this call waits.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        DeleteMotivesFetch fetch = new DeleteMotivesFetch(service, token, mobileData, null);
        // Step 3 needs neither value on resume, so the references are released.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.label = 3;
        result = BuildersKt.withContext(dispatcher, fetch, continuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    @Override
    @NotNull
    public String getUrl() {
        // A new UrlProvider is built on each call.
        return new UrlProvider().getUrlBase(UrlType.DATE);
    }
}
