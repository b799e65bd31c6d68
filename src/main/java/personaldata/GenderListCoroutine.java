/*
 * Loads the gender catalogue for PersonalDataViewModel as a resumable coroutine body. Without a
 * network it only sets hasInternet to false. Otherwise it sets status to LOADING and suspends on
 * GenderFetcher. On a SUCCESS response, resultado is mapped through JsonMapper into a GenreList,
 * and its genders replace the view model's genderList. If any step yields null, genderList becomes
 * an empty list instead. status then becomes SUCCESS. ERROR or any other status sets status to
 * ERROR and leaves genderList as it was.
 */
package personaldata;

import android.content.Context;

import app.api.GenderFetcher;
import api.model.AuthResponse;
import app.data.model.GenreList;
import app.dialog3.JsonMapper;
import app.dialog3.NetworkChecker;
import app.network.ApiResponse;
import app.quotation.UiState;
import app.strings.StringTable;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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
 * PersonalDataViewModel.getGenderList(Context) launches this body. It takes no request body, only
 * the context and the view model it writes to.
 */
@DebugMetadata(
        c = "com.obrarix.seguro.presentation.personaldata.viewmodel.ISSPDVPersonalDataViewModel$getGenderList$1",
        f = "ISSPDVPersonalDataViewModel.kt",
        i = {},
        l = {167},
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
                "com/obrarix/seguro/presentation/personaldata/viewmodel/ISSPDVPersonalDataViewModel$getGenderList$1\n" +
                "+ 2 StateFlow.kt\n" +
                "kotlinx/coroutines/flow/StateFlowKt\n" +
                "*L\n" +
                "1#1,255:1\n" +
                "230#2,5:256\n" +
                "230#2,5:261\n" +
                "230#2,5:266\n" +
                "230#2,5:271\n" +
                "230#2,5:276\n" +
                "230#2,5:281\n" +
                "*S KotlinDebug\n" +
                "*F\n" +
                "+ 1 ISSPDVPersonalDataViewModel.kt\n" +
                "com/obrarix/seguro/presentation/personaldata/viewmodel/ISSPDVPersonalDataViewModel$getGenderList$1\n" +
                "*L\n" +
                "163#1:256,5\n" +
                "166#1:261,5\n" +
                "171#1:266,5\n" +
                "172#1:271,5\n" +
                "175#1:276,5\n" +
                "178#1:281,5\n" +
                "*E\n"
})
public final class GenderListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point. 0 means the fetch has not started. 1 means the fetcher's result is being
    // handled. Any other value makes invokeSuspend throw.
    int label;
    // Only used for the connectivity check.
    final Context context;
    final PersonalDataViewModel viewModel;

    // Casts the untyped Function2 arguments and delegates to the typed invoke.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    // Each call creates a fresh instance with label 0 and runs it from the start with Unit as
    // input.
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((GenderListCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // The continuation is null when launched from the view model. create later supplies the real
    // one.
    public GenderListCoroutine(Context context,
            PersonalDataViewModel viewModel,
            Continuation<? super GenderListCoroutine> continuation) {
        super(2, (Continuation) continuation);

        this.context = context;
        this.viewModel = viewModel;
    }

    // Builds a new instance that shares the context and view model, bound to the supplied
    // continuation.
    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GenderListCoroutine(
                context,
                viewModel,
                (Continuation) continuation);
    }

    // Returns COROUTINE_SUSPENDED while GenderFetcher is pending. Otherwise it returns Unit after
    // the view model writes are done.
    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            default:
                throw new IllegalStateException(StringTable.getStringRaw("46399"));
            case 0:
                // Rethrows if a failure was passed in. On the first run the input is Unit.
                ResultKt.throwOnFailure(result);
                // Offline runs return here without touching status or genderList.
                if (!new NetworkChecker().isNetworkAvailable(context)) {
                    MutableStateFlow mutableStateFlow = viewModel.hasInternet;
                    // Loops until compareAndSet succeeds, which amounts to setting hasInternet to
                    // false.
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
                    GenderFetcher genderFetcher = viewModel.genderUseCase;
                    // Recorded before the call so that a later resume continues at case 1.
                    this.label = 1;
                    result = genderFetcher.invoke(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    } else {
                        break;
                    }
                }
            case 1:
                // A failed fetch throws here, and status stays LOADING.
                ResultKt.throwOnFailure(result);
                break;
        }
        ApiResponse ApiResponse = (ApiResponse) result;
        // Declared outside the update loop, so once filled it keeps its value across loop retries.
        List list = null;
        switch (ApiResponse.getStatus())
        {
            case SUCCESS:
                MutableStateFlow mutableStateFlow4;
                GenreList generoList;
                // Each nullable step falls back to null: the data, its resultado, and the mapped
                // GenreList. A null at the end becomes an empty list below.
                AuthResponse responsee = (AuthResponse) ApiResponse.getData();
                if (responsee != null) {
                    Object resultado = responsee.getResultado();
                    if (resultado != null) {
                        // Converts the untyped resultado into a GenreList through JsonMapper.
                        generoList = (GenreList) JsonMapper.INSTANCE.toDataClass(resultado, GenreList.class);
                    } else {
                        generoList = null;
                    }
                } else {
                    generoList = null;
                }
                mutableStateFlow4 = viewModel.genderList;
                Object value4;
                // The new list does not depend on the current value, so the loop retries only if
                // another writer changed genderList in between. Example: if resultado maps to a
                // GenreList whose getGeneros() returns null, then list is null and emptyList() is
                // stored.
                do {
                    value4 = mutableStateFlow4.getValue();
                    List generos = (List) value4;
                    if (generoList != null) {
                        list = generoList.getGeneros();
                    }
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }

                } while (!mutableStateFlow4.compareAndSet(value4, list));
                // status becomes SUCCESS only after genderList is set, so a collector reacting to
                // SUCCESS already reads the new list.
                MutableStateFlow mutableStateFlow5 = viewModel.status;
                do {
                    Object value5 = mutableStateFlow5.getValue();
                    UiState uiState4 = (UiState) value5;
                    if (mutableStateFlow5.compareAndSet(value5, UiState.SUCCESS)) {
                        break;
                    }
                } while (true);
                break;
            // ERROR leaves genderList unchanged, so any genders loaded earlier stay visible.
            case ERROR:
                MutableStateFlow mutableStateFlow3 = viewModel.status;
                do {
                    Object value3 = mutableStateFlow3.getValue();
                    UiState uiState3 = (UiState) value3;
                    if (mutableStateFlow3.compareAndSet(value3, UiState.ERROR)) {
                        break;
                    }
                } while (true);
                break;
            // Any other status ends the same way as ERROR.
            default:
                MutableStateFlow mutableStateFlow6 = viewModel.status;
                do {
                    Object value6 = mutableStateFlow6.getValue();
                    UiState uiState5 = (UiState) value6;
                    if (mutableStateFlow6.compareAndSet(value6, UiState.ERROR)) {
                        break;
                    }
                } while (true);
                break;
        }
        return Unit.INSTANCE;
    }
}
