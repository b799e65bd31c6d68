/*
 * Loads the motorcycle list through MotosSearchService and writes each successful response into
 * MotosStore before returning it. getMotos takes nothing besides its continuation, so its resume
 * path re-enters with only the continuation. Otherwise it follows the same two-step
 * suspend-and-resume flow as the other store-writing repositories.
 */
package ism.repository;

import app.strings.StringTable;

import app.data.sale.MotosStore;
import app.date.service.MotosSearchService;
import api.model.AuthResponse;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Repositorio para consultar el catálogo de motocicletas.
 * Centraliza las llamadas a [MotosSearchService] y actualiza el almacén [MotosStore].
 */
public final class MotosRepository {

    @NotNull
    private final MotosSearchService api = new MotosSearchService();

    @Nullable
    public final Object getMotos(@NotNull Continuation<? super ApiResponse<AuthResponse>> $continuation) {
        // Keeps the step reached and the value delivered by the service across a suspension.
        final class GetMotosContinuation extends ContinuationImpl {
            int label;
            Object result;

            GetMotosContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // With label 1 this stores 0x80000001; the entry check then strips the flag back
                // to 1.
                this.label = this.label | Integer.MIN_VALUE;
                return MotosRepository.this.getMotos(this);
            }
        }
        GetMotosContinuation continuation;
        // Reutiliza la continuación al reanudar; si no, crea una nueva.
        resolve: {
            if ($continuation instanceof GetMotosContinuation) {
                continuation = (GetMotosContinuation) $continuation;
                int label = continuation.label;
                // Subtracting MIN_VALUE clears only the sign bit, since that bit is known to be
                // set.
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new GetMotosContinuation($continuation);
        }
        Object result = continuation.result;
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.label = 1;
                // If this returns the suspension marker, the method returns it, and MotosStore is
                // updated only after the service resumes.
                result = this.api.getMotos(continuation);
                if (result == object) {
                    return object;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if label holds neither 0 nor 1.
                throw new IllegalStateException(StringTable.getStringRaw("42275"));
        }
        ApiResponse data = (ApiResponse) result;
        MotosStore.accessor.setMotos(data);
        return data;
    }

}
