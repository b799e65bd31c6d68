package app.documents.service;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import network.ApiResponse;

import mj.j_2;

import app.strings.StringTable;

import app.addressdata.noop.ISUNavigationExposeUtils;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import app.billing.documents.DocumentList;
import app.catalog.dto.IdentityDocumentRequest;
import api.moto.ISMSource;
import com.platform.shared.data.ResultResponse;

@i450c7a0f(c = "com.obrarix.obbelor.api.interfaces.ISMDocumentsService$Service$consumeDocumentsService$1", f = "ISMDocumentsService.kt", i = {}, l = {20, 23}, m = "invokeSuspend", n = {}, s = {})
public final class ConsumeDocumentsContinuation extends j_2 implements vd8c41e7a<nc4142615, wdd9ad3d3<? super u_2>, Object> {
    final /* synthetic */ Activity $activity;
    final /* synthetic */ DocumentsService.DocumentsCallback $callback;
    final /* synthetic */ Context $context;
    final /* synthetic */ String $keyProduct;
    int label;

    public ConsumeDocumentsContinuation(Activity $activity, Context $context, String $keyProduct, DocumentsService.DocumentsCallback $callback, wdd9ad3d3<? super ConsumeDocumentsContinuation> continuation) {
        super(2, (wdd9ad3d3) continuation);
        this.$activity = $activity;
        this.$context = $context;
        this.$keyProduct = $keyProduct;
        this.$callback = $callback;
    }

    public final wdd9ad3d3<u_2> create(Object value, wdd9ad3d3<?> completion) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new ConsumeDocumentsContinuation(this.$activity, this.$context, this.$keyProduct, this.$callback, (wdd9ad3d3) completion);
    }

    // Runs once at start and again after each suspension. label records which request has just
    // completed.
    public final Object invokeSuspend(Object $result) {
        String requestValue = StringTable.getStringRaw("40317");
        Object coroutine_suspended = c_2.a4b63b211();
        Object documentos;
        // label 1 resumes after the token request, label 2 after the documents request
        fetch:
        {
            String token;
            switch (this.label) {
                case 0:
                    n_2.ae92e0c39($result);
                    this.label = 1;
                    // label is set before the call so that a suspended resume lands in case 1 with
                    // the token as $result.
                    $result = ISUNavigationExposeUtils.Companion.getToken(this.$activity, this.$context, 1, this);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    token = (String) $result;
                    break;
                case 1:
                    n_2.ae92e0c39($result);
                    token = (String) $result;
                    break;
                case 2:
                    n_2.ae92e0c39($result);
                    documentos = $result;
                    break fetch;
                default:
                    // Any label other than 0 to 2 means a resume after the work already finished.
                    throw new IllegalStateException(StringTable.getStringRaw("40318"));
            }
            // An empty token ends the work without calling either callback.
            boolean hasToken = token.length() > 0;
            if (!hasToken) {
                return u_2.INSTANCE;
            }
            // requestValue fills both the first and third fields.
            IdentityDocumentRequest identityDocumentRequest = new IdentityDocumentRequest(requestValue, StringTable.getStringRaw("40319"), requestValue, this.$keyProduct);
            ISMSource ismSource = new ISMSource(this.$context);
            // Set before the call so that a suspended resume lands in case 2 with the response as
            // $result.
            this.label = 2;
            documentos = ismSource.getDocumentos(token, identityDocumentRequest, this);
            if (documentos == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        ApiResponse response = (ApiResponse) documentos;
        if (response.getStatus() == ApiResponse.Status.SUCCESS) {
            Gson gson = new Gson();
            ResultResponse data = (ResultResponse) response.getData();
            // The result is round-tripped through JSON to map it onto DocumentList. A null data or
            // result serialises to "null", which parses back to null and so reports failure.
            DocumentList documentList = (DocumentList) gson.fromJson(gson.toJson(data != null ? data.getResultado() : null), DocumentList.class);
            if (documentList != null) {
                this.$callback.consumeDocumentsServiceSuccess(documentList);
            } else {
                this.$callback.consumeDocumentsServiceFailure();
            }
        } else {
            this.$callback.consumeDocumentsServiceFailure();
        }
        return u_2.INSTANCE;
    }

    public final Object invoke(nc4142615 coroutineScope, wdd9ad3d3<? super u_2> continuation) {
        // Each launch builds a fresh instance, so label starts at 0.
        return ((ConsumeDocumentsContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
    }
}
