/*
 * Runs a suspending body that fetches a token, uses it to request documents for a product key, and
 * reports the outcome to a DocumentsCallback. invokeSuspend is a state machine driven by label.
 * State 0 starts the token call, state 1 resumes with the token, and state 2 resumes with the
 * documents response. Each suspension returns the suspended marker, and the same object is
 * re-entered later with the result. invoke builds a new instance through create and runs it from
 * state 0.
 */
package app.documents.service;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.billing.documents.DocumentList;
import app.dto.search.IdentityDocument;
import api.moto.ISMSource;
import api.model.AuthResponse;

@DebugMetadata(c = "com.obrarix.obbelor.api.interfaces.ISMDocumentsService$Service$consumeDocumentsService$1", f = "ISMDocumentsService.kt", i = {}, l = {20, 23}, m = "invokeSuspend", n = {}, s = {})
public final class ConsumeDocumentsContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final /* synthetic */ Activity $activity;
    final /* synthetic */ DocumentsService.DocumentsCallback $callback;
    final /* synthetic */ Context $context;
    final /* synthetic */ String $keyProduct;
    // Resume point of the state machine: 0 before the first call, 1 while the token call is
    // pending, 2 while the documents call is pending. Any other value reaches the default branch
    // and throws.
    int label;

    public ConsumeDocumentsContinuation(Activity $activity, Context $context, String $keyProduct, DocumentsService.DocumentsCallback $callback, Continuation<? super ConsumeDocumentsContinuation> continuation) {
        // Arity 2 matches Function2. The completion argument is the continuation resumed when the
        // body finishes.
        super(2, (Continuation) continuation);
        this.$activity = $activity;
        this.$context = $context;
        this.$keyProduct = $keyProduct;
        this.$callback = $callback;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ConsumeDocumentsContinuation(this.$activity, this.$context, this.$keyProduct, this.$callback, (Continuation) completion);
    }

    public final Object invokeSuspend(Object $result) {
        // Read on every entry, including resumes. The same value fills both the first and third
        // arguments of the request.
        String requestValue = StringTable.getStringRaw("40317");
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object documentos;
        // label 1 resumes after the token request, label 2 after the documents request
        fetch:
        {
            String token;
            switch (this.label) {
                case 0:
                    // Rethrows if the incoming result is a failure, so an error from the previous
                    // step surfaces here instead of being cast.
                    ResultKt.throwOnFailure($result);
                    // label is set before the call so that, if the call suspends, resumption
                    // enters case 1 with the token as $result.
                    this.label = 1;
                    $result = ISUNavigationExposeUtils.Companion.getToken(this.$activity, this.$context, 1, this);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    token = (String) $result;
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    token = (String) $result;
                    break;
                case 2:
                    ResultKt.throwOnFailure($result);
                    documentos = $result;
                    // Jumps straight to response handling, skipping the token check and the second
                    // request.
                    break fetch;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("40318"));
            }
            // An empty token ends the coroutine with Unit, and neither the success nor the failure
            // callback is invoked.
            boolean hasToken = token.length() > 0;
            if (!hasToken) {
                return Unit.INSTANCE;
            }
            IdentityDocument identityDocumentRequest = new IdentityDocument(requestValue, StringTable.getStringRaw("40319"), requestValue, this.$keyProduct);
            ISMSource ismSource = new ISMSource(this.$context);
            // Set before the call so that a suspended request resumes in case 2 with the response
            // as $result.
            this.label = 2;
            documentos = ismSource.getDocumentos(token, identityDocumentRequest, this);
            if (documentos == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        ApiResponse response = (ApiResponse) documentos;
        // Success is reported only for SUCCESS status with a non-null parsed list. Any other
        // status, or a null list, calls failure.
        if (response.getStatus() == ApiResponse.Status.SUCCESS) {
            Gson gson = new Gson();
            AuthResponse data = (AuthResponse) response.getData();
            // Round-trips the result through Gson, serializing it to JSON and parsing that as a
            // DocumentList. When data is null, toJson gives the text "null", which parses to null,
            // so failure is reported.
            DocumentList documentList = (DocumentList) gson.fromJson(gson.toJson(data != null ? data.getResultado() : null), DocumentList.class);
            if (documentList != null) {
                this.$callback.consumeDocumentsServiceSuccess(documentList);
            } else {
                this.$callback.consumeDocumentsServiceFailure();
            }
        } else {
            this.$callback.consumeDocumentsServiceFailure();
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // create returns a new instance whose label is 0, so each invoke starts from the token
        // request.
        return ((ConsumeDocumentsContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
