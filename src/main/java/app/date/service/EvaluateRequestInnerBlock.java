/*
 * A one-argument suspending block that makes the HTTP call. It gets the Retrofit service from
 * PendingEvaluateService, reads five device fields from the DeviceInfo and the access id from the
 * AccessInfo, and passes them with the token and the request to ApiService.getPendingEvaluate,
 * whose Response it returns. EvaluateRequestBlock creates it with a null completion and hands it
 * to getResult. Like that block, it is a label-driven state machine, and create and invoke make a
 * fresh copy for each run.
 */
package app.date.service;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.dto.search.SerialEmailRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import app.strings.StringTable;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.b5ae57c86$f8ea1f3d9$2$1", f = "ISMPendingEvaluateService.kt", i={}, l={32}, m="invokeSuspend", n={}, s={})
final class EvaluateRequestInnerBlock extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {
	// Holds 0 before the call and 1 after it. Any other value throws IllegalStateException.
	int label;
	final PendingEvaluateService service;
	final String authToken;
	final DeviceInfo photoData;
	final AccessInfo keys;
	final SerialEmailRequest request;

	public EvaluateRequestInnerBlock(PendingEvaluateService service, String authToken, DeviceInfo photoData, AccessInfo keys, SerialEmailRequest request, Continuation<? super EvaluateRequestInnerBlock> completion) {
		super(1, (Continuation) completion);
		this.service = service;
		this.authToken = authToken;
		this.photoData = photoData;
		this.keys = keys;
		this.request = request;
	}

	@Override
	@NotNull
	public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
		return (Continuation) (new EvaluateRequestInnerBlock(this.service, this.authToken, this.photoData, this.keys, this.request, (Continuation)continuation));
	}

	@Nullable
	public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
		return ((EvaluateRequestInnerBlock) (Object) this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	@Nullable
	public final Object invokeSuspend(@NotNull Object data) {
		Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch(this.label) {
			case 0:
				ResultKt.throwOnFailure(data);
				// getRetrofit's value is cast to ApiService, the same interface
				// PendingEvaluateService returns from getClazz.
				ApiService retrofit = (ApiService)this.service.getRetrofit();
				String token = this.authToken;
				// All the DeviceInfo and AccessInfo getters run before the call, so a null
				// photoData or keys throws NullPointerException here and no request is sent.
				String plataform = this.photoData.getPlataform();
				String versionMovil = this.photoData.getVersionMovil();
				String versionApp = this.photoData.getVersionApp();
				String movilId = this.photoData.getMovilId();
				String movilName = this.photoData.getMovilName();
				String idAcceso = this.keys.getIdAcceso();
				SerialEmailRequest serialRequest = this.request;
				// The label moves to 1 before the call, so a suspended Retrofit call resumes in
				// case 1 with its response as data.
				this.label = 1;
				// Arguments are positional: their order must match the parameter order of
				// ApiService.getPendingEvaluate.
				data = retrofit.getPendingEvaluate(token, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, serialRequest, (Continuation)this);
				if (data == coroutine_suspended) {
					return coroutine_suspended;
				}
				break;
			case 1:
				// A failure delivered on resume is rethrown here. A success value is the Response
				// and is returned as is.
				ResultKt.throwOnFailure(data);
				break;
			default:
				throw new IllegalStateException(StringTable.getStringRaw("42177"));
		}

		return data;
	}

}
