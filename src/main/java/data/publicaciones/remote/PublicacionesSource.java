/*
 * Supplies paged publications on top of BaseDataSource, providing the Retrofit service class and a
 * base URL read from app settings. Its suspending getPublicaciones turns credentials, a token and
 * a page request into an ApiResponse. It does this across two suspension points. First it prefixes
 * the token and loads device data through ISUNavigationExposeUtils. Then it wraps everything in a
 * PublicacionesFetchBlock and hands it to the inherited getResult. A local continuation class
 * keeps the arguments across the first suspension, so the method can be re-entered with null
 * arguments and carry on.
 */
package data.publicaciones.remote;

import android.content.Context;

import app.network.ApiResponse;
import app.network.BaseDataSource;

import app.environment.AppConfig;

import kotlin.NotImplementedError;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.auth.model.AccessCredentials;
import app.paging.request.PageRequest;

public final class PublicacionesSource extends BaseDataSource {
    /**
     * Used both to resolve the base URL and to load device data.
     */
    @NotNull
    public final Context context;

    @Override
    @NotNull
    public Class<PublicacionesService> getClazz() {
        return PublicacionesService.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        return AppConfig.settings.getUrlBase(this.getContext());
    }

    /**
     * Only the base URL is supported; this getter and getUrlTelematics throw NotImplementedError
     * whenever called.
     */
    @Override
    @NotNull
    public String getUrlFactura() {
        throw new NotImplementedError(app.strings.StringTable.getStringRaw("45873") + app.strings.StringTable.getStringRaw("45874"));
    }

    @Override
    @NotNull
    public String getUrlTelematics() {
        throw new NotImplementedError(StringTable.getStringRaw("45875") + StringTable.getStringRaw("45876"));
    }

    @Override
    @NotNull
    public Context getContext() {
        return this.context;
    }

    /**
     * Callers must pass non-null arguments. When the method is re-entered from its own
     * continuation, it gets nulls and relies on the saved slots instead.
     */
    @Nullable
    public final Object getPublicaciones(@NotNull AccessCredentials keys, @NotNull String authToken, @NotNull PageRequest request, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        @DebugMetadata(c = "v953905fc.g3fb7d526.x8c992cee.v63af395d.i67af1dd8", f = "ISMDSource.kt", i = {0, 0, 0, 0}, l = {28,
                29}, m = "getPublicaciones", n = {"this", "keys", "request", "authToken"}, s = {"L$0", "L$1", "L$2",
                "L$3"})
        final class GetPublicacionesContinuation extends ContinuationImpl {
            // Slots for this, keys, request and the prefixed token, kept across the device-data
            // suspension.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            // Value delivered when the method resumes, either the DeviceInfo or getResult's
            // outcome.
            Object result;

            public GetPublicacionesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit marks the continuation as resuming, so the re-entered
                // method reuses it instead of wrapping it again.
                label |= Integer.MIN_VALUE;
                return PublicacionesSource.this.getPublicaciones(null, null, null, this);
            }
        }
        GetPublicacionesContinuation continuation;
        resume: {
            // Reuses the continuation only when it is this method's own and flagged as resuming.
            // Clearing the bit restores the real label, so 0x80000001 becomes 1. Any other
            // continuation, including the caller's, gets a new wrapper.
            if ((Object) $completion instanceof GetPublicacionesContinuation) {
                continuation = (GetPublicacionesContinuation) (Object) $completion;
                int pendingLabel = continuation.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    continuation.label = pendingLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new GetPublicacionesContinuation($completion);
        }
        // Label 0 loads the device data, label 1 runs the request, label 2 returns its result.
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        PublicacionesSource source;
        String token;
        AccessCredentials savedKeys;
        if (label != 0) {
            if (label != 1) {
                // Label 2 means getResult suspended, and its delivered outcome is returned as the
                // method's result.
                if (label != 2) {
                    throw new IllegalStateException(StringTable.getStringRaw("45871"));
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            // Label 1: restores the arguments saved before getMovilData suspended; result now
            // holds the DeviceInfo.
            token = (String) continuation.L$3;
            request = (PageRequest) continuation.L$2;
            savedKeys = (AccessCredentials) continuation.L$1;
            source = (PublicacionesSource) continuation.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The token that is stored and sent is a table prefix joined to the raw authToken.
            token = StringTable.getStringRaw("45872") + authToken;
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            Context context = getContext();
            // Saved before suspending because the resumed call arrives with null arguments.
            continuation.L$0 = this;
            continuation.L$1 = keys;
            continuation.L$2 = request;
            continuation.L$3 = token;
            continuation.label = 1;
            result = companion.getMovilData(context, continuation);
            if (result == suspended) {
                return suspended;
            }
            // getMovilData returned without suspending, so the live arguments are used directly.
            source = this;
            savedKeys = keys;
        }
        DeviceInfo movilData = (DeviceInfo) result;
        // Built with a null completion, because the block only runs through invoke, which copies
        // it via create with the caller's continuation.
        PublicacionesFetchBlock block = new PublicacionesFetchBlock(source, token, movilData, savedKeys, request, null);
        // Cleared before the second suspension so the continuation no longer holds the arguments.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        continuation.label = 2;
        result = source.getResult(block, continuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    public PublicacionesSource(@NotNull Context context) {
        // Rejects a null context before storing it.
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("45870"));
        this.context = context;

    }
}
