/*
 * Loads the signed-in user's record for PersonalDataViewModel as a resumable coroutine body.
 * Offline it only sets hasInternet to false. Online it sets status to LOADING and builds a
 * ValidationRequest from the stored user's mail, or from a string-table default. It then suspends
 * on SearchUserUseCase, which yields an ApiResponse paired with AccessInfo. On SUCCESS the
 * response data becomes viewModel.userData. When that is non-null, it is posted along with its
 * decrypted contact and CURP/RFC pairs, and then status turns SUCCESS. On ERROR status turns ERROR
 * and the response code goes to ISUApiServicesManager.openMultisession. Any other status only sets
 * ERROR.
 */
package personaldata;

import android.content.Context;

import account.model.UserProfile;
import app.dialog3.ISUApiConfig;
import app.dialog3.NetworkChecker;
import app.network.ApiResponse;
import app.quotation.UiState;
import app.strings.StringTable;
import app.auth.otp.dto.ValidationRequest;
import api.model.UserPayload;
import api.model.AuthResponse;
import api.model.AccessInfo;

import data.source.ISUApiServicesManager;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * PersonalDataViewModel.getUser(Context) launches this body.
 */
@DebugMetadata(
        c = "com.obrarix.seguro.presentation.personaldata.viewmodel.ISSPDVPersonalDataViewModel$getUser$1",
        f = "ISSPDVPersonalDataViewModel.kt",
        i = {},
        l = {101},
        m = "invokeSuspend",
        n = {},
        s = {}
)
@SourceDebugExtension({
        "SMAP\n" +
                "ISSPDVPersonalDataViewModel.kt\n" +
                "Kotlin\n" +
                "*S Kotlin\n" +
                "*F\n" +
                "+ 1 ISSPDVPersonalDataViewModel.kt\n" +
                "com/obrarix/seguro/presentation/personaldata/viewmodel/ISSPDVPersonalDataViewModel$getUser$1\n" +
                "+ 2 StateFlow.kt\n" +
                "kotlinx/coroutines/flow/StateFlowKt\n" +
                "*L\n" +
                "1#1,255:1\n" +
                "230#2,5:256\n" +
                "230#2,5:261\n" +
                "230#2,5:266\n" +
                "230#2,5:271\n" +
                "230#2,5:276\n" +
                "*S KotlinDebug\n" +
                "*F\n" +
                "+ 1 ISSPDVPersonalDataViewModel.kt\n" +
                "com/obrarix/seguro/presentation/personaldata/viewmodel/ISSPDVPersonalDataViewModel$getUser$1\n" +
                "*L\n" +
                "90#1:256,5\n" +
                "93#1:261,5\n" +
                "113#1:266,5\n" +
                "116#1:271,5\n" +
                "120#1:276,5\n" +
                "*E\n"
})
public final class UserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point. 0 means the search has not been sent, and 1 means the search result is being
    // handled. Any other value throws.
    int label;
    // Used for the connectivity check, the stored-user lookup and the decrypt calls.
    final Context context;
    final PersonalDataViewModel viewModel;

    // Casts the untyped Function2 arguments and delegates to the typed invoke.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    // Each call runs a new instance from label 0 with Unit as input.
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((UserCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // The continuation is null when launched from the view model.
    public UserCoroutine(Context context,
            PersonalDataViewModel viewModel,
            Continuation<? super UserCoroutine> continuation) {
        super(2, (Continuation) continuation);

        this.context = context;
        this.viewModel = viewModel;
    }

    // Builds a new instance that shares the context and view model, bound to the given
    // continuation.
    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UserCoroutine(context, viewModel, (Continuation) continuation);
    }

    // Returns COROUTINE_SUSPENDED while the search is pending, and otherwise Unit.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            default:
                throw new IllegalStateException(StringTable.getStringRaw("46408"));
            case 0:
                // Rethrows a failure that was passed in. On the first run the input is Unit.
                ResultKt.throwOnFailure(result);
                // Offline runs leave status and every user-related field untouched.
                if (!new NetworkChecker().isNetworkAvailable(context)) {
                    MutableStateFlow mutableStateFlow = viewModel.hasInternet;
                    // Loops until compareAndSet succeeds, with the effect of setting hasInternet
                    // to false.
                    do {
                        Object value = mutableStateFlow.getValue();
                        ((Boolean) value).booleanValue();

                        if (mutableStateFlow.compareAndSet(value, Boxing.boxBoolean(false))) {
                            break;
                        }
                    } while (true);
                    return Unit.INSTANCE;
                } else {
                    MutableStateFlow mutableStateFlow2 = viewModel.status;
                    do {
                        Object value2 = mutableStateFlow2.getValue();
                        UiState uiState = (UiState) value2;
                        if (mutableStateFlow2.compareAndSet(value2, UiState.LOADING)) {
                            break;
                        }
                    } while (true);
                    // If the profile is null or its mail is empty, the request uses the
                    // string-table default as its email.
                    UserProfile usuario = ISUApiConfig.INSTANCE.getUser(context);
                    String aVoid = StringTable.getStringRaw("46409");
                    String coorreo;
                    if (usuario != null && usuario.getMail().length() > 0) {
                        coorreo = usuario.getMail();
                    } else {
                        coorreo = aVoid;
                    }
                    // aVoid is used twice: as the email fallback and as the third constructor
                    // argument.
                    ValidationRequest validacion = new ValidationRequest(StringTable.getStringRaw("46410"), coorreo, aVoid);
                    // Set before the call so that a resumed continuation enters case 1.
                    this.label = 1;
                    result = viewModel.getSearchUserUseCase().invoke(validacion, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    } else {
                        break;
                    }
                }
            case 1:
                // A failed search throws here, and status stays LOADING.
                ResultKt.throwOnFailure(result);
                break;
        }
        // The first element is the ApiResponse. The second is the AccessInfo whose private key the
        // decrypt methods use.
        Pair pair = (Pair) result;
        PersonalDataViewModel mutableStateFlow6;
        UserPayload user;
        PersonalDataViewModel C;
        Context context2;
        switch (((ApiResponse) pair.getFirst()).getStatus()) {
            case SUCCESS:
                mutableStateFlow6 = viewModel;
                AuthResponse data = (AuthResponse) ((ApiResponse) pair.getFirst()).getData();
                // resultado is serialized to JSON and parsed back as a UserPayload. If the data or
                // its resultado is null, Gson writes "null", and fromJson returns null, so
                // userData becomes null.
                mutableStateFlow6.userData = mutableStateFlow6.gson.fromJson(mutableStateFlow6.gson.toJson(data != null ? data.getResultado() : null), UserPayload.class);
                user = viewModel.userData;
                // When userData is null nothing is posted, but status still becomes SUCCESS below.
                if (user != null) {
                    C = viewModel;
                    context2 = context;
                    C.userLiveData.postValue(user);
                    // Both decrypt calls run here, on this coroutine's thread, and postValue then
                    // delivers the result to the main thread. If the AccessInfo is null, both
                    // pairs hold their string-table defaults.
                    C.contactLiveData.postValue(
                            C.decryptContact((AccessInfo) pair.getSecond(), user, context2)
                    );
                    C.curpRfcLiveData.postValue(C.decryptCurpRfc((AccessInfo) pair.getSecond(), user, context2
                    ));
                }
                // status becomes SUCCESS only after the three posts have been queued.
                MutableStateFlow mutableStateFlow5 = viewModel.status;
                do {
                    Object value5 = mutableStateFlow5.getValue();
                    UiState uiState4 = (UiState) value5;
                    if (mutableStateFlow5.compareAndSet(value5, UiState.SUCCESS)) {
                        break;
                    }
                } while (true);
                break;
            case ERROR:
                MutableStateFlow mutableStateFlow4 = viewModel.status;
                do {
                    Object value4 = mutableStateFlow4.getValue();
                    UiState uiState3 = (UiState) value4;
                    if (mutableStateFlow4.compareAndSet(value4, UiState.ERROR)) {
                        break;
                    }
                } while (true);
                // Only the ERROR branch passes the response code to openMultisession.
                new ISUApiServicesManager().openMultisession(
                        ((ApiResponse) pair.getFirst()).getCode()
                );
                break;
            // Any other status only sets status to ERROR, with no openMultisession call.
            default:
                MutableStateFlow mutableStateFlow2 = viewModel.status;
                do {
                    Object value2 = mutableStateFlow2.getValue();
                    UiState uiState = (UiState) value2;
                    if (mutableStateFlow2.compareAndSet(value2, UiState.ERROR)) {
                        break;
                    }
                } while (true);
                break;
        }
        return Unit.INSTANCE;
    }
}
