package app.register.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.network.ApiResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import app.dialog3.NetworkChecker2;
import app.MyApplication;
import app.alvinex.auth.model.UserRegistration;
import app.alvinex.auth.model.UserRequest;

import state.LoadStatus;

import app.strings.StringTable;

import app.auth2.SaveUserAction;
import app.auth2.ValidUserAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Clase que se encarga de realizar los procesos necesarios para el registro del usuario, desde la validación del correo y número, hasta enviar a guardar
 * el usuario.
 *
 */

public final class RegisterUserViewModel extends ViewModel {
    /**
     * Application context, used only by saveUser for the connectivity check. validUser uses the
     * context its caller passes in instead.
     */
    public final Context context = new MyApplication().getContext();
    /**
     * Parent job of viewModelScope. Every coroutine launched by validUser and saveUser runs as its
     * child.
     */
    public final CompletableJob viewModelJob = JobKt.Job(null);

    /**
     * Creación del alcance de las corrutinas disponible en la vida del ViewModel Lifecycle
     */
    public final CoroutineScope viewModelScope = CoroutineScopeKt.CoroutineScope(createCoroutineContext());

    /**
     * Estado de la última operación de carga, incluida en el ciclo de vida del ViewModel.
     * Ara utilizado para segmentar el flujo de la aplicación en caso de que la solicitud se haya resulturado exitosa o haya ocurrido un error
     */
    public final MutableLiveData<LoadStatus> statusLiveData = new MutableLiveData<LoadStatus>();

    /*
    i connectionInternet MutableLiveData<Boolean>
    Variable que nos permitirá enviar mediante LiveData una bandera que nos indique si el usuario
    cuenta con conexión a internet o no.
     */
    public final MutableLiveData<Boolean> connectionInternet = new MutableLiveData<Boolean>();

    /*
    i registerUserStatus MutableLiveData<Pair<Boolean, String>>
    Variable que nos permitirá enviar mediante LiveData una bandera que nos indique si el usuario
    se haya registrado correctamente o no.
     */
    public final MutableLiveData<Pair<Boolean, String>> registerUserStatus= new MutableLiveData<Pair<Boolean, String>>();

    /**
     * Casos de uso para validar y guardar al usuario
     */
    public SaveUserAction saveUserUseCase = new SaveUserAction();
    public ValidUserAction validUserUseCase = new ValidUserAction();

    /**
     * Función que crea la función para manejar las operaciones realizadas en un hilo especificado
     *
     * @return El resultado del hilo como con un tipo CoroutineContextHandle
     */
    public final CoroutineContext createCoroutineContext() {
        // The background dispatcher makes launched blocks start off the main thread. That is why
        // both coroutines switch to the main dispatcher before any LiveData is set with setValue.
        return viewModelJob.plus(Dispatchers.getIO());
    }

    public final Gson gson = new Gson();
    /**
     * The second value is -1 while LOADING, the estatus id on SUCCESS, and 404 or 0 on ERROR.
     */
    public final MutableLiveData<Pair<LoadStatus, Integer>> statusValidUser = new MutableLiveData<Pair<LoadStatus, Integer>>();
    public final MutableLiveData<Boolean> successLoading = new MutableLiveData<Boolean>();

    /**
     * Static accessors through which the response handler classes write to these fields. They
     * return raw MutableLiveData types.
     */
    public static final MutableLiveData statusOf(RegisterUserViewModel viewModel) {
        return viewModel.statusLiveData;
    }

    public static final MutableLiveData registerUserStatusOf(RegisterUserViewModel viewModel) {
        return viewModel.registerUserStatus;
    }

    public static final MutableLiveData statusValidUserOf(RegisterUserViewModel viewModel) {
        return viewModel.statusValidUser;
    }

    public static final Gson gsonOf(RegisterUserViewModel viewModel) {
        return viewModel.gson;
    }

    /**
     * Corrutina encargada de validad la existencia del correo electrónico del usuario. La respuesta se maneja en el response handler.
     * @param email String del correo electrónico que va a ser registrado
     * @param phone String del número de teléfono que va a ser registrado
     */
    public final void validUser (@NotNull Context context, @NotNull String email, @NotNull String phone){
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("46960"));
        Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("46961"));
        Intrinsics.checkNotNullParameter(phone, StringTable.getStringRaw("46962"));
        CoroutineScope scope = this.viewModelScope;
        // Built with a null completion as a template. launch goes through invoke, which creates a
        // fresh instance starting at label 0 for each run.
        Function2 block = new ValidUserCoroutine(email, phone, this, context, (Continuation)null);
        byte defaultMask = 3;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Corrutina utilizada para el registro del usuario si se cuenta con conexión a internet. La respuesta será manejada en el response handler.
     * @param user el objeto de usuario
     */
    public final void saveUser(@NotNull UserRegistration user) {
        Intrinsics.checkNotNullParameter(user, StringTable.getStringRaw("46959"));
        // Without a connection nothing is launched and statusLiveData is left unchanged. Only
        // connectionInternet receives false.
        if (new NetworkChecker2().validateUserInternet(context)){
            // setValue must run on the main thread, so saveUser has to be called from it. LOADING
            // is published before the launch, so observers always see it before SUCCESS or ERROR.
            this.statusLiveData.setValue(LoadStatus.LOADING);

            CoroutineScope scope = this.viewModelScope;
            Function2 block = new SaveUserCoroutine(user, (Continuation) null);
            byte defaultMask = 3;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }else {
            // postValue may be called from any thread and delivers the value later on the main
            // thread.
            this.connectionInternet.postValue(false);
        }
    }

    public final SaveUserAction getSaveUserUseCase(){
        return saveUserUseCase;
    }

    public final ValidUserAction getValidUserUseCase(){ return validUserUseCase; }

    public final MutableLiveData<Boolean> isSuccessLoading(){ return successLoading;}

    public final LiveData<LoadStatus> getStatus(){
        return statusLiveData;
    }

    public final LiveData<Boolean> getConnectionInternet(){
        return connectionInternet;
    }

    public final LiveData<Pair<Boolean, String>> getRegisterUserStatus(){
        return registerUserStatus;
    }

    public final MutableLiveData<Pair<LoadStatus, Integer>> getStatusValidUser(){ return statusValidUser;}

    /**
     * Resumable state machine for saveUser. Label 0 sends the request, 1 resumes with the save
     * result, and 2 resumes after the main-thread handler has finished.
     */
    @DebugMetadata(
            c = "com.obrarix.loginsdk.italikav2.presentation.register.viewmodel.ISLRegisterUserViewModel$saveUser$1",
            f = "ISLRegisterUserViewModel.kt",
            i = {},
            l = {57, 58},
            m = "invokeSuspend",
            n = {},
            s = {}
    )
    final class SaveUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        final UserRegistration user;

        @Nullable
        public final Object invokeSuspend(@NotNull Object $result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object result;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    SaveUserAction saveUserAction = RegisterUserViewModel.this.getSaveUserUseCase();
                    UserRequest userRequest = new UserRequest(this.user);
                    // The label is advanced before the call. If the call suspends, the next
                    // invokeSuspend enters case 1 with the result in $result.
                    this.label = 1;
                    result = saveUserAction.invoke(userRequest, (Continuation) this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    result = $result;
                    break;
                case 2:
                    ResultKt.throwOnFailure($result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("46950"));
            }

            // Se regresa al hilo principal para publicar la respuesta
            ApiResponse response = (ApiResponse) result;
            // The response is published from the main dispatcher because the handler uses
            // setValue.
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            SaveUserResponseHandler handler = new SaveUserResponseHandler(response, RegisterUserViewModel.this, (Continuation) null);
            // Set before withContext, so resuming after the handler goes to case 2 and just
            // returns.
            this.label = 2;
            if (BuildersKt.withContext(mainDispatcher, handler, (Continuation) this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }

        @NotNull
        public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
            return (Continuation)(new SaveUserCoroutine(this.user, completion));
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation continuation) {
            return ((SaveUserCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        SaveUserCoroutine(UserRegistration user, Continuation completion) {
            super(2, completion);
            this.user = user;
        }
    }
}
