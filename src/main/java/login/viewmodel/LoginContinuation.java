/*
 * Coroutine body that applies the result of a login API call to the view model. On success it
 * saves the credentials through rememberUser, sets the load status to SUCCESS and converts the
 * response payload into a SessionState. On error it sets the status to ERROR and posts the whole
 * response to the login-error holder. Any other status, including a null response, only sets
 * ERROR. It does not suspend and returns Unit after one pass.
 */
package login.viewmodel;

import app.network.ApiResponse;
import app.strings.StringTable;

import com.google.gson.Gson;

import api.model.AuthResponse;
import auth.session.SessionState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import state.LoadStatus;

// Class from suspend lambda
@DebugMetadata(
   c = "com.example.loginsdk.appv2.presentation.login.viewmodel.ISLLoginViewModel$login$1$1",
   f = "ISLLoginViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class LoginContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	// Only 0 is a valid state; invokeSuspend throws for any other value.
	int label;
	final ApiResponse<AuthResponse> response;
	final LoginViewModel viewModel;
	final String userName;
	final String password;
	// Passed to rememberUser together with the user name and password.
	final boolean isChecked;

	@Override
	public Object invoke(Object scope, Object continuation) {
		return invoke((CoroutineScope) scope, (Continuation) continuation);
	}

	@Nullable
	public final Object invoke(@NotNull CoroutineScope $this$launch, @Nullable Continuation<? super Unit> continuation) {
		boolean flag = false & true;
		return ((LoginContinuation) (Object) this.create($this$launch, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	public LoginContinuation(ApiResponse<AuthResponse> response, LoginViewModel viewModel, String userName, String password, boolean isChecked, Continuation<? super LoginContinuation> continuation) {
		super(2, (Continuation) continuation);
		boolean flag = false & true;
		this.response = response;
		this.viewModel = viewModel;
		this.userName = userName;
		this.password = password;
		this.isChecked = isChecked;
	}

	@NotNull
	public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
		boolean flag = false & true;
		return (Continuation<Unit>)(Continuation)(new LoginContinuation(this.response, this.viewModel, this.userName, this.password, this.isChecked, (Continuation) completion));
	}

	@Nullable
	public final Object invokeSuspend(@NotNull Object $result) {
		boolean flag = false & true;
		Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (this.label) {
			case 0:
				ResultKt.throwOnFailure($result);
				// A null response gives a null status, which falls through to the last else
				// branch.
				ApiResponse.Status status = this.response != null ? this.response.getStatus() : null;
				if (status == ApiResponse.Status.SUCCESS) {
					// Credentials are saved before the payload is parsed, so they are stored even
					// when the payload holds no session.
					this.viewModel.rememberUser(this.userName, this.password, this.isChecked);
					LoginViewModel.peekStatus(this.viewModel).setValue(LoadStatus.SUCCESS);
					Gson session = new Gson();
					// The response is known to be non-null here, because a SUCCESS status can only
					// come from a non-null response; the data itself may still be null.
					AuthResponse data = (AuthResponse)this.response.getData();
					// The payload's getResultado is written to JSON and read back as a
					// SessionState to convert between the two types. A null data or result becomes
					// the JSON text null, which parses to a null SessionState.
					String json = session.toJson(data != null ? data.getResultado() : null);
					SessionState sessionState = (SessionState)session.fromJson(json, SessionState.class);
					LoginViewModel model = this.viewModel;
					// For an active session, only true is posted. Otherwise, false is posted and
					// the parsed session, if any, goes to the login response.
					if (sessionState != null && sessionState.getSesionActiva()) {
						LoginViewModel.peekSessionActive(model).postValue(Boxing.boxBoolean(true));
					} else {
						LoginViewModel.peekSessionActive(model).postValue(Boxing.boxBoolean(false));
						if (sessionState != null) {
							LoginViewModel.peekResponseLogin(model).postValue(sessionState);
						}
					}
				} else if (status == ApiResponse.Status.ERROR) {
					LoginViewModel.peekStatus(this.viewModel).setValue(LoadStatus.ERROR);
					// The full ApiResponse is posted, not only its data.
					LoginViewModel.peekResponseLoginError(this.viewModel).postValue(this.response);
				} else {
					LoginViewModel.peekStatus(this.viewModel).setValue(LoadStatus.ERROR);
				}

				return Unit.INSTANCE;
			default:
				throw new IllegalStateException(StringTable.get("28595"));
		}
	}
}
