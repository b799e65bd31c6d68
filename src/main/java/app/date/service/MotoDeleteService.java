/*
 * Deletes a moto by serial in three suspending steps. It first fetches an external token from
 * ISUApiServicesManager and stops with an error ApiResponse when that token is empty. Otherwise it
 * prefixes the token to form the auth token and loads DeviceInfo through ISUNavigationExposeUtils.
 * It then runs DeleteMotoRequest on the IO dispatcher and returns its result.
 * DeleteMotoContinuation stores the locals that must survive each suspension and re-enters
 * deleteMoto on resume, where label picks the step to continue from.
 */
package app.date.service;

import android.content.Context;

import account.model.DeviceInfo;

import api.model.AuthResponse;

import app.MyApplication;

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.network.ApiResponse;

import app.strings.StringTable;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data source that deletes a moto by serial. DeleteMotoCall casts getRetrofit() to ApiService, so
 * getClazz must keep returning ApiService.
 */
public final class MotoDeleteService extends BaseDataSource {

    /**
     * Passed to getMovilData when the device data is loaded.
     */
    @NotNull private final Context context = new MyApplication().getContext();

    @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.u8aba69e3", f = "ISMDeleteMotoService.kt", i = {0, 0, 1, 1, 1}, l = {18, 21, 22}, m = "deleteMoto", n = {"this", "serial", "this", "serial", "authToken"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2"})
    final class DeleteMotoContinuation extends ContinuationImpl {
        // L$0 holds the service, L$1 the serial and L$2 the auth token across suspensions. Label 0
        // to 3 names the next step, and result receives the value the coroutine is resumed with.
        Object L$0;
        Object L$1;
        Object L$2;
        Object result;
        int label;

        public DeleteMotoContinuation(Continuation<?> completion) {
            super((Continuation) completion);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            // The sign bit marks a resume, so deleteMoto reuses this object instead of wrapping
            // it. Serial is passed as null because it is restored from L$1.
            this.label |= Integer.MIN_VALUE;
            return MotoDeleteService.this.deleteMoto(null, this);
        }
    }

    @Override
    @NotNull
    public Class<ApiService> getClazz() {
        return ApiService.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        // Base URL chosen by UrlProvider for UrlType.BASE.
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    @Nullable
    public final Object deleteMoto(@NotNull String serial, @NotNull final Continuation<? super ApiResponse<AuthResponse>> completion) {
        // Reuse the continuation when resuming, otherwise start a new state machine
        DeleteMotoContinuation continuation;
        if (completion instanceof DeleteMotoContinuation
                && (((DeleteMotoContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (DeleteMotoContinuation) completion;
            // Clears the resume flag so the switch below sees the plain step number.
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new DeleteMotoContinuation(completion);
        }
        Object result = continuation.result;
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MotoDeleteService service;
        String authToken;
        String motoSerial;
        // Case 2 breaks out of this block to skip the token handling, because the token and serial
        // are already restored from the continuation.
        movilDataLoaded:
        {
            switch (continuation.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    continuation.L$0 = this;
                    continuation.L$1 = serial;
                    continuation.label = 1;
                    // The fields are stored before this call because, if it suspends, the method
                    // returns and only the continuation carries them to case 1.
                    result = new ISUApiServicesManager().getExternalToken(continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                    service = this;
                    break;
                case 1:
                    serial = (String) continuation.L$1;
                    service = (MotoDeleteService) continuation.L$0;
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    authToken = (String) continuation.L$2;
                    motoSerial = (String) continuation.L$1;
                    service = (MotoDeleteService) continuation.L$0;
                    ResultKt.throwOnFailure(result);
                    break movilDataLoaded;
                case 3:
                    // The value resumed with is the result of withContext and is returned
                    // unchanged.
                    ResultKt.throwOnFailure(result);
                    return result;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("41999"));
            }
            final String externalToken = (String) result;
            // An empty token ends the operation with an error response and code 0, without loading
            // device data or sending the request.
            if (externalToken.length() <= 0) {
                return ApiResponse.Companion.error(StringTable.getStringRaw("42001"), null, 0);
            }
            authToken = StringTable.getStringRaw("42000") + externalToken;
            ISUNavigationExposeUtils.Companion navigationUtils = ISUNavigationExposeUtils.Companion;
            Context context = service.context;
            continuation.L$0 = service;
            continuation.L$1 = serial;
            continuation.L$2 = authToken;
            continuation.label = 2;
            result = navigationUtils.getMovilData(context, continuation);
            if (result == suspended) {
                return suspended;
            }
            motoSerial = serial;
        }
        // Both the direct path and case 2 arrive here with result holding the DeviceInfo.
        DeviceInfo motoData = (DeviceInfo) result;
        final CoroutineDispatcher io = Dispatchers.getIO();
        final DeleteMotoRequest block = new DeleteMotoRequest(service, authToken, motoData, motoSerial, null);
        // Cleared because the last step needs none of them, so the continuation stops holding
        // these references while the request runs.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.label = 3;
        result = BuildersKt.withContext(io, block, continuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
