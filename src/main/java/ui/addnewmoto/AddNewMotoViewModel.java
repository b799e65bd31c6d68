/*
 * Backs a screen that looks up a motorcycle model, registers a motorcycle, and stores it for the
 * current brand. Each public action may first set a LOADING state with setValue. It then launches
 * a coroutine in a shared scope that starts on the IO dispatcher and calls a use case. The detail
 * and registration paths then switch to the main dispatcher to publish SUCCESS or ERROR. The
 * detail path also converts the response into a ModelsWrapper with Gson and posts its first model
 * to cydeLin, while saving builds a MotoEntity, encrypts it, and posts true to motoRegistered
 * after the insert.
 */
package ui.addnewmoto;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.sale.BrandTypeHolder;
import app.dealer.service.core.data.api.brand.BrandType;
import app.billing.documents.Product;
import app.billing.documents.ModelsWrapper;
import app.catalog.dto.CatalogItem;
import app.catalog.dto.DeviceRegistration;
import app.MyApplication;
import api.model.AuthResponse;
import account.model.MotoEntity;
import app.dialog3.MotoDataCipher;
import app.dialog3.NetworkChecker2;
import app.storage.appointment.AppointmentPrefs;

import com.google.gson.Gson;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.biometric.config.StringRes;

import state.LoadState;

import app.strings.StringTable;

import app.services.GetDetailsUseCase;
import app.services.InsertMotorcyclerUseCase;
import app.services.RegisterMotoUseCase;

import app.serial.SerialStatus;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds one coroutine scope for all of its work. The three nested SuspendLambda classes are the
 * bodies launched by getDetallesMoto, registerMoto and saveMotoInDB, and two handlers nested
 * inside them run on the main dispatcher.
 */
public final class AddNewMotoViewModel extends ViewModel {

    @NotNull
    public final Gson gson;
    /**
     * Parent of every coroutine launched from scope. It is a plain Job rather than a supervisor,
     * so an exception escaping any launched body fails this Job, and later launches in scope then
     * no longer run.
     */
    @NotNull
    public final CompletableJob job;
    /**
     * Built from buildContext, so launched bodies start on the IO dispatcher and must switch to
     * Dispatchers.getMain() before calling setValue.
     */
    @NotNull
    public final CoroutineScope scope;
    @NotNull
    public final NetworkChecker2 repository;
    @SuppressLint("StaticFieldLeak")
    @NotNull
    public final Context context;

    /**
     * Receives the first model of a successful detail lookup after its three image URL fields are
     * trimmed. It is updated with postValue.
     */
    @NotNull
    public final MutableLiveData<Product> cydeLin;
    /**
     * Set to true only by SaveMotoJob after the insert returns. No code here sets it to false, and
     * registration does not touch it.
     */
    @NotNull
    public final MutableLiveData<Boolean> motoRegistered;
    @NotNull
    public GetDetailsUseCase getDetallesMotoUseCase;
    /**
     * Set to LOADING on each getDetallesMoto call, then to SUCCESS or ERROR by
     * DetailResultHandler. It is exposed read-only through getDetailSatatus.
     */
    @NotNull
    public final MutableLiveData<LoadState> detailStatus;
    @NotNull
    public RegisterMotoUseCase registerMotoUseCase;
    /**
     * Set to LOADING on each registerMoto call, then to SUCCESS or ERROR by RegisterResultHandler.
     * It is exposed read-only through getRegisterStatus.
     */
    @NotNull
    public MutableLiveData<LoadState> registerStatus;
    @NotNull
    public final InsertMotorcyclerUseCase motoStore;
    /**
     * Passed to the detail use case and stored in each MotoEntity. Its value is fixed by the
     * constructor switch.
     */
    public int brandId;

    /**
     * Builds every dependency itself, so no use case, store or context can be passed in. The brand
     * is read once here, so a later change of brand needs a new view model.
     */
    public AddNewMotoViewModel() {
        this.gson = new Gson();
        this.job = JobKt.Job(null);
        // job must already be assigned here, because buildContext reads this.job. If the two lines
        // were swapped, job.plus would be called on null.
        this.scope = CoroutineScopeKt.CoroutineScope(buildContext());
        this.repository = new NetworkChecker2();
        this.context = new MyApplication().getContext();
        this.cydeLin = new MutableLiveData();
        this.motoRegistered = new MutableLiveData();
        this.getDetallesMotoUseCase = new GetDetailsUseCase();
        this.detailStatus = new MutableLiveData();
        this.registerMotoUseCase = new RegisterMotoUseCase();
        this.registerStatus = new MutableLiveData();
        this.motoStore = new InsertMotorcyclerUseCase();
        // The switch below overwrites this value on every path that completes, so this is only a
        // starting value.
        this.brandId = BrandType.ALVINEX.getId();

        // Only ALVINEX and HERO are accepted. Any other brand type throws
        // NoWhenBranchMatchedException, and a null one throws NullPointerException from the
        // switch, so the view model cannot be built.
        BrandType brandType = BrandTypeHolder.INSTANCE.getBrandType();
        switch (brandType) {
            case ALVINEX:
                this.brandId = BrandType.ALVINEX.getId();
                break;
            case HERO:
                this.brandId = BrandType.HERO.getId();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Combines the shared job with the IO dispatcher. Each call returns a new context that has the
     * same parent job.
     */
    public final CoroutineContext buildContext() {
        return this.job.plus(Dispatchers.getIO());
    }

    // Maps the stored moto flag to the ordinal of the validation status.
    public final int getValidationCode() {
        // The ordinal is stored in MotoEntity, so reordering the SerialStatus constants
        // changes what saved records mean. A set flag gives INVALID; otherwise the result is
        // VALID.
        return AppointmentPrefs.INSTANCE.getBanderaMoto(this.context) ? SerialStatus.INVALID.ordinal() : SerialStatus.VALID.ordinal();
    }

    @NotNull
    public final LiveData<LoadState> getDetailSatatus() {
        return this.detailStatus;
    }

    /**
     * Sets LOADING with setValue, so this must be called on the main thread. Calls do not cancel
     * one another: two quick calls run two lookups, and the one that reports last decides
     * detailStatus and cydeLin.
     */
    public final void getDetallesMoto(@NotNull String productKey) {
        Intrinsics.checkNotNullParameter(productKey, StringTable.getStringRaw("46989"));
        this.detailStatus.setValue(LoadState.LOADING);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailFetchJob(productKey, null));
    }

    @NotNull
    public final GetDetailsUseCase getGetDetallesMotoUseCase() {
        return this.getDetallesMotoUseCase;
    }

    @NotNull
    public final Gson getGson() {
        return this.gson;
    }

    /**
     * Returns the MutableLiveData itself, so callers can set it too, unlike the two status
     * getters.
     */
    @NotNull
    public final MutableLiveData<Product> getCydeLin() {
        return this.cydeLin;
    }

    @NotNull
    public final MutableLiveData<Boolean> getMotoRegistered() {
        return this.motoRegistered;
    }

    @NotNull
    public final RegisterMotoUseCase getRegisterMotoUseCase() {
        return this.registerMotoUseCase;
    }

    @NotNull
    public final LiveData<LoadState> getRegisterStatus() {
        return this.registerStatus;
    }

    /**
     * The four strings and request are passed unchanged to RegisterFetchJob, which builds the
     * DeviceRegistration on the IO dispatcher. Because of setValue, this must be called on the
     * main thread.
     */
    public final void registerMoto(@NotNull String serial, @NotNull String model, @NotNull String clave, @NotNull String name, @NotNull CatalogItem request) {
        Intrinsics.checkNotNullParameter(serial, StringTable.getStringRaw("46990"));
        Intrinsics.checkNotNullParameter(model, StringTable.getStringRaw("46991"));
        Intrinsics.checkNotNullParameter(clave, StringTable.getStringRaw("46992"));
        Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("46993"));
        Intrinsics.checkNotNullParameter(request, StringTable.getStringRaw("46994"));
        this.registerStatus.setValue(LoadState.LOADING);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterFetchJob(serial, model, clave, name, request, this, null));
    }

    /**
     * Unlike the other two actions, this sets no status LiveData. Success shows only as
     * motoRegistered becoming true, and a failed insert shows nothing.
     */
    public final void saveMotoInDB(@NotNull String serialKey, @NotNull String modelName, @NotNull String plates, @NotNull String company, @NotNull String motivo) {
        Intrinsics.checkNotNullParameter(serialKey, StringTable.getStringRaw("46995"));
        Intrinsics.checkNotNullParameter(modelName, StringTable.getStringRaw("46996"));
        Intrinsics.checkNotNullParameter(plates, StringTable.getStringRaw("46997"));
        Intrinsics.checkNotNullParameter(company, StringTable.getStringRaw("46998"));
        Intrinsics.checkNotNullParameter(motivo, StringTable.getStringRaw("46999"));
        // getValidationCode and brandId are read here on the calling thread, so the record
        // reflects the moto flag at call time rather than at insert time.
        MotoEntity motoEntity = new MotoEntity(serialKey, modelName, plates, company, motivo, StringTable.getStringRaw("47000"), 1, getValidationCode(), this.brandId, null, 512, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveMotoJob(motoEntity, null));
    }

    /**
     * Turns a category label from the UI into its motive string by exact equals against six
     * localized resource strings, checked in order, and the first match wins. For example, if
     * categoryII equals the text of ism_txt_business, the result is the text of
     * ism_motive_trabajar. Any other input, including one that differs only in case or spacing,
     * gets the fixed table string at the end. Resources are read again on each call, so the match
     * follows the current locale.
     */
    @NotNull
    public final String setTypeforService(@NotNull String categoryII) {
        Intrinsics.checkNotNullParameter(categoryII, StringTable.getStringRaw("47001"));
        if (Intrinsics.areEqual(categoryII, this.context.getString(StringRes.ism_txt_transport))) {
            String string = this.context.getString(StringRes.ism_motive_transporte);
            Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("47002"));
            return string;
        } else if (Intrinsics.areEqual(categoryII, this.context.getString(StringRes.ism_txt_business))) {
            String string2 = this.context.getString(StringRes.ism_motive_trabajar);
            Intrinsics.checkNotNullExpressionValue(string2, StringTable.getStringRaw("47003"));
            return string2;
        } else if (Intrinsics.areEqual(categoryII, this.context.getString(StringRes.ism_txt_funny))) {
            String string3 = this.context.getString(StringRes.ism_motive_diversion);
            Intrinsics.checkNotNullExpressionValue(string3, StringTable.getStringRaw("47004"));
            return string3;
        } else if (Intrinsics.areEqual(categoryII, this.context.getString(StringRes.ism_txt_practice))) {
            String string4 = this.context.getString(StringRes.ism_motive_deporte);
            Intrinsics.checkNotNullExpressionValue(string4, StringTable.getStringRaw("47005"));
            return string4;
        } else if (Intrinsics.areEqual(categoryII, this.context.getString(StringRes.ism_txt_socialize))) {
            String string5 = this.context.getString(StringRes.ism_motive_socializar);
            Intrinsics.checkNotNullExpressionValue(string5, StringTable.getStringRaw("47006"));
            return string5;
        } else if (Intrinsics.areEqual(categoryII, this.context.getString(StringRes.ism_txt_other))) {
            String string6 = this.context.getString(StringRes.ism_motive_otra);
            Intrinsics.checkNotNullExpressionValue(string6, StringTable.getStringRaw("47007"));
            return string6;
        } else {
            return StringTable.getStringRaw("47008");
        }
    }

    /**
     * Static accessor used by the nested coroutine classes. Unlike getRegisterStatus, it returns
     * the mutable LiveData, so the handler can call setValue.
     */
    public static final MutableLiveData accessRegisterStatus(AddNewMotoViewModel accessBus) {
        return accessBus.registerStatus;
    }

    /**
     * Gives DetailResultHandler the mutable detailStatus so it can call setValue.
     */
    public static final MutableLiveData accessDetailStatus(AddNewMotoViewModel accessBus) {
        return accessBus.detailStatus;
    }

    /**
     * Lets DetailFetchJob pass the brand id to the detail use case.
     */
    public static final int accessBrandId(AddNewMotoViewModel accessBus) {
        return accessBus.brandId;
    }

    /**
     * Lets SaveMotoJob reach the insert use case.
     */
    public static final InsertMotorcyclerUseCase accessMotoStore(AddNewMotoViewModel accessBus) {
        return accessBus.motoStore;
    }

    @DebugMetadata(c = "com.example.obbelor.brandv2.ui.addnewmoto.viewmodel.ISMAddNewMotoViewModel$getDetallesMoto$1", f = "ISMAddNewMotoViewModel.kt", i = {}, l = {70, 72}, n = {}, m = "invokeSuspend", s = {})
    final class DetailFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
        final String productKey;
        int label;

        public DetailFetchJob(String productKey, Continuation<? super DetailFetchJob> continuation) {
            super(2, (Continuation) continuation);
            this.productKey = productKey;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((DetailFetchJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
            // Returns a fresh instance at label 0 with the same productKey, so each invoke runs
            // the body from the start.
            return (Continuation<Unit>) (Continuation) new DetailFetchJob(this.productKey, (Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // label is set to 1 before the call. If the use case suspends, resumption then
                    // enters case 1 with the result instead of repeating the request.
                    result = AddNewMotoViewModel.this.getGetDetallesMotoUseCase().invoke(this.productKey, AddNewMotoViewModel.accessBrandId(AddNewMotoViewModel.this), this);
                    // COROUTINE_SUSPENDED means the use case will resume this object later, so the
                    // marker is returned to hand control back to the dispatcher.
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    // Rethrows a failure delivered on resume. A failed use case therefore ends the
                    // job without reaching the handler, and detailStatus stays LOADING.
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    // Any other label means the object was resumed in a state this body never
                    // sets.
                    throw new IllegalStateException(StringTable.getStringRaw("46971"));
            }
            // Reached from case 0 when the call returned without suspending, or from case 1 after
            // resumption. In both cases result holds the use case response.
            ApiResponse response = (ApiResponse) result;
            MainCoroutineDispatcher detailUpdate = Dispatchers.getMain();
            // Maps the detail response onto detailStatus and cydeLin; it never suspends, so
            // only label 0 is valid.
            @DebugMetadata(c = "com.example.obbelor.brandv2.ui.addnewmoto.viewmodel.ISMAddNewMotoViewModel$getDetallesMoto$1$1", f = "ISMAddNewMotoViewModel.kt", i = {}, l = {}, n = {}, m = "invokeSuspend", s = {})
            final class DetailResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
                final ApiResponse<AuthResponse> details;
                int label;
                final AddNewMotoViewModel viewModel;

                public DetailResultHandler(ApiResponse<AuthResponse> apiResponse, AddNewMotoViewModel addNewMotoViewModel, Continuation<? super DetailResultHandler> continuation) {
                    super(2, (Continuation) continuation);
                    this.details = apiResponse;
                    this.viewModel = addNewMotoViewModel;
                }

                @Override
                public Object invoke(Object scope, Object continuation) {
                    return invoke((CoroutineScope) scope, (Continuation) continuation);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
                    return ((DetailResultHandler) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new DetailResultHandler(this.details, this.viewModel, (Continuation) continuation);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            switch (this.details.getStatus()) {
                                case SUCCESS: {
                                    AddNewMotoViewModel.accessDetailStatus(this.viewModel).setValue(LoadState.SUCCESS);

                                    AuthResponse data = this.details.getData();
                                    // The result is serialised and parsed again so its shape
                                    // becomes a ModelsWrapper. When data is null, toJson gives the
                                    // text null and fromJson returns null for it, which the next
                                    // check catches.
                                    ModelsWrapper models = (ModelsWrapper) this.viewModel.getGson().fromJson(this.viewModel.getGson().toJson(data == null ? null : data.getResultado()), ModelsWrapper.class);
                                    // An empty model list ends here with detailStatus already
                                    // SUCCESS and cydeLin unchanged, so a SUCCESS does not
                                    // always bring a new detail.
                                    if (models == null || (models.getModelos().length != 0 ? false : true)) {
                                        return Unit.INSTANCE;
                                    }
                                    // Only the first model is used. Its three image URL strings
                                    // are trimmed of surrounding whitespace before it is
                                    // published, so ' a.png ' becomes 'a.png'.
                                    ArraysKt.first(models.getModelos()).setUrlImagen(StringsKt.trim(ArraysKt.first(models.getModelos()).getUrlImagen()).toString());
                                    ArraysKt.first(models.getModelos()).setUrlImagenPleca(StringsKt.trim(ArraysKt.first(models.getModelos()).getUrlImagenPleca()).toString());
                                    ArraysKt.first(models.getModelos()).setUrlImagenMiniatura(StringsKt.trim(ArraysKt.first(models.getModelos()).getUrlImagenMiniatura()).toString());
                                    // postValue is used even though this runs on the main
                                    // dispatcher. The value arrives on a later main-thread pass,
                                    // so observers see detailStatus become SUCCESS before the new
                                    // model reaches cydeLin.
                                    this.viewModel.getCydeLin().postValue(ArraysKt.first(models.getModelos()));

                                    return Unit.INSTANCE;
                                }
                                case ERROR:
                                    AddNewMotoViewModel.accessDetailStatus(this.viewModel).setValue(LoadState.ERROR);
                                    return Unit.INSTANCE;
                                // Any other status leaves detailStatus at LOADING.
                                default:
                                    return Unit.INSTANCE;
                            }
                        default:
                            throw new IllegalStateException(StringTable.getStringRaw("46965"));
                    }
                }
            }

            // label 2 is set before switching to the main dispatcher. A resume after withContext
            // then lands in case 2 and only returns.
            this.label = 2;
            if (BuildersKt.withContext(detailUpdate, new DetailResultHandler(response, AddNewMotoViewModel.this, null), this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        }
    }

    @DebugMetadata(c = "com.example.obbelor.brandv2.ui.addnewmoto.viewmodel.ISMAddNewMotoViewModel$registerMoto$1", f = "ISMAddNewMotoViewModel.kt", i = {}, l = {113, 114}, n = {}, m = "invokeSuspend", s = {})
    final class RegisterFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
        final String serial;
        final String model;
        final String clave;
        final String name;
        final CatalogItem request;
        final AddNewMotoViewModel viewModel;
        int label;

        public RegisterFetchJob(String serial, String model, String clave, String name, CatalogItem catalogItem, AddNewMotoViewModel addNewMotoViewModel, Continuation<? super RegisterFetchJob> continuation) {
            super(2, (Continuation) continuation);
            this.serial = serial;
            this.model = model;
            this.clave = clave;
            this.name = name;
            this.request = catalogItem;
            this.viewModel = addNewMotoViewModel;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((RegisterFetchJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
            // Copies every captured argument into a fresh instance at label 0, so a new invoke
            // starts by building the registration again.
            return (Continuation<Unit>) (Continuation) new RegisterFetchJob(this.serial, this.model, this.clave, this.name, this.request, this.viewModel, (Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The fifth argument is a fixed table string, the same for every registration.
                    // The other fields come directly from registerMoto.
                    DeviceRegistration deviceRegistration = new DeviceRegistration(this.serial, this.model, this.clave, this.name, StringTable.getStringRaw("46976"), this.request);
                    this.label = 1;
                    result = this.viewModel.getRegisterMotoUseCase().invoke(deviceRegistration, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    // A failure delivered here propagates out of the body, so
                    // RegisterResultHandler never runs and registerStatus stays LOADING.
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);

                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("46975"));
            }
            ApiResponse response = (ApiResponse) result;
            MainCoroutineDispatcher registerUpdate = Dispatchers.getMain();
            @DebugMetadata(c = "com.example.obbelor.brandv2.ui.addnewmoto.viewmodel.ISMAddNewMotoViewModel$registerMoto$1$1", f = "ISMAddNewMotoViewModel.kt", i = {}, l = {}, n = {}, m = "invokeSuspend", s = {})
            final class RegisterResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
                final ApiResponse<AuthResponse> mileNia;
                final AddNewMotoViewModel viewModel;
                int label;

                public RegisterResultHandler(ApiResponse<AuthResponse> apiResponse, AddNewMotoViewModel addNewMotoViewModel, Continuation<? super RegisterResultHandler> continuation) {
                    super(2, (Continuation) continuation);
                    this.mileNia = apiResponse;
                    this.viewModel = addNewMotoViewModel;
                }

                @Override
                public Object invoke(Object scope, Object continuation) {
                    return invoke((CoroutineScope) scope, (Continuation) continuation);
                }

                @Nullable
                public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
                    return ((RegisterResultHandler) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                @NotNull
                public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new RegisterResultHandler(this.mileNia, this.viewModel, (Continuation) continuation);
                }

                @Override
                @Nullable
                public final Object invokeSuspend(@NotNull Object result) {
                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            switch (this.mileNia.getStatus()) {
                                case SUCCESS:
                                    AddNewMotoViewModel.accessRegisterStatus(this.viewModel).setValue(LoadState.SUCCESS);
                                    return Unit.INSTANCE;
                                case ERROR:
                                    AddNewMotoViewModel.accessRegisterStatus(this.viewModel).setValue(LoadState.ERROR);
                                    return Unit.INSTANCE;
                                // Any other status leaves registerStatus at LOADING.
                                default:
                                    return Unit.INSTANCE;
                            }
                        default:
                            throw new IllegalStateException(StringTable.getStringRaw("47014"));
                    }
                }
            }

            // As in DetailFetchJob, label 2 is set before withContext, so a resume after the
            // handler only returns.
            this.label = 2;
            if (BuildersKt.withContext(registerUpdate, new RegisterResultHandler(response, this.viewModel, null), this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        }
    }

    @DebugMetadata(c = "com.example.obbelor.brandv2.ui.addnewmoto.viewmodel.ISMAddNewMotoViewModel$saveMotoInDB$1", f = "ISMAddNewMotoViewModel.kt", i = {}, l = 141, n = {}, m = "invokeSuspend", s = {})
    final class SaveMotoJob extends SuspendLambda implements Function2<Object, Object, Object> {
        final MotoEntity moto;
        int label;

        public SaveMotoJob(MotoEntity motoEntity, Continuation<? super SaveMotoJob> continuation) {
            super(2, (Continuation) continuation);
            this.moto = motoEntity;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
            return ((SaveMotoJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new SaveMotoJob(this.moto, (Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    InsertMotorcyclerUseCase access$getMotoStore = AddNewMotoViewModel.accessMotoStore(AddNewMotoViewModel.this);
                    // Encryption runs on the IO dispatcher of the scope. The entity returned by
                    // encryptMotoData is the one the store receives.
                    MotoEntity encrypted = MotoDataCipher.INSTANCE.encryptMotoData(this.moto);
                    this.label = 1;
                    // label is already 1, so if the insert suspends, resumption skips straight to
                    // posting the flag instead of inserting again.
                    if (access$getMotoStore.invoke(encrypted, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("46978"));
            }
            // Reached only after the insert has returned without throwing. postValue is needed
            // because this still runs on the IO dispatcher, where setValue would not be allowed.
            AddNewMotoViewModel.this.getMotoRegistered().postValue(Boxing.boxBoolean(true));
            return Unit.INSTANCE;
        }
    }
}
