/*
 * Fetches a pending evaluation for a serial number. It gets an external token and then the general
 * keys, encrypts the user's mail with the public key into a SerialEmailRequest, and reads device
 * data. It then runs EvaluateRequestBlock on the IO dispatcher. GetPendingEvaluateContinuation
 * holds the progress of getPendingEvaluate and the locals it needs to keep. Each resume re-enters
 * the method, which restores the L$ slots saved for the current label and uses labelled breaks to
 * jump to the matching step. An empty token or null keys ends the call early with an ApiResponse
 * error.
 */
package app.date.service;

import android.content.Context;

import account.model.DeviceInfo;
import account.model.UserProfile;
import app.MyApplication;
import api.model.AccessInfo;
import api.model.AuthResponse;
import com.sdk.utils.app.data.auth.types.KeyType;
import app.dialog3.ISUApiConfig;
import app.dialog3.RsaCipher;
import app.dto.search.SerialEmailRequest;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

/**
 * Data source for ApiService. getPendingEvaluate chains four suspending steps: token, keys,
 * device data, then the request on the IO dispatcher.
 */
public final class PendingEvaluateService extends BaseDataSource {

	/**
	 * Set once per instance when the service is built. It is later read to load the user profile
	 * and the device data.
	 */
	@NotNull
	private final Context context = new MyApplication().getContext();

	@Override
	@NotNull
	public Class<ApiService> getClazz() {
		return ApiService.class;
	}

	@Nullable
	public final Object getPendingEvaluate(@NotNull String serial, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
		GetPendingEvaluateContinuation state;
		// A resuming continuation of this method carries the sign bit in its label
		if (continuation instanceof GetPendingEvaluateContinuation
				&& (((GetPendingEvaluateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
			state = (GetPendingEvaluateContinuation) continuation;
			// Clearing the flag restores the real step number before the switch reads it. With the
			// sign bit still set, the label would be negative and land in default.
			state.label -= Integer.MIN_VALUE;
		} else {
			// A fresh state wraps the caller's continuation, so the final result reaches the
			// caller once the chain finishes.
			state = new GetPendingEvaluateContinuation(continuation);
		}
		Object result = state.result;
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

		// Both early exits, the empty token and the missing keys, return this same error code.
		String errorCode = StringTable.getStringRaw("42182");

		PendingEvaluateService service;
		String authToken;
		AccessInfo keys;
		SerialEmailRequest request;
		photoDataReceived:
		{
			keysReceived:
			{
				// Each label is the step to go on with after a suspension
				switch (state.label) {
					case 0:
						ResultKt.throwOnFailure(result);
						ISUApiServicesManager auth = new ISUApiServicesManager();
						// this and serial are saved because a suspension drops the local frame;
						// case 1 reads them back.
						state.L$0 = this;
						state.L$1 = serial;
						state.label = 1;
						result = auth.getExternalToken(state);
						if (result == suspended) {
							return suspended;
						}
						service = this;
						break;
					case 1:
						// On resume the serial argument is null, because invokeSuspend passes
						// null, so the value is taken from L$1.
						serial = (String) state.L$1;
						service = (PendingEvaluateService) state.L$0;
						ResultKt.throwOnFailure(result);
						break;
					case 2:
						authToken = (String) state.L$2;
						serial = (String) state.L$1;
						service = (PendingEvaluateService) state.L$0;
						ResultKt.throwOnFailure(result);
						// This skips the token step and goes straight to the code that expects the
						// getKeys result in result.
						break keysReceived;
					case 3:
						request = (SerialEmailRequest) state.L$3;
						keys = (AccessInfo) state.L$2;
						authToken = (String) state.L$1;
						service = (PendingEvaluateService) state.L$0;
						ResultKt.throwOnFailure(result);
						// This leaves both blocks, so result is read as the DeviceInfo from
						// getMovilData.
						break photoDataReceived;
					case 4:
						// The request on the IO dispatcher has finished, and its value becomes
						// this method's result.
						ResultKt.throwOnFailure(result);
						return result;
					default:
						throw new IllegalStateException(StringTable.getStringRaw("42183"));
				}

				String authResponse = (String) result;
				// Only a non-empty token goes on to getKeys. A null result would throw
				// NullPointerException at length().
				if (!(authResponse.length() > 0)) {
					return ApiResponse.Companion.error(errorCode, null, 0);
				}
				// The string-table prefix is placed in front of the raw token. The prefixed value
				// is what reaches the request as authToken.
				authToken = StringTable.getStringRaw("42184") + authResponse;
				ISUApiServicesManager auth2 = new ISUApiServicesManager();
				KeyType type = KeyType.GENERAL;
				state.L$0 = service;
				state.L$1 = serial;
				state.L$2 = authToken;
				state.label = 2;
				result = auth2.getKeys(type, state);
				if (result == suspended) {
					return suspended;
				}
			}
			// Both the direct path and case 2 arrive here with getKeys's value in result.
			keys = (AccessInfo) result;

			if (keys == null) {
				return ApiResponse.Companion.error(errorCode, null, 0);
			}

			UserProfile user = ISUApiConfig.INSTANCE.getUser(service.context);

			// A missing profile gives a null mail, which is still passed to encryptWO64.
			String mail = user != null ? user.getMail() : null;
			RsaCipher cipher = new RsaCipher();
			// The mail is encrypted with the public key from the fetched keys, which is why
			// getKeys must finish before this step.
			String cipherString = cipher.encryptWO64(mail, keys.getAccesoPublico());
			request = new SerialEmailRequest(serial, cipherString);

			// serial is no longer saved from here on, because it is already inside request.
			state.L$0 = service;
			state.L$1 = authToken;
			state.L$2 = keys;
			state.L$3 = request;
			state.label = 3;
			result = ISUNavigationExposeUtils.Companion.getMovilData(service.context, state);
			if (result == suspended) {
				return suspended;
			}
		}
		// This is reached either directly or through case 3, and in both cases result holds the
		// DeviceInfo.
		DeviceInfo photoData = (DeviceInfo) result;

		EvaluateRequestBlock block = new EvaluateRequestBlock(service, authToken, photoData, keys, request, null);
		// The slots are cleared before the last suspension so the saved objects are not held while
		// the request runs. Case 4 needs none of them.
		state.L$0 = null;
		state.L$1 = null;
		state.L$2 = null;
		state.L$3 = null;
		state.label = 4;
		// withContext runs the block on the IO dispatcher, and getResult's outcome becomes this
		// method's result.
		result = BuildersKt.withContext(Dispatchers.getIO(), block, state);
		if (result == suspended) {
			return suspended;
		}
		return result;
	}

	@Override
	@NotNull
	public String getUrl() {
		// A new UrlProvider is made on each call and returns the BASE base URL.
		return (new UrlProvider()).getUrlBase(UrlType.BASE);
	}

	// Keeps the state of getPendingEvaluate between suspensions
	@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.b5ae57c86", f = "ISMPendingEvaluateService.kt", i = {0, 0, 1, 1, 1, 2, 2, 2, 2}, l = {20, 23, 29, 30}, m = "getPendingEvaluate", n = {"this", "serial", "this", "serial", "authToken", "this", "authToken", "keys", "request"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2", "L$0", "L$1", "L$2", "L$3"})
	private final class GetPendingEvaluateContinuation extends ContinuationImpl {
		// The meaning of each slot depends on the label. At 1 they hold this and serial; at 2 they
		// also hold authToken; at 3 they hold this, authToken, keys and request.
		Object L$0;
		Object L$1;
		Object L$2;
		Object L$3;
		int label;
		Object result;

		GetPendingEvaluateContinuation(Continuation<? super ApiResponse<AuthResponse>> completion) {
			super((Continuation) completion);
		}

		@Override
		@Nullable
		public final Object invokeSuspend(@NotNull Object result) {
			this.result = result;
			// Setting the sign bit makes getPendingEvaluate reuse this state instead of wrapping
			// it in a new one. serial is passed as null because cases 1 and 2 restore it from L$1.
			this.label |= Integer.MIN_VALUE;
			return PendingEvaluateService.this.getPendingEvaluate(null, this);
		}
	}

}
