package app.date.service;

import app.strings.StringTable;
import app.data.model2.DataList;
import gj.n_2;
import gj.u_2;
import lj.c_2;
import mj.j_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.Response;
import u8ac384e7.m7b402384.s06d131b6.n1020b83c;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

@i450c7a0f(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.e5edec61a$g3b1dadc6$2$1", f = "ISMMunicipalityService.kt", i = {}, l = 20, m = "invokeSuspend", n = {}, s = {})
final class MunicipalityRequestContinuation extends j_2 implements n1020b83c {
	int label;
	final MunicipalityService this$0;
	final java.lang.String $query;

	public MunicipalityRequestContinuation(MunicipalityService outer, java.lang.String query, wdd9ad3d3<? super MunicipalityRequestContinuation> completion) {
		super(1, (wdd9ad3d3) completion);
		this.this$0 = outer;
		this.$query = query;
	}

	@Override
	public java.lang.Object invoke(java.lang.Object completion) {
		return invoke((wdd9ad3d3) completion);
	}

	@Nullable
	public final java.lang.Object invoke(@Nullable()
	wdd9ad3d3<? super Response<DataList>> completion) {
		// create copies the service and query with the new completion, so each run starts at label
		// 0.
		return ((MunicipalityRequestContinuation) (java.lang.Object) create(completion)).invokeSuspend(u_2.INSTANCE);
	}

	@NotNull
	@Override
	public final wdd9ad3d3<u_2> create(@NotNull()
	wdd9ad3d3<?> completion) {
		MunicipalityRequestContinuation copy = new MunicipalityRequestContinuation(this$0, $query, (wdd9ad3d3) completion);
		return (wdd9ad3d3<u_2>) (wdd9ad3d3) copy;
	}

	@Nullable
	@Override
	public final java.lang.Object invokeSuspend(@NotNull()
	java.lang.Object result) {
		java.lang.Object coroutineSuspended = c_2.a4b63b211();
		// label 0 calls the API, label 1 resumes with its response
		switch(label) {
			case 0:
				n_2.ae92e0c39(result);
				MunicipalityApi retrofit = (MunicipalityApi) this$0.getRetrofit();
				// Set before the call so a suspended call resumes in case 1 and the request is not
				// sent twice.
				this.label = 1;
				result = retrofit.getMunicipality($query, this);
				if (result == coroutineSuspended) {
					return coroutineSuspended;
				}
				return result;
			case 1:
				n_2.ae92e0c39(result);
				return result;
			default:
				// Only labels 0 and 1 are ever set, so reaching here throws IllegalStateException.
				throw new java.lang.IllegalStateException(StringTable.getStringRaw("42106"));
		}
	}
}
