/*
 * Performs one municipality search call as a single-argument suspend function. invoke rebuilds an
 * instance around the caller's continuation. invokeSuspend casts the service's getRetrofit result
 * to MunicipalityApi, awaits getMunicipality with the captured query and returns its Response of
 * DataList.
 */
package app.date.service;

import app.strings.StringTable;
import app.data.model2.DataList;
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

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.e5edec61a$g3b1dadc6$2$1", f = "ISMMunicipalityService.kt", i = {}, l = 20, m = "invokeSuspend", n = {}, s = {})
final class MunicipalityRequestContinuation extends SuspendLambda implements Function1<Object, Object> {
	int label;
	final MunicipalityService this$0;
	final java.lang.String $query;

	public MunicipalityRequestContinuation(MunicipalityService outer, java.lang.String query, Continuation<? super MunicipalityRequestContinuation> completion) {
		super(1, (Continuation) completion);
		this.this$0 = outer;
		this.$query = query;
	}

	@Override
	public java.lang.Object invoke(java.lang.Object completion) {
		return invoke((Continuation) completion);
	}

	@Nullable
	public final java.lang.Object invoke(@Nullable()
	Continuation<? super Response<DataList>> completion) {
		// Running on a copy from create keeps each invocation's label and completion separate from
		// this instance.
		return ((MunicipalityRequestContinuation) (java.lang.Object) create(completion)).invokeSuspend(Unit.INSTANCE);
	}

	@NotNull
	@Override
	public final Continuation<Unit> create(@NotNull()
	Continuation<?> completion) {
		MunicipalityRequestContinuation copy = new MunicipalityRequestContinuation(this$0, $query, (Continuation) completion);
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
				// Rethrows a failure passed in on start, so no request is sent.
				ResultKt.throwOnFailure(result);
				// The cast requires getRetrofit to return a MunicipalityApi; anything else throws
				// ClassCastException here.
				MunicipalityApi retrofit = (MunicipalityApi) this$0.getRetrofit();
				// Advanced before the call so that, if getMunicipality suspends, the resumed run
				// goes to case 1.
				this.label = 1;
				result = retrofit.getMunicipality($query, this);
				if (result == coroutineSuspended) {
					return coroutineSuspended;
				}
				return result;
			case 1:
				// On resumption the delivered Response is returned unchanged, or its failure is
				// rethrown.
				ResultKt.throwOnFailure(result);
				return result;
			default:
				throw new java.lang.IllegalStateException(StringTable.getStringRaw("42106"));
		}
	}
}
