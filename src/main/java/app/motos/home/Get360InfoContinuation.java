/*
 * Runs as a coroutine that fetches 360-view data for one model through the view model's use case.
 * It then reports whether a 360 view exists and, if one does, starts downloading its images. The
 * call's result is cast to ApiResponse and branched on its status. The result may come back
 * directly or as the resume value when label is 1. On SUCCESS, the response data's resultado is
 * converted into a DetalleList through Gson. Each detail's valor becomes one entry in urls360,
 * which is then handed to downloadImages. A null DetalleList or an ERROR status posts false to
 * hasView360; any other status leaves everything unchanged.
 */
package app.motos.home;

import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.data.model2.DetalleList;
import app.data.model2.SectionValue;
import api.model.AuthResponse;

import app.services.Get360InfoUseCase;
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "com.acmesoft.obbelor.rideappv2.ui.home.viewmodel.ISMHomeFragmentViewModel$get360Info$1$1", f = "ISMHomeFragmentViewModel.kt", i = {}, l = {
        913 }, m = "invokeSuspend", n = {}, s = {})
@SourceDebugExtension("SMAP\nISMHomeFragmentViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMHomeFragmentViewModel.kt\ncom/acmesoft/obbelor/rideappv2/ui/home/viewmodel/ISMHomeFragmentViewModel$get360Info$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,1170:1\n1549#2:1171\n1620#2,3:1172\n*S KotlinDebug\n*F\n+ 1 ISMHomeFragmentViewModel.kt\ncom/acmesoft/obbelor/rideappv2/ui/home/viewmodel/ISMHomeFragmentViewModel$get360Info$1$1\n*L\n921#1:1171\n921#1:1172,3\n*E\n")
public final class Get360InfoContinuation extends SuspendLambda
        implements Function2<Object, Object, Object> {
    // 0 before the fetch and 1 after it has started. Any other value is rejected.
    int label;
    final ISMHomeViewModel viewModel;
    final String model;

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope,
            @Nullable Continuation<? super Unit> $completion) {
        return ((Get360InfoContinuation) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    public Get360InfoContinuation(ISMHomeViewModel viewModel, String model,
            Continuation<? super Get360InfoContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new Get360InfoContinuation(this.viewModel, this.model,
                (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 exist, so any other value means a corrupted or repeated
                // resume.
                throw new IllegalStateException(StringTable.getStringRaw("51625"));
            }
            // On resume, the response arrives as the result argument itself and is used below
            // unchanged.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Get360InfoUseCase get360InfoUseCase = this.viewModel.getGetISM360InfoUseCase();
            String model = this.model;
            // Set before the call so that a resume skips the fetch and goes straight to the status
            // switch.
            this.label = 1;
            // The variable result is reused, so both paths reach the switch holding the response
            // in the same variable.
            result = get360InfoUseCase.invoke(model, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        ApiResponse response = (ApiResponse) result;
        switch (response.getStatus()) {
            case SUCCESS: {
                Iterable iterable;
                Gson gson = this.viewModel.getGson();
                Gson jsonGson = this.viewModel.getGson();
                AuthResponse data = (AuthResponse) response.getData();
                // Serializes resultado to JSON and parses that text as DetalleList, converting the
                // untyped data into that class. With null data, Gson writes the text null and
                // reads it back as a null object.
                DetalleList detalleList = gson.fromJson(jsonGson.toJson(data != null ? data.getResultado() : null), DetalleList.class);
                // A null here also covers a response that carried no data, so it is reported as
                // having no 360 view.
                if (detalleList == null) {
                    ISMHomeViewModel.hasView360Of(this.viewModel).postValue(Boxing.boxBoolean(false));
                    break;
                }
                // True is posted before the URL list is built, so observers can see the flag
                // before any image arrives.
                ISMHomeViewModel.hasView360Of(this.viewModel).postValue(Boxing.boxBoolean(true));
                ISMHomeViewModel homeViewModel = this.viewModel;
                List list = detalleList.getDetalles();
                // Presized to the number of details, since a List is a Collection and its own size
                // is used instead of the default of 10.
                Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable = list, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    SectionValue it = (SectionValue) item;
                    // Keeps the order of the details, so position i in the URL list comes from
                    // detail i.
                    collection.add(it.getValor());
                }
                homeViewModel.setUrls360((List) collection);
                ISMHomeViewModel imagesViewModel = this.viewModel;
                // Reads urls360 back through its getter, so the download gets the list just
                // stored.
                imagesViewModel.downloadImages(imagesViewModel.getUrls360());
                break;
            }
            case ERROR:
                // An error response is reported the same way as an empty result.
                ISMHomeViewModel.hasView360Of(this.viewModel).postValue(Boxing.boxBoolean(false));
                break;
            // Any other status leaves hasView360 unchanged.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
