/*
 * Requests gestion data for a serial number by chaining four suspending steps: an external token,
 * device data read through the app context, general access keys, and finally the API call run on
 * the IO dispatcher. getGestion works as a resumable state machine. Its continuation keeps the
 * current step in label and the values carried between steps in L$0 to L$3, and each resume
 * re-enters getGestion with that continuation. getClazz and getUrl give the service interface and
 * base URL used for the Retrofit client. The result pairs the API response with the access info,
 * or an error response with null when the token is empty or no keys come back.
 */
package app.date.service;

import android.content.Context;

import app.MyApplication;
import api.model.AccessInfo;
import api.model.AuthResponse;
import com.sdk.utils.app.data.auth.types.KeyType;
import account.model.DeviceInfo;
import data.source.ISUApiServicesManager;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;
import kotlin.Pair;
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
import app.addressdata.noop.ISUNavigationExposeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GestionMotoService extends BaseDataSource {
    
    @NotNull
    private final Context context = new MyApplication().getContext();
    
    @Override
    @NotNull
    public Class<ApiService> getClazz() {
        // GetGestionRequest casts the object from getRetrofit to ApiService, so the type reported
        // here fixes what that cast expects.
        return ApiService.class;
    }
    
    @Nullable
    public final Object getGestion(
            @NotNull String serial, 
            @NotNull Continuation<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> $completion) {
        
        // Holds the spilled state so getGestion can resume after each suspension point
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.p5b91a266", f = "ISMGestionMotoService.kt", i = {0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {19, 22, 23, 25}, m = "getGestion", n = {"this", "serial", "this",
                "serial", "authToken", "this", "serial", "authToken", "movilData"}, s = {"L$0", "L$1", "L$0", "L$1",
                "L$2", "L$0", "L$1", "L$2", "L$3"})
        final class GetGestionContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;
            
            public GetGestionContinuation(Continuation completion) {
                super(completion);
            }
            
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the high bit marks this as a resume. The entry check then reuses this
                // continuation instead of wrapping it again. Serial is passed as null because a
                // resumed run reads it back from L$1.
                label |= Integer.MIN_VALUE;
                return GestionMotoService.this.getGestion(null, this);
            }
        }
        GetGestionContinuation continuation;
        resume: {
            // A continuation of this class with the high bit set is a resume. Clearing the bit
            // restores the step, so 0x80000002 minus MIN_VALUE gives label 2. Any other
            // continuation comes from a fresh caller and is wrapped in a new one.
            if ((Object) $completion instanceof GetGestionContinuation) {
                continuation = (GetGestionContinuation) (Object) $completion;
                int pendingLabel = continuation.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    continuation.label = pendingLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new GetGestionContinuation($completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        // The same error code is used for both early failures, the empty token and the missing
        // keys.
        String errorCode = StringTable.getStringRaw("42132");
        DeviceInfo movilData;
        String authToken;
        String requestSerial;
        GestionMotoService service;
        keysLoaded: {
            movilDataLoaded: {
                // Label 0 starts from scratch, and 1 to 3 resume after the token, the device data
                // or the keys. The labeled blocks let each resume jump to the code that follows
                // its step: label 3 breaks past keysLoaded and label 2 past movilDataLoaded. Label
                // 4 returns the withContext result, and any other value throws.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw new IllegalStateException(StringTable.getStringRaw("42133"));
                                }
                                // Label 4 means step 4 finished on resume. Its value is already
                                // the final Pair, so it is returned as is once any failure has
                                // been rethrown.
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            movilData = (DeviceInfo) continuation.L$3;
                            authToken = (String) continuation.L$2;
                            requestSerial = (String) continuation.L$1;
                            service = (GestionMotoService) continuation.L$0;
                            ResultKt.throwOnFailure(result);
                            break keysLoaded;
                        }
                        authToken = (String) continuation.L$2;
                        requestSerial = (String) continuation.L$1;
                        service = (GestionMotoService) continuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break movilDataLoaded;
                    }
                    requestSerial = (String) continuation.L$1;
                    service = (GestionMotoService) continuation.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    // Rethrows if the value delivered on resume is a failure, so a failed step
                    // never reaches the casts below.
                    ResultKt.throwOnFailure(result);
                    
                    // Step 1: Get external token
                    ISUApiServicesManager apiServices = new ISUApiServicesManager();
                    // Locals do not survive a suspension, so this and serial are saved in the
                    // continuation before the first call that may suspend.
                    continuation.L$0 = this;
                    requestSerial = serial;
                    continuation.L$1 = serial;
                    continuation.label = 1;
                    result = apiServices.getExternalToken(continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                    service = this;
                }
                String token = (String) result;
                // An empty token ends the call here with an error response and null access info.
                // Steps 2 to 4 never run.
                if (token.length() <= 0) {
                    return new Pair<>(ApiResponse.Companion.error(errorCode, null, 0), null);
                }
                
                // The auth value is the token with a fixed string table entry in front of it. That
                // value is what reaches the API call as authToken.
                authToken = StringTable.getStringRaw("42134") + token;
                
                // Step 2: Get movil data
                ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
                Context context = service.context;
                continuation.L$0 = service;
                continuation.L$1 = requestSerial;
                continuation.L$2 = authToken;
                continuation.label = 2;
                result = companion.getMovilData(context, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Whether step 2 finished straight away or on resume with label 2, its value arrives
            // in result.
            movilData = (DeviceInfo) result;
            
            // Step 3: Get access info
            ISUApiServicesManager apiServices2 = new ISUApiServicesManager();
            KeyType keyType = KeyType.GENERAL;
            continuation.L$0 = service;
            continuation.L$1 = requestSerial;
            continuation.L$2 = authToken;
            continuation.L$3 = movilData;
            continuation.label = 3;
            result = apiServices2.getKeys(keyType, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        AccessInfo accessInfo = (AccessInfo) result;
        // A null key result ends the call with the same error pair as an empty token.
        if (accessInfo == null) {
            return new Pair<>(ApiResponse.Companion.error(errorCode, null, 0), null);
        }
        
        // Step 4: Call API
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        GetGestionBlock block = new GetGestionBlock(service, accessInfo, authToken, movilData, requestSerial, null);
        // The slots are cleared before the last suspension because GetGestionBlock holds its own
        // copies and the resume path for label 4 reads none of them.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        continuation.label = 4;
        // withContext runs the block on the IO dispatcher and yields the block's Pair, which
        // becomes this method's result.
        result = BuildersKt.withContext(dispatcher, block, continuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
    
    @Override
    @NotNull
    public String getUrl() {
        // The base URL comes from UrlProvider for UrlType.BASE, so this service shares that base
        // with any other source that asks for BASE.
        UrlProvider urlProvider = new UrlProvider();
        return urlProvider.getUrlBase(UrlType.BASE);
    }
}
