/*
 * A two-argument suspending block that PendingEvaluateService runs through withContext. It builds
 * an EvaluateRequestInnerBlock from the same five captured values, hands it to the service's
 * getResult, and returns whatever that call yields. create copies the captured values into a new
 * instance bound to the given continuation, and invoke builds such an instance and runs it at
 * once. invokeSuspend is a two-step state machine driven by label.
 */
package app.date.service;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.dto.search.SerialEmailRequest;

import data.source.BaseDataSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.b5ae57c86$f8ea1f3d9$2", f = "ISMPendingEvaluateService.kt", i={}, l={31}, m="invokeSuspend", n={}, s={})
final class EvaluateRequestBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object> {
	// Holds 0 before the first run and 1 once getResult has been called. Any other value makes
	// invokeSuspend throw IllegalStateException.
	int label;
	final PendingEvaluateService service;
	final String authToken;
	final DeviceInfo photoData;
	final AccessInfo keys;
	final SerialEmailRequest request;

	public EvaluateRequestBlock(PendingEvaluateService service, String authToken, DeviceInfo photoData, AccessInfo keys, SerialEmailRequest request, Continuation<? super EvaluateRequestBlock> completion) {
		super(2, (Continuation) completion);
		this.service = service;
		this.authToken = authToken;
		this.photoData = photoData;
		this.keys = keys;
		this.request = request;
	}

	@Override
	@NotNull
	public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
		return (Continuation) (new EvaluateRequestBlock(this.service, this.authToken, this.photoData, this.keys, this.request, (Continuation)continuation));
	}

	@Nullable
	public final Object invoke(@NotNull CoroutineScope p1, @Nullable Continuation<? super ApiResponse<AuthResponse>> p2) {
		// p1 is given to create but not kept. The new instance runs, so this instance's label
		// never changes.
		return ((EvaluateRequestBlock) (Object) this.create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	@Nullable
	public final Object invokeSuspend(@NotNull Object data) {
		Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch(this.label) {
			case 0:
				ResultKt.throwOnFailure(data);
				BaseDataSource dataSource = this.service;
				EvaluateRequestInnerBlock block = new EvaluateRequestInnerBlock(this.service, this.authToken, this.photoData, this.keys, this.request, null);
				// The label is set before the call so that, if getResult suspends, the resumed
				// invokeSuspend takes case 1 instead of starting a second request.
				this.label = 1;
				data = dataSource.getResult(block, this);
				if (data == coroutine_suspended) {
					return coroutine_suspended;
				}
				break;
			case 1:
				// On resume, data is getResult's outcome. throwOnFailure rethrows a failure
				// carried in it; any other value is returned unchanged.
				ResultKt.throwOnFailure(data);
				break;
			default:
				throw new IllegalStateException(StringTable.getStringRaw("42180"));
		}

		return data;
	}

}
