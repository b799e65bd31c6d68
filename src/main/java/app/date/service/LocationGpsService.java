/*
 * Fetches the location for a serial in two suspending steps: first getting a telematic token, then
 * running LocationGpsFetch on the IO dispatcher with that token behind a fixed prefix. An empty
 * token ends the call early with an error ApiResponse. getLocationGps is a state machine whose
 * label is 0 for a new call, 1 for resumption with the token and 2 for resumption with the fetch
 * result. getClazz and getUrl override BaseDataSource to select ApiService and the TELEMATIC base
 * URL.
 */
package app.date.service;

import app.data.model2.ActionResponse;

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

import data.source.ISUApiServicesManager;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

/**
 * Data source for ApiService. getLocationGps first obtains a telematic token, then runs the
 * location request on the IO dispatcher.
 */
public final class LocationGpsService extends BaseDataSource {

    @Override
    @NotNull
    public Class<ApiService> getClazz() {
        return ApiService.class;
    }

    @Nullable
    public final Object getLocationGps(
            @NotNull String serial,
            @NotNull Continuation<? super ApiResponse<ActionResponse>> continuation
    ) {
        // Holds the state of this suspend function between its suspension points
        @DebugMetadata(
                c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.s3d0a35b2",
                f = "ISMLocationGpsService.kt",
                i = {0, 0},
                l = {19, 22},
                m = "getLocationGps",
                n = {"this", "serial"},
                s = {"L$0", "L$1"}
        )
        final class LocationGpsContinuation extends ContinuationImpl {
            // L$0 keeps the service and L$1 keeps the serial across the token suspension. Both are
            // cleared before the second step, which no longer needs them.
            Object L$0;
            Object L$1;
            // The low bits hold the state, 0 to 2. The sign bit marks a call that comes back from
            // invokeSuspend.
            int label;
            Object result;

            public LocationGpsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Flags this object as a resumption. serial is passed as null because case 1
                // restores it from L$1, and case 2 does not use it.
                label |= Integer.MIN_VALUE;
                return LocationGpsService.this.getLocationGps(null, this);
            }
        }

        LocationGpsContinuation cont;
        // Only a flagged LocationGpsContinuation is reused. For example, label 0x80000001 minus
        // MIN_VALUE gives state 1. Any other continuation, including a new call, gets a fresh
        // wrapper starting at state 0.
        if ((Object) continuation instanceof LocationGpsContinuation
                && (((LocationGpsContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (LocationGpsContinuation) (Object) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new LocationGpsContinuation(continuation);
        }

        Object result = cont.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LocationGpsService service;
        switch (cont.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ISUApiServicesManager servicesManager = new ISUApiServicesManager();
                cont.L$0 = this;
                cont.L$1 = serial;
                cont.label = 1;
                result = servicesManager.getTelematicToken(cont);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // The token came back without suspending, so execution continues directly with
                // this as the service.
                service = this;
                break;
            }
            case 1:
                // Restores the values saved before suspension, since the serial parameter is null
                // on resumption.
                serial = (String) cont.L$1;
                service = (LocationGpsService) cont.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // The fetch already finished after a suspension, and its ApiResponse is returned
                // unchanged.
                return result;
            default:
                throw new IllegalStateException(StringTable.getString("42272"));
        }

        String token = (String) result;
        // An empty token skips the fetch. The result is an error ApiResponse with a fixed message,
        // a null second argument and 0.
        if (token.length() <= 0) {
            return ApiResponse.Companion.error(StringTable.getString("42274"), null, 0);
        }

        // The header value is a fixed StringTable prefix followed by the token.
        final String authToken = StringTable.getString("42273") + token;

        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        LocationGpsFetch locationGpsFetch = new LocationGpsFetch(service, authToken, serial, null);
        // Cleared because state 2 needs neither value, which avoids holding references while the
        // fetch runs.
        cont.L$0 = null;
        cont.L$1 = null;
        cont.label = 2;
        // If withContext suspends, the later resumption enters case 2 with the fetch result.
        result = BuildersKt.withContext(dispatcher, locationGpsFetch, cont);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        return result;
    }

    @Override
    @NotNull
    public String getUrl() {
        // A new UrlProvider is built on every call, and it returns the TELEMATIC base URL.
        return new UrlProvider().getUrlBase(UrlType.TELEMATIC);
    }
}
