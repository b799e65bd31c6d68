package app.date.service;

import app.strings.StringTable;
import app.data.model2.DataList;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;
import gj.n_2;
import gj.u_2;
import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.s0_2;
import lj.c_2;
import mj.j_2;
import app.network.ApiResponse;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Each call builds its own continuation objects, so this class keeps no per-query state.
 */
public final class MunicipalityService extends BaseDataSource {

	@NotNull
	@Override
	public java.lang.Class<MunicipalityApi> getClazz() {
		// MunicipalityRequestContinuation casts getRetrofit() to this interface, so the two must
		// change together.
		return MunicipalityApi.class;
	}

	@Nullable
	public final java.lang.Object getMunicipality(@NotNull()
	java.lang.String query, @NotNull()
	wdd9ad3d3<? super ApiResponse<DataList>> continuation) {
		// The search object gets a null completion; the caller's continuation is passed
		// separately, and the result is typed ApiResponse<DataList>.
		return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(s0_2.a541eccd9(), new MunicipalitySearchContinuation(this, query, null), continuation);
	}

	@NotNull
	@Override
	public java.lang.String getUrl() {
		return new UrlProvider().getUrlBase(UrlType.INEGI);
	}

	@i450c7a0f(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.e5edec61a$g3b1dadc6$2", f = "ISMMunicipalityService.kt", i = {}, l = 19, m = "invokeSuspend", n = {}, s = {})
	static final class MunicipalitySearchContinuation extends j_2 implements vd8c41e7a {
		int label;
		final MunicipalityService this$0;
		final java.lang.String $query;

		public MunicipalitySearchContinuation(MunicipalityService outer, java.lang.String query, wdd9ad3d3<? super MunicipalitySearchContinuation> completion) {
			// Arity 2 matches the two-argument invoke taking a scope and a completion.
			super(2, (wdd9ad3d3) completion);
			this.this$0 = outer;
			this.$query = query;
		}

		@Override
		public java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
			return invoke((nc4142615) scope, (wdd9ad3d3) completion);
		}

		@Nullable
		public final java.lang.Object invoke(@NotNull()
		nc4142615 scope, @Nullable()
		wdd9ad3d3<? super ApiResponse<DataList>> completion) {
			// Always runs on a fresh copy from create, so this instance's label never advances.
			return ((MunicipalitySearchContinuation) (java.lang.Object) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
		}

		@NotNull
		@Override
		public final wdd9ad3d3<u_2> create(@Nullable()
		java.lang.Object value, @NotNull()
		wdd9ad3d3<?> completion) {
			MunicipalitySearchContinuation copy = new MunicipalitySearchContinuation(this.this$0, this.$query, (wdd9ad3d3) completion);
			return (wdd9ad3d3<u_2>) (wdd9ad3d3) copy;
		}

		@Nullable
		@Override
		public final java.lang.Object invokeSuspend(@NotNull()
		java.lang.Object result) {
			java.lang.Object coroutineSuspended = c_2.a4b63b211();
			// label 0 starts the request, label 1 resumes with its result
			switch(label) {
				case 0:
					n_2.ae92e0c39(result);
					// Set before the call so that, if it suspends, the resumed run takes case 1
					// instead of sending the request again.
					this.label = 1;
					result = this.this$0.getResult(new MunicipalityRequestContinuation(this.this$0, this.$query, null), this);
					if (result == coroutineSuspended) {
						return coroutineSuspended;
					}
					return result;
				case 1:
					n_2.ae92e0c39(result);
					return result;
				default:
					// Only labels 0 and 1 are ever set, so reaching this throws
					// IllegalStateException.
					throw new java.lang.IllegalStateException(StringTable.getStringRaw("42113"));
			}
		}
	}
}
