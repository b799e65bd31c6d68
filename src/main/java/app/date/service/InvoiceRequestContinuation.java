/*
 * Wraps one invoice request as a single-argument suspend function. Calling invoke copies the
 * captured service, serial and rfc into a fresh instance bound to the caller's continuation.
 * invokeSuspend then takes the ApiService from the service's getRetrofit, awaits getInvoice and
 * returns the raw Retrofit Response. The label field carries the current step across a suspension.
 */
package app.date.service;

import app.strings.StringTable;
import app.data.model2.InvoiceResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.Response;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.f69e1d263$v036d0422$2$1", f = "ISMInvoiceService.kt", i = {}, l = 19, m = "invokeSuspend", n = {}, s = {})
final class InvoiceRequestContinuation extends SuspendLambda implements Function1<Object, Object> {
	int label;
	final InvoiceService this$0;
	final java.lang.String $serial;
	final java.lang.String $rfc;

	public InvoiceRequestContinuation(InvoiceService outer, java.lang.String serial, java.lang.String rfc,
			Continuation<? super InvoiceRequestContinuation> completion) {
		super(1, (Continuation) completion);
		this.this$0 = outer;
		this.$serial = serial;
		this.$rfc = rfc;
	}

	@Override
	public java.lang.Object invoke(java.lang.Object completion) {
		return invoke((Continuation) completion);
	}

	@Nullable
	public final java.lang.Object invoke(@Nullable()
	Continuation<? super Response<InvoiceResult>> completion) {
		// create yields a new instance, so each invoke starts at label 0 with its own completion
		// instead of reusing this object's state.
		return ((InvoiceRequestContinuation) (java.lang.Object) create(completion)).invokeSuspend(Unit.INSTANCE);
	}

	@NotNull
	@Override
	public final Continuation<Unit> create(@NotNull()
	Continuation<?> completion) {
		InvoiceRequestContinuation copy = new InvoiceRequestContinuation(this$0, $serial, $rfc, (Continuation) completion);
		return (Continuation<Unit>) (Continuation) copy;
	}

	@Nullable
	@Override
	public final java.lang.Object invokeSuspend(@NotNull()
	java.lang.Object result) {
		java.lang.Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// label 0 calls the API, label 1 resumes with its response
		switch(label) {
			case 0:
				// A failed resumption value is rethrown here, before any request is made.
				ResultKt.throwOnFailure(result);
				ApiService retrofit = (ApiService) this$0.getRetrofit();
				java.lang.String serial = $serial;
				java.lang.String rfc = $rfc;
				// label must become 1 before the call: if getInvoice suspends, this same object is
				// resumed with the response and must then take case 1.
				this.label = 1;
				// Argument order serial, rfc must match the ApiService declaration.
				result = retrofit.getInvoice(serial, rfc, this);
				// When getInvoice completes without suspending, its Response is returned directly
				// and case 1 is never reached.
				if (result == coroutineSuspended) {
					return coroutineSuspended;
				}
				return result;
			case 1:
				ResultKt.throwOnFailure(result);
				return result;
			default:
				throw new java.lang.IllegalStateException(StringTable.getStringRaw("42237"));
		}
	}
}
