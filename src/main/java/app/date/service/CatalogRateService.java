/*
 * Fetches two kinds of rating data from the remote API as suspend calls: motive rates for a
 * qualification and service type, and rating tags for a service type. Each call first gets an
 * external token from ISUApiServicesManager and returns an error ApiResponse if that token is
 * empty. Otherwise it builds the auth value from a StringTable prefix plus the token and loads
 * DeviceInfo through ISUNavigationExposeUtils using the context field. It then switches to
 * Dispatchers.IO and hands the work to MotivesRateCoroutine or RatingTagsCoroutine. getClazz and
 * getUrl override BaseDataSource to supply the API interface type and the base URL.
 */
package app.date.service;

import android.content.Context;

import account.model.DeviceInfo;

import app.MyApplication;
import app.addressdata.noop.ISUNavigationExposeUtils;
import api.model.AuthResponse;
import app.network.ApiResponse;
import app.strings.StringTable;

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
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CatalogRateService extends BaseDataSource {
    @NotNull
    private final Context context = new MyApplication().getContext();

    @Override
    @NotNull
    public Class<ApiService> getClazz() {
        // The request lambdas cast getRetrofit() to ApiService, so this class and that cast must stay
        // in step.
        return ApiService.class;
    }

    /**
     * Returns an ApiResponse wrapping AuthResponse, or COROUTINE_SUSPENDED while a step is
     * pending. On first entry the continuation is the caller's; on resume it is this method's own
     * MotivesRateContinuation, and then both int parameters are replaced by the saved fields.
     */
    @Nullable
    public final Object getMotivesRate(int qualification, int idTypeService, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Keeps the state of this suspend call between its suspension points
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.tde64e922", f = "ISMCatalogsRateService.kt", i = {0, 0, 0, 1, 1, 1, 1}, l = {41, 44, 45}, m = "getMotivesRate", n = {"this", "qualification", "idTypeService", "this", "authToken", "qualification", "idTypeService"}, s = {"L$0", "I$0", "I$1", "L$0", "L$1", "I$0", "I$1"})
        final class MotivesRateContinuation extends ContinuationImpl {
            // I$0 holds qualification and I$1 holds idTypeService across suspensions, because
            // invokeSuspend re-enters with 0 for both parameters.
            int I$0;
            int I$1;
            // L$0 holds the service instance; L$1 holds the built auth value once the token step
            // has finished.
            Object L$0;
            Object L$1;
            // Step to resume at: 0 is a fresh call, 1 is after the token fetch, 2 is after the
            // device data fetch and 3 is after the IO block. The sign bit marks a resume in
            // progress.
            int label;
            // The value or failure delivered by the step that just finished.
            Object result;

            public MotivesRateContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit tells getMotivesRate that this object is resuming rather
                // than being passed in by an outer caller.
                this.label |= Integer.MIN_VALUE;
                return CatalogRateService.this.getMotivesRate(0, 0, this);
            }
        }

        MotivesRateContinuation motivesRateContinuation = null;
        // A continuation is reused only if it has this method's own type and the resume bit set,
        // and clearing the bit restores the plain step number. Any other continuation, including
        // one of this type without the bit, is wrapped in a fresh state object.
        if (continuation instanceof MotivesRateContinuation) {
            MotivesRateContinuation resumed = (MotivesRateContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                motivesRateContinuation = resumed;
            }
        }
        if (motivesRateContinuation == null) {
            motivesRateContinuation = new MotivesRateContinuation(continuation);
        }
        Object result = motivesRateContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = motivesRateContinuation.label;
        CatalogRateService catalogRateService;
        String authToken;
        fetchMobileData:
        {
            // Dispatch on the saved step. For example, label 1 means getExternalToken has just
            // finished, so the parameters are restored and result holds the token string.
            if (label != 0) {
                if (label != 1) {
                    // After the device data arrives, every saved value is restored and the break
                    // jumps straight to building the IO request.
                    if (label == 2) {
                        idTypeService = motivesRateContinuation.I$1;
                        qualification = motivesRateContinuation.I$0;
                        authToken = (String) motivesRateContinuation.L$1;
                        catalogRateService = (CatalogRateService) motivesRateContinuation.L$0;
                        // throwOnFailure rethrows when the finished step failed, so errors from
                        // the token or device calls reach the caller.
                        ResultKt.throwOnFailure(result);
                        break fetchMobileData;
                    } else if (label == 3) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    } else {
                        // Any other label is an impossible resume state.
                        throw new IllegalStateException(StringTable.getStringRaw("42066"));
                    }
                } else {
                    idTypeService = motivesRateContinuation.I$1;
                    qualification = motivesRateContinuation.I$0;
                    catalogRateService = (CatalogRateService) motivesRateContinuation.L$0;
                    ResultKt.throwOnFailure(result);
                }
            } else {
                ResultKt.throwOnFailure(result);
                ISUApiServicesManager apiServicesManager = new ISUApiServicesManager();
                // Locals needed later are saved before the call. If getExternalToken suspends,
                // this frame is abandoned and rebuilt from these fields.
                motivesRateContinuation.L$0 = this;
                motivesRateContinuation.I$0 = qualification;
                motivesRateContinuation.I$1 = idTypeService;
                motivesRateContinuation.label = 1;
                result = apiServicesManager.getExternalToken(motivesRateContinuation);
                // COROUTINE_SUSPENDED means the token call will resume this method later through
                // invokeSuspend; any other value means it completed at once and execution falls
                // through.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                catalogRateService = this;
            }
            String externalToken = (String) result;
            boolean hasToken = true;
            // An empty token short-circuits with an error ApiResponse, and neither device data nor
            // the network is touched. Example: a result of "" has length 0, so hasToken becomes
            // false and the error is returned.
            if (externalToken.length() <= 0) {
                hasToken = false;
            }
            if (!hasToken) {
                return ApiResponse.Companion.error(StringTable.getStringRaw("42068"), null, 0);
            }
            // The auth value is a fixed StringTable prefix followed directly by the token.
            authToken = StringTable.getStringRaw("42067") + externalToken;
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            Context serviceContext = catalogRateService.context;
            // authToken is saved in L$1 with label 2 so that the label 2 branch can restore it
            // after getMovilData resumes.
            motivesRateContinuation.L$0 = catalogRateService;
            motivesRateContinuation.L$1 = authToken;
            motivesRateContinuation.I$0 = qualification;
            motivesRateContinuation.I$1 = idTypeService;
            motivesRateContinuation.label = 2;
            result = companion.getMovilData(serviceContext, motivesRateContinuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // DeviceInfo supplies the platform, version and device fields that the request lambda
        // sends.
        DeviceInfo deviceInfo = (DeviceInfo) result;
        // References are cleared before the last step because the IO block receives them through
        // its constructor, and resuming at label 3 needs only result.
        motivesRateContinuation.L$0 = null;
        motivesRateContinuation.L$1 = null;
        motivesRateContinuation.label = 3;
        // withContext runs MotivesRateCoroutine on the IO dispatcher. Its value is returned either
        // directly or, after a suspension, through the label 3 branch.
        return BuildersKt.withContext(Dispatchers.getIO(), new MotivesRateCoroutine(catalogRateService, authToken, deviceInfo, qualification, idTypeService, null), motivesRateContinuation);
    }

    /**
     * Follows the same token, device data and IO sequence as getMotivesRate, but without
     * qualification, so only idTypeService is kept, in I$0.
     */
    @Nullable
    public final Object getRatingTags(int idTypeService, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Keeps the state of this suspend call between its suspension points
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.tde64e922", f = "ISMCatalogsRateService.kt", i = {0, 0, 1, 1, 1}, l = {18, 21, 22}, m = "getRatingTags", n = {"this", "idTypeService", "this", "authToken", "idTypeService"}, s = {"L$0", "I$0", "L$0", "L$1", "I$0"})
        final class RatingTagsContinuation extends ContinuationImpl {
            int I$0;
            Object L$0;
            Object L$1;
            // Same step numbering as getMotivesRate: 1 after the token, 2 after the device data, 3
            // after the IO block, with the sign bit marking a resume.
            int label;
            Object result;

            public RatingTagsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // The 0 argument is ignored on resume because idTypeService is restored from I$0.
                this.label |= Integer.MIN_VALUE;
                return CatalogRateService.this.getRatingTags(0, this);
            }
        }

        RatingTagsContinuation ratingTagsContinuation = null;
        // A continuation is reused only if it has this method's own type and the resume bit set;
        // otherwise a fresh state object wraps the caller's continuation.
        if (continuation instanceof RatingTagsContinuation) {
            RatingTagsContinuation resumed = (RatingTagsContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                ratingTagsContinuation = resumed;
            }
        }
        if (ratingTagsContinuation == null) {
            ratingTagsContinuation = new RatingTagsContinuation(continuation);
        }
        Object result = ratingTagsContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = ratingTagsContinuation.label;
        CatalogRateService catalogRateService;
        String authToken;
        fetchMobileData:
        {
            if (label != 0) {
                if (label != 1) {
                    // Label 2 restores the token and service, then skips to building the IO
                    // request.
                    if (label == 2) {
                        idTypeService = ratingTagsContinuation.I$0;
                        authToken = (String) ratingTagsContinuation.L$1;
                        catalogRateService = (CatalogRateService) ratingTagsContinuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break fetchMobileData;
                    } else if (label == 3) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    } else {
                        // An unknown label is an impossible resume state.
                        throw new IllegalStateException(StringTable.getStringRaw("42069"));
                    }
                } else {
                    idTypeService = ratingTagsContinuation.I$0;
                    catalogRateService = (CatalogRateService) ratingTagsContinuation.L$0;
                    ResultKt.throwOnFailure(result);
                }
            } else {
                ResultKt.throwOnFailure(result);
                ISUApiServicesManager apiServicesManager = new ISUApiServicesManager();
                // State is saved before getExternalToken in case it suspends and this method has
                // to be rebuilt from the continuation.
                ratingTagsContinuation.L$0 = this;
                ratingTagsContinuation.I$0 = idTypeService;
                ratingTagsContinuation.label = 1;
                result = apiServicesManager.getExternalToken(ratingTagsContinuation);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                catalogRateService = this;
            }
            String externalToken = (String) result;
            boolean hasToken = true;
            // An empty token returns an error ApiResponse with its own StringTable message, and no
            // request is made.
            if (externalToken.length() <= 0) {
                hasToken = false;
            }
            if (!hasToken) {
                return ApiResponse.Companion.error(StringTable.getStringRaw("42071"), null, 0);
            }
            authToken = StringTable.getStringRaw("42070") + externalToken;
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            Context serviceContext = catalogRateService.context;
            // Saving authToken under label 2 lets the resume branch restore it after getMovilData.
            ratingTagsContinuation.L$0 = catalogRateService;
            ratingTagsContinuation.L$1 = authToken;
            ratingTagsContinuation.I$0 = idTypeService;
            ratingTagsContinuation.label = 2;
            result = companion.getMovilData(serviceContext, ratingTagsContinuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        DeviceInfo deviceInfo = (DeviceInfo) result;
        // Captured values are no longer needed for resuming, since RatingTagsCoroutine receives
        // them directly.
        ratingTagsContinuation.L$0 = null;
        ratingTagsContinuation.L$1 = null;
        ratingTagsContinuation.label = 3;
        // The label 3 branch returns whatever this withContext call produces once it resumes.
        return BuildersKt.withContext(Dispatchers.getIO(), new RatingTagsCoroutine(catalogRateService, authToken, deviceInfo, idTypeService, null), ratingTagsContinuation);
    }

    @Override
    @NotNull
    public String getUrl() {
        // A new UrlProvider is created on each call, and the BASE entry is returned.
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }
}
