/*
 * Runs appointment operations as suspending calls on two service objects. For delete, list,
 * search-by-id and update, each successful response is written into the shared CitaStore before it
 * is returned, replacing whatever the store held. Each of those four methods is a two-step state
 * machine. Step 0 calls the service and, if the service suspends, returns the suspension marker.
 * When the service resumes, a local continuation re-enters the same method at step 1 with the
 * delivered value. newAppointment only forwards to the service and leaves the store untouched.
 */
package ism.repository;

import app.strings.StringTable;

import app.dto.search.ServiceRequest;
import app.dto.search.ServiceComplaint;
import app.data.sale.CitaStore;
import app.date.service.AppointmentSearchService;
import app.date.service.AppointmentService;
import api.model.AuthResponse;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Repositorio para gestionar el ciclo de vida de las citas de servicio.
 * Maneja el registro, consulta, actualización y cancelación de citas, guardando cada respuesta en [CitaStore].
 */
public final class AppointmentRepository {

    /**
     * Used only by getCitas; every other service call goes through ismAppointmentService.
     */
    @NotNull
    private final AppointmentSearchService api = new AppointmentSearchService();
    @NotNull
    private final AppointmentService ismAppointmentService = new AppointmentService();

    /**
     * Cancels through ismAppointmentService.cancelAppointment and returns either the suspension
     * marker or the ApiResponse, which has already been written to CitaStore. If the call fails,
     * the exception propagates and the store keeps its previous value.
     */
    @Nullable
    public final Object deleteAppointment(@NotNull String appointmentId,
                                          @NotNull String cancelReason,
                                          @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Per-call state: label records the step to resume at, and result holds the value handed
        // back by the service.
        final class DeleteAppointmentContinuation extends ContinuationImpl {
            int label;
            Object result;

            DeleteAppointmentContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit marks this object as resuming, so the entry check below
                // reuses it instead of wrapping it. For example, label 1 becomes 0x80000001 here
                // and is restored to 1 before the switch.
                this.label = this.label | Integer.MIN_VALUE;
                // The arguments are passed as null because label is 1 on re-entry, and the
                // parameters are only read at step 0.
                return AppointmentRepository.this.deleteAppointment(null, null, this);
            }
        }
        DeleteAppointmentContinuation continuation;
        // Reutiliza la continuación al reanudar; si no, crea una nueva.
        resolve: {
            if ($completion instanceof DeleteAppointmentContinuation) {
                continuation = (DeleteAppointmentContinuation) $completion;
                int label = continuation.label;
                // Without the flag, a continuation of this class is treated as an ordinary caller
                // and gets wrapped, so a nested call cannot overwrite the outer call's label.
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new DeleteAppointmentContinuation($completion);
        }
        // On a fresh call this is null, which throwOnFailure lets through; on resume it is the
        // service's outcome.
        Object result = continuation.result;
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label must be 1 before the call, so that when the service resumes this
                // continuation, the re-entry lands at step 1 rather than repeating the
                // cancellation.
                continuation.label = 1;
                result = ismAppointmentService.cancelAppointment(appointmentId, cancelReason, continuation);
                // The service suspended: the marker is propagated so the caller suspends too, and
                // the store update happens only on re-entry.
                if (result == object) {
                    return object;
                }
                break;
            case 1:
                // Rethrows a failure delivered on resume, so the store is written only with
                // successful responses.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 is not a valid step; the message text comes from
                // StringTable.
                throw new IllegalStateException(StringTable.getStringRaw("42230"));
        }
        ApiResponse data = (ApiResponse) result;
        // Overwrites whatever the store held, including a response from getCitas or an update.
        CitaStore.accessor.setCita(data);
        return data;
    }

    /**
     * Fetches through the search service's getCitas and follows the same two-step flow and store
     * write as deleteAppointment. It has its own continuation class, so a resume never re-enters
     * the wrong method.
     */
    @Nullable
    public final Object getCitas(@NotNull String obtenerCitas,
                                 @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        final class GetCitasContinuation extends ContinuationImpl {
            int label;
            Object result;

            GetCitasContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                this.label = this.label | Integer.MIN_VALUE;
                return AppointmentRepository.this.getCitas(null, this);
            }
        }
        GetCitasContinuation continuation;
        // Reutiliza la continuación al reanudar; si no, crea una nueva.
        resolve: {
            if ($completion instanceof GetCitasContinuation) {
                continuation = (GetCitasContinuation) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new GetCitasContinuation($completion);
        }
        Object result = continuation.result;
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.label = 1;
                result = api.getCitas(obtenerCitas, continuation);
                if (result == object) {
                    return object;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42231"));
        }
        ApiResponse data = (ApiResponse) result;
        CitaStore.accessor.setCita(data);
        return data;
    }

    /**
     * Returns whatever setCita returns, including the suspension marker, with no state machine of
     * its own, so this response is never written to CitaStore.
     */
    @Nullable
    public final Object newAppointment(@Nullable ServiceComplaint serviceComplaint,
                                       @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return ismAppointmentService.setCita(serviceComplaint, $completion);
    }

    /**
     * Forwards city and store, both nullable, to the service's searchAppointmentById. On resume it
     * re-enters with nulls, which go unused at step 1.
     */
    @Nullable
    public final Object searchAppointmentById(@Nullable String city,
                                              @Nullable String store,
                                              @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        final class SearchByIdContinuation extends ContinuationImpl {
            int label;
            Object result;

            SearchByIdContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                this.label = this.label | Integer.MIN_VALUE;
                return AppointmentRepository.this.searchAppointmentById(null, null, this);
            }
        }
        SearchByIdContinuation continuation;
        // Reutiliza la continuación al reanudar; si no, crea una nueva.
        resolve: {
            if ($completion instanceof SearchByIdContinuation) {
                continuation = (SearchByIdContinuation) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new SearchByIdContinuation($completion);
        }
        Object result = continuation.result;
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.label = 1;
                result = ismAppointmentService.searchAppointmentById(city, store, continuation);
                if (result == object) {
                    return object;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42232"));
        }
        ApiResponse data = (ApiResponse) result;
        CitaStore.accessor.setCita(data);
        return data;
    }

    /**
     * Sends the nullable update body and id to updateCita. The continuation parameter is named
     * $continuation here but plays the same role as $completion in the other methods.
     */
    @Nullable
    public final Object updateAppointment(@Nullable ServiceRequest appointmentUpdate,
                                          @Nullable String appointmentId,
                                          @NotNull Continuation<? super ApiResponse<AuthResponse>> $continuation) {
        final class UpdateAppointmentContinuation extends ContinuationImpl {
            int label;
            Object result;

            UpdateAppointmentContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                this.label = this.label | Integer.MIN_VALUE;
                return AppointmentRepository.this.updateAppointment(null, null, this);
            }
        }
        UpdateAppointmentContinuation continuation;
        // Reutiliza la continuación al reanudar; si no, crea una nueva.
        resolve: {
            if ($continuation instanceof UpdateAppointmentContinuation) {
                continuation = (UpdateAppointmentContinuation) $continuation;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new UpdateAppointmentContinuation($continuation);
        }
        Object result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.label = 1;
                result = this.ismAppointmentService.updateCita(appointmentUpdate, appointmentId, continuation);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42233"));
        }
        ApiResponse data = (ApiResponse) result;
        // After an update the store holds the service's reply, not the request object that was
        // passed in.
        CitaStore.accessor.setCita(data);
        return data;
    }

}
