/*
 * Holds the state for a serial-number entry screen. Validation helpers delegate to a
 * FieldValidator, and getInfoViewModel drives a two-step coroutine that fetches serial info and
 * publishes it. The call sets infoStatus to LOADING on the caller's thread, then launches
 * GetInfoSerialCoroutine in an IO-backed scope tied to viewModelJob. That coroutine sends userMail
 * and the serial to GetInfoUseCase and passes the response to GetInfoResultHandler on the main
 * dispatcher, which fills infoStatus and infoData. userMail is written before the launch and read
 * inside the coroutine, so it must be set by then or the request throws.
 */
package serialnumber;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import account.model.UserProfile;
import app.MyApplication;
import api.model.AuthResponse;
import app.dialog3.ISUApiConfig;
import app.dialog3.TutorialStep;
import app.catalog.dto.EmailSeriePayload;
import app.billing.documents.ProductBrandLink;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.JobKt;

import app.network.ApiResponse;

import state.LoadState;

import app.strings.StringTable;

import app.services.GetInfoUseCase;

import validation.FieldValidator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@SourceDebugExtension("SMAP\nISMNewSerialNumberViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMNewSerialNumberViewModel.kt\ncom/acme/obbelor/brandv2/ui/serialnumber/viewmodel/ISMNewSerialNumberViewModel\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,94:1\n1#2:95\n*E\n")
public final class SerialNumberViewModel extends ViewModel {

    /**
     * Parent job of every coroutine started in viewModelScope.
     */
    @NotNull
    public final CompletableJob viewModelJob = JobKt.Job(null);

    /**
     * Field initializers run in textual order, so viewModelJob above must already exist when
     * createCoroutineContext combines it here.
     */
    @NotNull
    public final CoroutineScope viewModelScope = CoroutineScopeKt.CoroutineScope(createCoroutineContext());

    /**
     * Shared with GetInfoResultHandler for the JSON round trip of the response payload.
     */
    @NotNull
    public final Gson gson = new Gson();

    @SuppressLint("StaticFieldLeak")
    @NotNull
    public final Context context;

    @NotNull
    public final GetInfoUseCase infoUseCase;

    /**
     * Written only by GetInfoResultHandler through access$getInfoData$p and exposed read-only
     * through getGetInfoData.
     */
    @NotNull
    public final MutableLiveData<ProductBrandLink> infoData;

    /**
     * Set to LOADING at request start, then to SUCCESS or ERROR by the result handler. Every write
     * uses setValue, so each must happen on the main thread.
     */
    @NotNull
    public final MutableLiveData<LoadState> infoStatus;

    @NotNull
    public final FieldValidator serialValidator;


    @NotNull
    public final MutableLiveData<Boolean> loadTutorial;

    /**
     * Read by GetInfoSerialCoroutine when the request starts. If no user profile was ever found it
     * stays null, and the request then throws.
     */
    @Nullable
    public String userMail;

    public SerialNumberViewModel() {
        @SuppressLint("StaticFieldLeak") MyApplication application = new MyApplication();
        context = application.getContext();

        infoUseCase = new GetInfoUseCase();
        infoData = new MutableLiveData<ProductBrandLink>();
        infoStatus = new MutableLiveData<LoadState>();
        serialValidator = new FieldValidator();
        loadTutorial = new MutableLiveData<Boolean>();
        // Posts true while the FIRST_ADD_MOTORCYCLE tutorial step is not yet terminated, and false
        // once it is.
        loadTutorial.postValue(!TutorialStep.FIRST_ADD_MOTORCYCLE.isTerminate());
    }

    public final CoroutineContext createCoroutineContext() {
        // Launched work runs on IO threads and is a child of viewModelJob.
        return viewModelJob.plus(Dispatchers.getIO());
    }

    public final boolean areLastDigitsNumeric(@NotNull String serial) {
        Intrinsics.checkNotNullParameter(serial, StringTable.getStringRaw("49293"));
        return serialValidator.areLastMotoDigitsNumeric(serial);
    }

    @NotNull
    public final LiveData<ProductBrandLink> getGetInfoData() {
        return infoData;
    }

    @NotNull
    public final LiveData<LoadState> getGetInfoStatus() {
        return infoStatus;
    }

    @NotNull
    public final Gson getGson() {
        return gson;
    }

    /**
     * Must be called on the main thread because of the setValue below. If no user profile is
     * found, any earlier userMail is kept, not cleared.
     */
    public final void getInfoViewModel(@NotNull String mSerial) {
        Intrinsics.checkNotNullParameter(mSerial, StringTable.getStringRaw("49294"));

        UserProfile user = ISUApiConfig.INSTANCE.getUser(context);
        if (user != null) {
            userMail = user.getMail();
        }
        infoStatus.setValue(LoadState.LOADING);
        // The coroutine object is built with a null continuation, and launch starts a running copy
        // of it through create.
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetInfoSerialCoroutine(mSerial, null));
    }

    @NotNull
    public final LiveData<Boolean> getLoadTutorial() {
        return loadTutorial;
    }

    public final boolean isSerialValid(@NotNull String serial) {
        Intrinsics.checkNotNullParameter(serial, StringTable.getStringRaw("49295"));
        return serialValidator.isMotoSerialValid(serial);
    }

    @NotNull
    public final String maskSerial(@NotNull String serial) {
        Intrinsics.checkNotNullParameter(serial, StringTable.getStringRaw("49296"));
        return serialValidator.maskMotoSerial(serial);
    }

    /**
     * These static accessors give the nested coroutine classes access to fields.
     * GetInfoSerialCoroutine reads infoUseCase this way, and GetInfoResultHandler reads infoData.
     */
    public static final MutableLiveData access$getInfoStatus$p(SerialNumberViewModel viewModel) {
        return viewModel.infoStatus;
    }

    public static final String access$getUserMail$p(SerialNumberViewModel viewModel) {
        return viewModel.userMail;
    }

    public static final GetInfoUseCase access$getInfoUseCase$p(SerialNumberViewModel viewModel) {
        return viewModel.infoUseCase;
    }

    public static final MutableLiveData access$getInfoData$p(SerialNumberViewModel viewModel) {
        return viewModel.infoData;
    }

    // Requests the serial info, then handles the response on the main dispatcher.
    @DebugMetadata(c = "com.acme.obbelor.brandv2.ui.serialnumber.viewmodel.ISMNewSerialNumberViewModel$getInfoViewModel$1", f = "ISMNewSerialNumberViewModel.kt", i = {}, l = {58, 60}, m = "invokeSuspend", n = {}, s = {})
    public final class GetInfoSerialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        // 0 before the request, 1 when resumed after the use-case call, and 2 when resumed after
        // the main-thread handler.
        int label;

        final String mSerial;

        public GetInfoSerialCoroutine(String mSerial, Continuation<? super GetInfoSerialCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.mSerial = mSerial;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope,(Continuation<? super Unit>)continuation);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new GetInfoSerialCoroutine(this.mSerial, (Continuation) continuation);
        }


        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((GetInfoSerialCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = label;
            if (i == 0) {
                ResultKt.throwOnFailure(result);
                // A null mail throws UninitializedPropertyAccessException, so nothing is sent and
                // the assignment after it never runs.
                String mail = userMail;
                if (mail == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("49292"));
                    mail = null;
                }
                EmailSeriePayload emailSeriePayload = new EmailSeriePayload(mail, mSerial);
                GetInfoUseCase useCase = access$getInfoUseCase$p(SerialNumberViewModel.this);
                // The label is set before the suspending call, so a later resume enters branch 1
                // with the use-case result as result.
                this.label = 1;
                // Either returns the ApiResponse directly or returns the suspended marker and
                // later resumes this method with the response as result.
                result = useCase.invoke(emailSeriePayload, this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (i == 1) {
                // Resumed from the use-case call, result now holds the ApiResponse and falls
                // through to the main-thread hand-off.
                ResultKt.throwOnFailure(result);
            } else if (i == 2) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            } else {
                // Any other label means the coroutine was resumed after it had already finished.
                throw new IllegalStateException(StringTable.getStringRaw("49291"));
            }
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            GetInfoResultHandler resultHandler = new GetInfoResultHandler((ApiResponse<AuthResponse>) result, SerialNumberViewModel.this, null);
            // With label 2, a resumption after withContext only checks for failure and returns
            // Unit.
            this.label = 2;
            if (BuildersKt.withContext(mainDispatcher, resultHandler, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            return Unit.INSTANCE;
        }
    }
}
