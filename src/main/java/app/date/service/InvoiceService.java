/*
 * Fetches an invoice by serial and rfc off the caller's thread and yields an ApiResponse of
 * InvoiceResult. getInvoice runs InvoiceSearchContinuation on the IO dispatcher through
 * withContext. That coroutine hands a new InvoiceRequestContinuation to the inherited getResult
 * and resumes with what getResult produces. getClazz and getUrl give the base class ApiService and
 * the base URL for UrlType.INVOICE.
 */
package app.date.service;

import app.strings.StringTable;
import app.data.model2.InvoiceResult;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.network.ApiResponse;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

public final class InvoiceService extends BaseDataSource {

	@NotNull
	@Override
	public java.lang.Class<ApiService> getClazz() {
		return ApiService.class;
	}

	/**
	 * The block is built with a null completion. withContext later invokes it, and create copies
	 * it with the real continuation, so the null one is never resumed. Like any suspend function,
	 * getInvoice may return the suspension marker instead of a value.
	 */
	@Nullable
	public final java.lang.Object getInvoice(@NotNull()
	java.lang.String serial, @NotNull()
	java.lang.String rfc, @NotNull()
	Continuation<? super ApiResponse<InvoiceResult>> continuation) {
		// serial and rfc keep this order through both continuations into ApiService.getInvoice;
		// swapping them anywhere sends each value in the other's place.
		return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new InvoiceSearchContinuation(this, serial, rfc, null), continuation);
	}

	@NotNull
	@Override
	public java.lang.String getUrl() {
		return new UrlProvider().getUrlBase(UrlType.INVOICE);
	}

	/**
	 * Two-argument suspend lambda that withContext calls with its scope. The scope is not used;
	 * the lambda only forwards this$0, serial and rfc into a request continuation.
	 */
	@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.f69e1d263$v036d0422$2", f = "ISMInvoiceService.kt", i = {}, l = 18, m = "invokeSuspend", n = {}, s = {})
	static final class InvoiceSearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
		int label;
		final InvoiceService this$0;
		final java.lang.String $serial;
		final java.lang.String $rfc;

		public InvoiceSearchContinuation(InvoiceService outer, java.lang.String serial, java.lang.String rfc, Continuation<? super InvoiceSearchContinuation> completion) {
			super(2, (Continuation) completion);
			this.this$0 = outer;
			this.$serial = serial;
			this.$rfc = rfc;
		}

		@Override
		public java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
			return invoke((CoroutineScope) scope, (Continuation) completion);
		}

		@Nullable
		public final java.lang.Object invoke(@NotNull()
		CoroutineScope scope, @Nullable()
		Continuation<? super ApiResponse<InvoiceResult>> completion) {
			return ((InvoiceSearchContinuation) (java.lang.Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
		}

		@NotNull
		@Override
		public final Continuation<Unit> create(@Nullable()
		java.lang.Object value, @NotNull()
		Continuation<?> completion) {
			// The scope passed as value is discarded; the copy keeps the captured fields and takes
			// the new completion.
			InvoiceSearchContinuation copy = new InvoiceSearchContinuation(this.this$0, this.$serial, this.$rfc, (Continuation) completion);
			return (Continuation<Unit>) (Continuation) copy;
		}

		@Nullable
		@Override
		public final java.lang.Object invokeSuspend(@NotNull()
		java.lang.Object result) {
			java.lang.Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
			// label 0 starts the request, label 1 resumes with its result
			switch(label) {
				case 0:
					ResultKt.throwOnFailure(result);
					// Set before getResult, so a resumption after suspension lands in case 1 with
					// the result.
					this.label = 1;
					// getResult is given the request lambda with a null completion, and this as
					// the continuation it resumes. Its result is the ApiResponse that getInvoice
					// returns.
					result = this.this$0.getResult(new InvoiceRequestContinuation(this.this$0, this.$serial, this.$rfc, null), this);
					if (result == coroutineSuspended) {
						return coroutineSuspended;
					}
					return result;
				case 1:
					ResultKt.throwOnFailure(result);
					return result;
				default:
					throw new java.lang.IllegalStateException(StringTable.getStringRaw("42243"));
			}
		}
	}
}
