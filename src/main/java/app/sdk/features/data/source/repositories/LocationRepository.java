/*
 * Fetches location results for a NearbyQuery through a LocationSearchService held by the
 * repository, stores the returned ApiResponse in UbicacionStore, and gives the same response back
 * to the caller. getUbicacion suspends as a two-state coroutine machine: state 0 starts the
 * service call, and state 1 receives its result after a suspension. Both paths then run the same
 * store update and return.
 */
package app.sdk.features.data.source.repositories;

import app.strings.StringTable;

import app.dto.search.NearbyQuery;
import app.data.sale.UbicacionStore;
import app.date.service.LocationSearchService;
import api.model.AuthResponse;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Repositorio para consultar ubicaciones.
 * Centraliza las llamadas a [LocationSearchService] y actualiza el almacén [UbicacionStore].
 */

public final class LocationRepository {

    @NotNull
    private final LocationSearchService api = new LocationSearchService();

    /**
     * Returns either COROUTINE_SUSPENDED, which tells the caller to suspend, or the ApiResponse.
     * On a resume the query argument is not read, because state 1 skips the service call.
     */
    @Nullable
    public final Object getUbicacion(@NotNull NearbyQuery nearbyQuery,
                                     @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        final class GetUbicacionContinuation extends ContinuationImpl {
            int label;
            Object result;

            GetUbicacionContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // The high bit marks a resume that comes from here, so the reuse check accepts
                // this object. With label 1 the value becomes -2147483647, and subtracting
                // Integer.MIN_VALUE restores it to 1.
                this.label = this.label | Integer.MIN_VALUE;
                return LocationRepository.this.getUbicacion(null, this);
            }
        }
        GetUbicacionContinuation $continuation;
        // Reutiliza la continuación al reanudar; si no, crea una nueva.
        resolve: {
            if ($completion instanceof GetUbicacionContinuation) {
                $continuation = (GetUbicacionContinuation) $completion;
                int label = $continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    $continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            $continuation = new GetUbicacionContinuation($completion);
        }
        Object result = $continuation.result;
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch ($continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if the service suspends, the later
                // resume lands in case 1 with the service's result instead of calling again.
                $continuation.label = 1;
                result = this.api.getBusquedaUbicacion(nearbyQuery, $continuation);
                if (result == object) {
                    return object;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42255"));
        }

        ApiResponse data = (ApiResponse) result;

        // Reached only with a completed response. If throwOnFailure rethrows, the store keeps its
        // previous value.
        UbicacionStore.accessor.setUbicacion(data);

        return data;
    }

}
