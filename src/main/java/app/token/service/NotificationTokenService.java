/*
 * Posts a push token update to the backend through a coroutine state machine in sendToken. It
 * suspends up to four times, in this order: for an external token from ISUApiServicesManager, for
 * the GENERAL access keys, for device data read with the stored context, and for a withContext
 * call on the IO dispatcher that runs SendTokenBlock. The continuation's label records which step
 * to resume. Its saved fields carry the service, request, token or keys, and auth header across
 * each suspension. getClazz and getUrl override BaseDataSource, and SendTokenRetrofitBlock casts
 * this class's getRetrofit result to AuthApi.
 */
package app.token.service;

import android.content.Context;

import app.strings.StringTable;

import account.model.DeviceInfo;
import account.model.UserProfile;
import app.dialog3.ISUApiConfig;
import app.dialog3.RsaCipher;
import app.MyApplication;
import app.auth.otp.dto.PushTokenUpdate;
import api.model.AccessInfo;
import api.model.AuthResponse;
import com.sdk.utils.app.data.auth.types.KeyType;

import data.source.ISUApiServicesManager;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.network.ApiResponse;

import app.addressdata.noop.ISUNavigationExposeUtils;

/**
 * Sends the push token to the backend. It fetches an external token and the GENERAL keys, reads
 * device data, encrypts the user fields, then posts on another dispatcher. Every early exit
 * returns a ApiResponse error with the same message.
 */
public final class NotificationTokenService extends BaseDataSource {

	@NotNull
	private final Context context = new MyApplication().getContext();

	@Override
	@NotNull
	public Class<AuthApi> getClazz() {
		return AuthApi.class;
	}

	@Override
	@NotNull
	public String getUrl() {
		return new UrlProvider().getUrlBase(UrlType.DATE);
	}

	/**
	 * Returns either COROUTINE_SUSPENDED or the finished ApiResponse. On resume it is re-entered
	 * with a null request and the state object, so the request parameter is read only when the
	 * label is 0.
	 */
	@Nullable
	public final Object sendToken(@NotNull PushTokenUpdate request, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
		// Keeps the locals of sendToken alive between suspension points
		final class SendTokenContinuation extends ContinuationImpl {
			Object savedService;
			Object savedRequest;
			/**
			 * Holds the token string while waiting at label 2 and the AccessInfo while waiting at
			 * label 3.
			 */
			Object savedValue;
			Object savedAuthToken;
			int label;
			Object result;

			SendTokenContinuation(Continuation completion) {
				super(completion);
			}

			@Override
			@Nullable
			public final Object invokeSuspend(@NotNull Object result) {
				this.result = result;
				// Setting the sign bit marks this object as resuming, so the entry check reuses it
				// instead of wrapping it in a new continuation, then subtracts the bit before the
				// label is read.
				label |= Integer.MIN_VALUE;
				return NotificationTokenService.this.sendToken(null, this);
			}
		}

		// Reuse the continuation when resuming, otherwise start a new one
		SendTokenContinuation state;
		if (continuation instanceof SendTokenContinuation
				&& (((SendTokenContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
			state = (SendTokenContinuation) continuation;
			state.label -= Integer.MIN_VALUE;
		} else {
			state = new SendTokenContinuation(continuation);
		}

		Object result = state.result;
		Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		int label = state.label;
		// Looked up on every entry, including resumes, and shared by both early error returns.
		String errorMessage = StringTable.getStringRaw("52621");
		PushTokenUpdate tokenRequest;
		String authToken;
		AccessInfo keys;
		NotificationTokenService service;
		afterMobileData:
		{
			String token;
			afterKeys:
			{
				// Labels 1 to 4 each restore the locals saved before that suspension and jump past
				// the steps already run; any other label throws.
				if (label != 0) {
					if (label != 1) {
						if (label != 2) {
							if (label != 3) {
								if (label != 4) {
									throw new IllegalStateException(StringTable.getStringRaw("52622"));
								}
								// Label 4 means the IO block has finished, so its value is
								// returned as the method's result.
								ResultKt.throwOnFailure(result);
								return result;
							}
							authToken = (String) state.savedAuthToken;
							keys = (AccessInfo) state.savedValue;
							tokenRequest = (PushTokenUpdate) state.savedRequest;
							service = (NotificationTokenService) state.savedService;
							ResultKt.throwOnFailure(result);
							// Label 3 jumps straight to device-data handling, skipping the token
							// and key steps.
							break afterMobileData;
						}
						token = (String) state.savedValue;
						tokenRequest = (PushTokenUpdate) state.savedRequest;
						service = (NotificationTokenService) state.savedService;
						ResultKt.throwOnFailure(result);
						break afterKeys;
					}
					tokenRequest = (PushTokenUpdate) state.savedRequest;
					service = (NotificationTokenService) state.savedService;
					ResultKt.throwOnFailure(result);
				} else {
					ResultKt.throwOnFailure(result);
					ISUApiServicesManager servicesManager = new ISUApiServicesManager();
					state.savedService = this;
					tokenRequest = request;
					state.savedRequest = request;
					// The label is set before the call so that, if it suspends, the resume lands
					// in the label 1 branch.
					state.label = 1;
					result = servicesManager.getExternalToken(state);
					if (result == coroutineSuspended) {
						return coroutineSuspended;
					}
					service = this;
				}
				// Reached both directly and after resuming at label 1. An empty token ends here
				// with the error response, and no keys or device data are requested.
				token = (String) result;
				if (token.isEmpty()) {
					return ApiResponse.Companion.error(errorMessage, null, 0);
				}
				ISUApiServicesManager servicesManager = new ISUApiServicesManager();
				state.savedService = service;
				state.savedRequest = tokenRequest;
				state.savedValue = token;
				state.label = 2;
				result = servicesManager.getKeys(KeyType.GENERAL, state);
				if (result == coroutineSuspended) {
					return coroutineSuspended;
				}
			}
			keys = (AccessInfo) result;
			if (keys == null) {
				return ApiResponse.Companion.error(errorMessage, null, 0);
			}
			// The header value is a string-table prefix followed by the external token; a prefix P
			// and token abc give Pabc.
			authToken = StringTable.getStringRaw("52623") + token;
			state.savedService = service;
			state.savedRequest = tokenRequest;
			state.savedValue = keys;
			state.savedAuthToken = authToken;
			state.label = 3;
			result = ISUNavigationExposeUtils.Companion.getMovilData(service.context, state);
			if (result == coroutineSuspended) {
				return coroutineSuspended;
			}
		}
		DeviceInfo mobileData = (DeviceInfo) result;
		UserProfile user = ISUApiConfig.INSTANCE.getUser(service.context);
		// Email and push token are RSA-encrypted with the public key only when a profile with a
		// non-empty mail exists. Otherwise the request keeps those fields as they were.
		if (user != null && user.getMail().length() > 0) {
			tokenRequest.setCorreo(new RsaCipher().encryptWO64(user.getMail(), keys.getAccesoPublico()));
			tokenRequest.setTokenPush(new RsaCipher().encryptWO64(tokenRequest.getTokenPush(), keys.getAccesoPublico()));
		}
		SendTokenBlock block = new SendTokenBlock(service, authToken, mobileData, keys, tokenRequest, null);
		// Saved references are cleared before the final suspension, since resuming at label 4
		// needs none of them.
		state.savedService = null;
		state.savedRequest = null;
		state.savedValue = null;
		state.savedAuthToken = null;
		state.label = 4;
		// Runs the block on the IO dispatcher and resumes this method at label 4 with its
		// ApiResponse.
		result = BuildersKt.withContext(Dispatchers.getIO(), block, state);
		if (result == coroutineSuspended) {
			return coroutineSuspended;
		}
		return result;
	}
}
