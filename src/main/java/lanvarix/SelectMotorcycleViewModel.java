/*
 * Loads motorcycle families and models for the current brand on a background coroutine scope and
 * exposes the results to the UI through LiveData. The constructor resolves a brand id from
 * BrandTypeHolder and immediately starts the families fetch, while models are fetched on demand
 * for a given family id. Each fetch is an explicit suspend state machine: it checks connectivity,
 * calls its use case, and converts the generic response through Gson into a typed list. It then
 * drops entries that match a fixed string and posts the list together with loading and error
 * flags. Both fetches share the internet and API error flags, so observers see whichever fetch
 * posted last.
 */
package lanvarix;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import app.dealer.service.core.data.api.brand.BrandType;
import app.data.sale.BrandTypeHolder;
import app.data.model2.FamilyList;
import app.data.model2.ModelList2;
import app.dto.search.MarketChannel;
import app.dto.search.SearchFilter;
import api.model.AuthResponse;
import app.dialog3.NetworkChecker2;
import app.MyApplication;
import app.services.FamiliesUseCase;
import app.services.ModelsUseCase;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Nombre de la clase: SelectMotorcycleViewModel
 * Descripción: ViewModel encargado de obtener los datos de familias y modelos
 */
public final class SelectMotorcycleViewModel extends ViewModel {

    /**
     * A supervisor job, so a failure in one launched fetch does not cancel this job or the other
     * fetches. It must be declared before scope, because field initializers run in textual order
     * and scope reads this field through getCoroutineContext.
     */
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);

    /**
     * Every fetch is launched in this scope, so it runs on Dispatchers.Default worker threads
     * rather than the main thread. That is why all LiveData updates below use postValue instead of
     * setValue.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(getCoroutineContext());

    @NotNull
    private final Gson gson = new Gson();

    /**
     * Used only for the connectivity check made at the start of each fetch.
     */
    @SuppressLint("StaticFieldLeak")
    @NotNull
    private final Context context = new MyApplication().getContext();

    @NotNull
    private final NetworkChecker2 repository;

    /**
     * Each mutable field and the read-only field after it refer to the same object. Only this
     * class posts values, and the getters hand callers the LiveData-typed view.
     */
    @NotNull
    private final MutableLiveData<List<FamilyList.FamilyItem>> mutableFamilies;

    @NotNull
    private final LiveData<List<FamilyList.FamilyItem>> families;

    @NotNull
    private final MutableLiveData<List<ModelList2.ModelItem>> mutableModels;

    @NotNull
    private final LiveData<List<ModelList2.ModelItem>> models;

    @NotNull
    private final MutableLiveData<Boolean> mutableLoadingFamilies;

    @NotNull
    private final LiveData<Boolean> loadingFamilies;

    @NotNull
    private final MutableLiveData<Boolean> mutableLoadingModels;

    @NotNull
    private final LiveData<Boolean> loadingModels;

    /**
     * Set to true on an ERROR response and to false on SUCCESS by either fetch, so the families
     * and models fetches overwrite each other's value.
     */
    @NotNull
    private final MutableLiveData<Boolean> mutableErrorApi;

    @NotNull
    private final LiveData<Boolean> errorApi;

    /**
     * Set to true when a fetch finds no connection and to false when it finds one; both fetches
     * share this flag.
     */
    @NotNull
    private final MutableLiveData<Boolean> mutableInternetError;

    @NotNull
    private final LiveData<Boolean> internetError;

    @NotNull
    private final FamiliesUseCase familiesUseCase;

    @NotNull
    private final ModelsUseCase modelsUseCase;

    /**
     * Brand id placed in both request objects; it is set in the constructor before the first fetch
     * is launched.
     */
    private int brandId;

    public SelectMotorcycleViewModel() {
        this.repository = new NetworkChecker2();
        this.mutableFamilies = new MutableLiveData<>();
        this.families = this.mutableFamilies;
        this.mutableModels = new MutableLiveData<>();
        this.models = this.mutableModels;
        this.mutableLoadingFamilies = new MutableLiveData<>();
        this.loadingFamilies = this.mutableLoadingFamilies;
        this.mutableLoadingModels = new MutableLiveData<>();
        this.loadingModels = this.mutableLoadingModels;
        this.mutableErrorApi = new MutableLiveData<>();
        this.errorApi = this.mutableErrorApi;
        this.mutableInternetError = new MutableLiveData<>();
        this.internetError = this.mutableInternetError;
        this.familiesUseCase = new FamiliesUseCase();
        this.modelsUseCase = new ModelsUseCase();

        // The switch below overwrites this. Any brand type other than ALVINEX or HERO throws, so
        // the ViewModel cannot be constructed for other brands.
        brandId = BrandType.ALVINEX.getId();

        BrandType brandType = BrandTypeHolder.INSTANCE.getBrandType();
        switch (brandType) {
            case ALVINEX:
                brandId = BrandType.ALVINEX.getId();
                break;
            case HERO:
                brandId = BrandType.HERO.getId();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Called last so that brandId is already resolved when the families request is built. The
        // fetch is asynchronous, so the constructor returns before any result is posted.
        loadFamilies();
    }

    /**
     * Combines the supervisor job with the default dispatcher. Each call returns a new combined
     * context over the same job; the scope field uses it once, during initialization.
     */
    public final CoroutineContext getCoroutineContext() {
        return job.plus( Dispatchers.getDefault());
    }

    @NotNull
    public final Gson getGson() {
        return this.gson;
    }

    @NotNull
    public final LiveData<List<FamilyList.FamilyItem>> getFamilies() {
        return this.families;
    }

    /**
     * Each call starts a new families fetch without cancelling earlier ones, so when calls
     * overlap, results are posted in the order the requests finish.
     */
    public final void loadFamilies() {
        final FetchFamiliesCoroutine fetchFamiliesCoroutine = new FetchFamiliesCoroutine(null);

        BuildersKt.launch(scope,EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetchFamiliesCoroutine);
    }

    /**
     * Obtiene el listado de familias.
     * */
    private final class FetchFamiliesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * State of the suspend machine: 0 before the use case is called, and 1 when resuming with
         * its result.
         */
        int label;

        FetchFamiliesCoroutine(Continuation<? super FetchFamiliesCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        /**
         * Builds a fresh instance for each start, so launches never share a label. The value
         * argument is ignored because the lambda captures nothing.
         */
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new FetchFamiliesCoroutine((Continuation) continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            // Entry point used by launch: it creates a fresh instance and runs it from state 0
            // with Unit as the initial result.
            return ((FetchFamiliesCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            switch (this.label) {
                case 0:
                    // Rethrows if the coroutine was started with a failed result; otherwise the
                    // value is not used in this state.
                    ResultKt.throwOnFailure(result);

                    // Posted before the connectivity check, so observers see loading even when no
                    // request is sent.
                    mutableLoadingFamilies.postValue(Boxing.boxBoolean(true));

                    // Without a connection, the internet error is posted, the loading flag is
                    // cleared, and no request is made.
                    if (!repository.validateUserInternet(context)) {
                        mutableInternetError.postValue(Boxing.boxBoolean(true));
                        mutableLoadingFamilies.postValue(Boxing.boxBoolean(false));

                        return Unit.INSTANCE;
                    }
                    mutableInternetError.postValue(Boxing.boxBoolean(false));

                    int currentBrandId = brandId;

                    MarketChannel marketChannel = new MarketChannel(1, StringTable.getStringRaw("46869"), 2, currentBrandId);

                    // Set before the call so that, if the use case suspends, resumption enters
                    // case 1 and continues with the response instead of repeating the request.
                    this.label = 1;

                    result = familiesUseCase.invoke(marketChannel, this);

                    // The use case either returns the response directly or returns the suspended
                    // marker. In the second case this method returns now and is called again later
                    // with the response.
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    // On resumption the result is either the response or a wrapped failure, which
                    // this line rethrows.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Reached only if the machine is resumed after it has already finished.
                    throw new IllegalStateException(StringTable.getStringRaw("46868"));
            }

            final ApiResponse response = (ApiResponse) result;

            switch (response.getStatus()) {
                case SUCCESS:
                    // The generic payload's resultado is serialized to JSON and parsed back as
                    // FamilyList, which maps it onto the typed family classes.
                    AuthResponse data = (AuthResponse) response.getData();
                    List<FamilyList.FamilyItem> filteredFamilies = gson.fromJson(gson.toJson(data != null ?
                            data.getResultado() : null), FamilyList.class).getFamilias();
                    // A missing familias array becomes an empty mutable list, so the removal below
                    // and the observers receive a non-null list.
                    if (filteredFamilies == null) {
                        filteredFamilies = new ArrayList<>();
                    }

                    Intrinsics.checkNotNull(filteredFamilies, StringTable.getStringRaw("46870"));

                    // Excluye en el mismo listado las familias cuyo nombre coincide con el valor filtrado
                    CollectionsKt.removeAll(TypeIntrinsics.asMutableList(filteredFamilies), new Function1<FamilyList.FamilyItem, Boolean>() {
                        @NotNull
                        @Override
                        public final Boolean invoke(@NotNull FamilyList.FamilyItem it) {
                            Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("46862"));

                            // The name is uppercased with the device locale before the equality
                            // test, so whether a family is dropped depends on both the name and
                            // the locale.
                            String upperCase = it.getNombre().toUpperCase(Locale.getDefault());

                            Intrinsics.checkNotNullExpressionValue(upperCase, StringTable.getStringRaw("46864"));

                            return Intrinsics.areEqual(upperCase, StringTable.getStringRaw("46865"));
                        }
                    });

                    // A SUCCESS clears the shared API error flag even if the models fetch set it
                    // earlier.
                    mutableErrorApi.postValue(Boxing.boxBoolean(false));
                    mutableLoadingFamilies.postValue(Boxing.boxBoolean(false));
                    mutableFamilies.postValue(filteredFamilies);
                    break;
                case ERROR:
                    // On ERROR the error flag is set and the loading flag is cleared. The last
                    // published list stays as it was.
                    mutableErrorApi.postValue(Boxing.boxBoolean(true));
                    mutableLoadingFamilies.postValue(Boxing.boxBoolean(false));
                    break;
                // Any other status posts nothing, so the families loading flag stays at the true
                // posted when this fetch began.
                default:
                    // Do nothing;
                    break;
            }

            return Unit.INSTANCE;
        }
    }

    @NotNull
    public final LiveData<List<ModelList2.ModelItem>> getModels() {
        return this.models;
    }

    /**
     *
     * Obtiene el listado de modelos de la familia indicada.
     * */
    private final class FetchModelsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        /**
         * Family id sent in the models request; create copies it into each new instance.
         */
        final String idFamily;

        FetchModelsCoroutine(String idFamily, Continuation<? super FetchModelsCoroutine> continuation) {
            super(2, (Continuation) continuation);

            this.idFamily = idFamily;
        }

        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new FetchModelsCoroutine(this.idFamily, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            return ((FetchModelsCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);

                    mutableLoadingModels.postValue(Boxing.boxBoolean(true));

                    // As in the families fetch, a missing connection sets the shared internet
                    // error, clears only the models loading flag, and ends the fetch without a
                    // request.
                    if (!repository.validateUserInternet(context)) {
                        mutableInternetError.postValue(Boxing.boxBoolean(true));
                        mutableLoadingModels.postValue(Boxing.boxBoolean(false));

                        return Unit.INSTANCE;
                    }
                    mutableInternetError.postValue(Boxing.boxBoolean(false));

                    // Request for the given family and the resolved brand id; every other field is
                    // a fixed value.
                    SearchFilter modelRequest = new SearchFilter(1,
                            StringTable.getStringRaw("46879"),
                            StringTable.getStringRaw("46880"),
                            StringTable.getStringRaw("46881"),
                            idFamily,
                            StringTable.getStringRaw("46882"),
                            2,
                            brandId);

                    // Set before the call so that resumption after a suspension continues at case
                    // 1 with the response.
                    this.label = 1;

                    result = modelsUseCase.invoke(modelRequest, this);

                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("46878"));
            }

            final ApiResponse response = (ApiResponse) result;

            // Case order does not matter here, because each branch ends in break. Any status other
            // than ERROR or SUCCESS posts nothing and leaves the models loading flag at true.
            switch (response.getStatus()) {
                case ERROR:
                    mutableErrorApi.postValue(Boxing.boxBoolean(true));
                    mutableLoadingModels.postValue(Boxing.boxBoolean(false));
                    break;
                default:
                    // Do nothing
                    break;
                case SUCCESS:
                    AuthResponse data = (AuthResponse) response.getData();
                    List<ModelList2.ModelItem> mainModels = gson.fromJson(gson.toJson(data != null ?
                            data.getResultado() : null), ModelList2.class).getModelos();

                    // An immutable empty list is enough here, because the loop below only reads
                    // from it and builds a new list.
                    if (mainModels == null) {
                        mainModels = CollectionsKt.emptyList();
                    }

                    Iterable modelsToFilter = mainModels;

                    Collection<ModelList2.ModelItem> filteredModels = new ArrayList<>();

                    // Excluye los modelos cuya URL de imagen empieza con el prefijo filtrado
                    for (Object element : modelsToFilter) {
                        ModelList2.ModelItem it = (ModelList2.ModelItem) element;

                        String upperCase = it.getUrlImagen().toUpperCase(Locale.getDefault());

                        Intrinsics.checkNotNullExpressionValue(upperCase, StringTable.getStringRaw("46884"));

                        // The URL is uppercased with the device locale and then tested against the
                        // fixed prefix with a case-sensitive startsWith. A model whose uppercased
                        // URL begins with that prefix is dropped; every other model is kept in its
                        // original order.
                        boolean hasExcludedPrefix = StringsKt.startsWith(upperCase, StringTable.getStringRaw("46885"), false);

                        if (!hasExcludedPrefix) {
                            filteredModels.add((ModelList2.ModelItem) element);
                        }
                    }

                    mutableErrorApi.postValue(Boxing.boxBoolean(false));
                    mutableLoadingModels.postValue(Boxing.boxBoolean(false));
                    // Posts the newly built ArrayList rather than the list Gson produced.
                    mutableModels.postValue((List<ModelList2.ModelItem>) filteredModels);
                    break;
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Overload of the models getter that starts a models fetch for the family instead of returning
     * LiveData. A null familyId makes the check throw before anything is launched. Earlier fetches
     * are not cancelled, so the models left posted come from whichever request finishes last.
     */
    public final void getModels(@NotNull String familyId) {
        Intrinsics.checkNotNullParameter(familyId, StringTable.getStringRaw("46893"));

        final FetchModelsCoroutine fetchModelsCoroutine = new FetchModelsCoroutine(familyId, null);
        BuildersKt.launch(scope,EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,fetchModelsCoroutine);
    }

    @NotNull
    public final LiveData<Boolean> getLoadingFamilies() {
        return this.loadingFamilies;
    }

    @NotNull
    public final LiveData<Boolean> getLoadingModels() {
        return this.loadingModels;
    }

    @NotNull
    public final LiveData<Boolean> isErrorApi() {
        return this.errorApi;
    }

    @NotNull
    public final LiveData<Boolean> isInternetError() {
        return this.internetError;
    }
}
