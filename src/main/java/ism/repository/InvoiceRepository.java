/*
 * Fetches an invoice by a key and value through an InvoiceService held by the repository, writes
 * the ApiResponse<InvoiceResult> into InvoiceStore, and returns it. getInvoice is a two-state
 * suspending machine. State 0 makes the service call and returns the suspension marker if the call
 * suspends. State 1, entered through invokeSuspend, takes the stored result, and both states then
 * update the store.
 */
package ism.repository;

import app.date.service.InvoiceService;
import app.data.model2.InvoiceResult;
import app.data.sale.InvoiceStore;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvoiceRepository {

    @NotNull
    private final InvoiceService api = new InvoiceService();

    @Nullable
    public final java.lang.Object getInvoice(@org.jetbrains.annotations.NotNull
    java.lang.String key, @org.jetbrains.annotations.NotNull
    java.lang.String val, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<InvoiceResult>> continuation) {
        // Suspension state of getInvoice; re-enters the method when the api call resumes
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.rd0ea98dc", f = "ISMInvoiceRepository.kt", i = {}, l = 13, m = "getInvoice", n = {}, s = {})
        final class InvoiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

            int label;

            Object result;

            @Override
            @Nullable
            public final java.lang.Object invokeSuspend(@NotNull java.lang.Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                // Both arguments are null here. They go unused, because the resumed label skips
                // the service call.
                return InvoiceRepository.this.getInvoice(null, null, this);
            }

            public InvoiceContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }
        }
        InvoiceContinuation state;
        reuse : {
            if (continuation instanceof InvoiceContinuation) {
                state = ((InvoiceContinuation) (continuation));
                // A continuation of this type without the high bit is not a resume of this call,
                // so it gets a fresh state object. With the bit set, -2147483647 wraps back to
                // label 1.
                switch((state.label & Integer.MIN_VALUE)) {
                    case Integer.MIN_VALUE:
                        state.label += Integer.MIN_VALUE;
                        break reuse;
                }
            }
            state = new InvoiceContinuation(continuation);
        }
        java.lang.Object result = state.result;
        java.lang.Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                InvoiceService api = this .api;
                state.label = 1;
                result = api.getInvoice(key, val, state);
                if (result == suspended) {
                    {
                        return suspended;
                    }
                }
                break;
            case 1:
                // Rethrows if the service resumed with a failure, which leaves the store
                // untouched.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new java.lang.IllegalStateException(app.strings.StringTable.getStringRaw("42258"));
        }
        // The unchecked cast relies on the service completing with an ApiResponse<InvoiceResult>.
        // A different type would fail here, before the store is written.
        app.network.ApiResponse< InvoiceResult > response = (app.network.ApiResponse<InvoiceResult>) result;
        InvoiceStore.accessor.setInvoice(response);
        // Returns the same response object that was just stored.
        return response;
    }
}
