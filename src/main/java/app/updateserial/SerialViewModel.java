/*
 * Drives a serial-number change through three network steps and a local write. updateSerial stores
 * the old and new serials, resolves the account email and launches an update request. On success,
 * uploadUserPicture re-keys the stored user picture and launches an info lookup for the new
 * serial; when that lookup yields a product key, fetchMotoDetails fetches the model details, which
 * are written to ServiceDatabase. Every request runs on coroutineScope, backed by the IO
 * dispatcher, and each response is handled on the main dispatcher so the LiveData values can be
 * set. The mutable fields carry data between these steps, so they are filled in that order.
 */
package app.updateserial;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.model.AuthResponse;

import app.dialog3.ISUApiConfig;
import app.dialog3.MediaHandler;
import app.network.ApiResponse;
import app.services.GetDetailsUseCase;
import app.services.GetInfoUseCase;
import app.services.UpdateSerialUseCase;
import state.LoadState;
import app.strings.StringTable;

import account.model.UserProfile;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import java.io.File;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SerialViewModel extends ViewModel {
    /**
     * Parent job of every coroutine launched here; it is declared before coroutineScope because
     * that field's initializer reads it through createCoroutineContext, and a null job at that
     * point would fail.
     */
    public final CompletableJob viewModelJob = JobKt.Job(null);
    public final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(createCoroutineContext());
    /**
     * Context used for user lookup, picture files and the database; the user lookups check it for
     * null.
     */
    public final @SuppressLint("StaticFieldLeak") Context appContext = new app.MyApplication().getContext();

    public final GetInfoUseCase infoUseCase = new GetInfoUseCase();
    public final UpdateSerialUseCase updateUseCase = new UpdateSerialUseCase();

    public final GetDetailsUseCase detailsUseCase = new GetDetailsUseCase();

    /**
     * Carries the update step: LOADING with a message when updateSerial starts, and ERROR with the
     * server message or a table string when the update fails.
     */
    public final MutableLiveData<Pair<LoadState, String>> serialLiveData = new MutableLiveData<>();
    /**
     * Carries the outcome of the info and details steps: ERROR from either step, or SUCCESS after
     * the details are handled.
     */
    public final MutableLiveData<LoadState> statusLiveData = new MutableLiveData<>();
    public final com.google.gson.Gson gson = new com.google.gson.Gson();
    /**
     * Step data shared with the coroutines: updateSerial sets oldSerial and newSerial,
     * InfoResultCoroutine sets productKey, and DetailsResultCoroutine sets imageUrl and modelName;
     * all five must be non-null for the database write.
     */
    public String productKey;
    public String imageUrl;
    public String modelName;
    public String oldSerial;
    public String newSerial;

    /**
     * Manages user picture files whose names join a serial with the account email.
     */
    public final MediaHandler userPictureManager = new MediaHandler();

    // Static accessors used by the coroutine classes.
    public static final void fetchMotoDetailsProxy(SerialViewModel viewModel, String key, int idBrand) {
        viewModel.fetchMotoDetails(key, idBrand);
    }

    public static final MutableLiveData statusLiveDataOf(SerialViewModel viewModel) {
        return viewModel.statusLiveData;
    }

    public static final GetDetailsUseCase detailsUseCaseOf(SerialViewModel viewModel) {
        return viewModel.detailsUseCase;
    }

    public static final MutableLiveData serialLiveDataOf(SerialViewModel viewModel) {
        return viewModel.serialLiveData;
    }

    public static final String productKeyOf(SerialViewModel viewModel) {
        return viewModel.productKey;
    }

    public static final String imageUrlOf(SerialViewModel viewModel) {
        return viewModel.imageUrl;
    }

    public static final void setModelName(SerialViewModel viewModel, String modelName) {
        viewModel.modelName = modelName;
    }

    public static final void uploadUserPictureProxy(SerialViewModel viewModel, String newSerial, String oldSerial) {
        viewModel.uploadUserPicture(newSerial, oldSerial);
    }

    public static final String modelNameOf(SerialViewModel viewModel) {
        return viewModel.modelName;
    }

    public static final GetInfoUseCase infoUseCaseOf(SerialViewModel viewModel) {
        return viewModel.infoUseCase;
    }

    public static final void setProductKey(SerialViewModel viewModel, String productKey) {
        viewModel.productKey = productKey;
    }

    public static final String oldSerialOf(SerialViewModel viewModel) {
        return viewModel.oldSerial;
    }

    public static final Context appContextOf(SerialViewModel viewModel) {
        return viewModel.appContext;
    }

    public static final void setImageUrl(SerialViewModel viewModel, String imageUrl) {
        viewModel.imageUrl = imageUrl;
    }

    public static final UpdateSerialUseCase updateUseCaseOf(SerialViewModel viewModel) {
        return viewModel.updateUseCase;
    }

    public static final String newSerialOf(SerialViewModel viewModel) {
        return viewModel.newSerial;
    }

    public final CoroutineContext createCoroutineContext() {
		// Combines the parent job with the IO dispatcher, so launches start off the main thread
		// and cancelling viewModelJob cancels them as its children.
		return viewModelJob.plus(Dispatchers.getIO());
	}

    
    /**
     * Launches a details request for the given product key and brand id and returns at once;
     * DetailsResultCoroutine handles the response on the main dispatcher.
     */
    public final void fetchMotoDetails(String key, int idBrand) {
        @DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.updateserialnumber.viewmodel.ISMUpdateSerialViewModel$getDetallesMoto$1", f = "ISMUpdateSerialViewModel.kt", i = {}, l = {120, 121}, m = "invokeSuspend", n = {}, s = {})
        final class DetailsFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            // Key and brand id captured from fetchMotoDetails and copied into each fresh instance
            // made by create.
            final String $productKey;
            final int $idBrand;

            public DetailsFetchCoroutine(String productKey, int brandId, Continuation<? super DetailsFetchCoroutine> continuation) {
                super(2, (Continuation) continuation);
                $productKey = productKey;
                $idBrand = brandId;
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                return ((DetailsFetchCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new DetailsFetchCoroutine($productKey, $idBrand, (Continuation) continuation);
            }

            // State 0 calls the use case, state 1 resumes with its result, state 2 ends after the result handler.
            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw new IllegalStateException(StringTable.getStringRaw("51345"));
                        }
                        // State 2: the handler has run, so only a failure is checked before
                        // ending.
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    GetDetailsUseCase getDetailsUseCase = SerialViewModel.detailsUseCaseOf(SerialViewModel.this);
                    // Set before the call, so a suspended call resumes here with label 1 and the
                    // response in result.
                    this.label = 1;
                    result = getDetailsUseCase.invoke($productKey, $idBrand, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached either straight after a call that did not suspend or on resuming in
                // state 1, with the response in result.
                ApiResponse<AuthResponse> details = (ApiResponse<AuthResponse>) result;
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                DetailsResultCoroutine resultCoroutine = new DetailsResultCoroutine(details, SerialViewModel.this, null);
                // Set before withContext so that a suspended switch resumes in state 2 and ends.
                this.label = 2;
                // The handler sets LiveData, so it runs on the main dispatcher.
                if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, resultCoroutine, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
        }
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailsFetchCoroutine(key, idBrand, null));
    }

    
    /**
     * Called after a successful update, with the old serial as the second argument; with no
     * context or no user, email keeps the default table string.
     */
    public final void uploadUserPicture(String newSerial, String serial) {
        UserProfile user = null;
        Context context = this.appContext;
        if (context != null) {
            user = ISUApiConfig.INSTANCE.getUser(context);
        }
        ObjectRef<String> email = new ObjectRef<>();
        email.element = StringTable.getStringRaw("51055");
        if (user != null) {
            email.element = user.getMail();
        }

        // The picture key is the serial followed by the email, looked up under the old serial; for
        // example, serial S1 and email E give S1E.
        File pictureFile = userPictureManager.getUserPictureDirFile(this.appContext, serial + email.element);
        // Only an existing picture is passed on; without one, the info lookup below still starts.
        if (pictureFile.exists()) {
            MediaHandler manager = userPictureManager;
            Uri uri = Uri.fromFile(pictureFile);
            // The file's Uri is handed to updateFile with the key built from the new serial, for
            // example S2E for new serial S2.
            manager.updateFile(uri, appContext, newSerial + email.element);
        }
        // The same email holder is shared with InfoFetchCoroutine, which reads it when building
        // its payload.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InfoFetchCoroutine(email, newSerial, this, null));
    }

    public final com.google.gson.Gson getGson() {
        return gson;
    }

    /**
     * Read-only view of statusLiveData for observers of the info and details steps.
     */
    public final LiveData<LoadState> getUpdateDataBd() {
        return statusLiveData;
    }

    
    /**
     * Read-only view of serialLiveData for observers of the update request.
     */
    public final LiveData<Pair<LoadState, String>> getUpdateSerial() {
        return serialLiveData;
    }

    
    /**
     * Must be called on the main thread, since it calls setValue directly.
     */
    public final void updateSerial(@NotNull String serialeOld, @NotNull String serialNew) {
        // The same table string serves as the loading message and as the email used when no user
        // is found.
        String value = StringTable.getStringRaw("51059");
        serialLiveData.setValue(new Pair<>(LoadState.LOADING, value));
        // Stored now because DetailsResultCoroutine reads them at the end of the chain for the
        // database write.
        oldSerial = serialeOld;
        newSerial = serialNew;
        ObjectRef<String> email = new ObjectRef<>();
        email.element = value;
        Context context = this.appContext;
        UserProfile user = null;
        if (context != null) {
            user = ISUApiConfig.INSTANCE.getUser(context);
        }
        if (user != null) {
            email.element = user.getMail();
        }
        // The coroutine also receives the serials as arguments and passes them on to its result
        // handler.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateSerialCoroutine(email, serialeOld, serialNew, this, null));
    }
}
