/*
 * Fetches documents for an identifier through MotoDocumentService and writes the response to
 * DocumentHolder before returning it. getDocuments is a two-step suspending state machine. Step 0
 * issues the request and returns the suspension marker if the service suspends. Its local
 * continuation later re-enters at step 1 with the delivered value.
 */
package ism.repository;

import app.strings.StringTable;

import app.data.sale.DocumentHolder;
import app.date.service.MotoDocumentService;
import api.model.AuthResponse;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Repositorio para la gestión de documentos asociados a las motos.
 * Centraliza las llamadas a [MotoDocumentService] y actualiza el almacén [DocumentHolder].
 */
public final class MotoDocumentRepository {

    @NotNull
    private final MotoDocumentService api = new MotoDocumentService();

    @Nullable
    public final Object getDocuments(@NotNull String documentsId,
                                     @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Holds the step number and the resumed value for a single getDocuments call.
        final class GetDocumentsContinuation extends ContinuationImpl {
            int label;
            Object result;

            GetDocumentsContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // The sign-bit flag lets the entry check recognize a resume; the argument is null
                // because documentsId is only read at step 0.
                this.label = this.label | Integer.MIN_VALUE;
                return MotoDocumentRepository.this.getDocuments(null, this);
            }
        }
        GetDocumentsContinuation $continuation;
        // Reutiliza la continuación al reanudar; si no, crea una nueva.
        resolve: {
            if ($completion instanceof GetDocumentsContinuation) {
                $continuation = (GetDocumentsContinuation) $completion;
                int label = $continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    $continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            $continuation = new GetDocumentsContinuation($completion);
        }
        Object result = $continuation.result;
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch ($continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                $continuation.label = 1;
                // Label is already 1 here, so a later resume skips the request.
                result = this.api.getDocumentos(documentsId, $continuation);
                if (result == object) {
                    return object;
                }
                break;
            case 1:
                // A failed request rethrows here, so DocumentHolder is only written with
                // successful responses.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42269"));
        }

        ApiResponse data = (ApiResponse) result;
        // Replaces whatever documents the holder kept from a previous call.
        DocumentHolder.companion.setDocuments(data);

        return data;
    }

}
