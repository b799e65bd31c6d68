/*
 * Handles one model-detail response that has already been received for a single product position;
 * it makes no request itself. On SUCCESS it rebuilds the response's resultado as a ModelList
 * through a Gson round trip, trims each model's three image URLs, and marks the product key in the
 * view model's validInsurance map when any model is in the ATV, VOLTIUM or TRIMOTO family. It then
 * stores the list under its position. On ERROR it passes the response code to
 * ISUApiServicesManager.openMultisession and hands any message to the view model's error handler.
 * After any status it advances the view model's shared completion counter, and the response that
 * completes the set resets the counter and calls onDetailsLoaded.
 */
package app.motos.home;

import app.data.model2.ModelList;
import app.data.model2.VehicleModel;
import app.dealer.service.catalog.VehicleFamily;
import app.network.ApiResponse;
import app.strings.StringTable;

import api.model.AuthResponse;

import data.source.ISUApiServicesManager;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.example.obbelor.brandv2.ui.home.viewmodel.ISMHomeFragmentViewModel$getCydeLinService$1$1", f = "ISMHomeFragmentViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
@SourceDebugExtension("SMAP\nISMHomeFragmentViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMHomeFragmentViewModel.kt\ncom/example/obbelor/brandv2/ui/home/viewmodel/ISMHomeFragmentViewModel$getCydeLinService$1$1\n+ 2 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,1170:1\n13579#2,2:1171\n13579#2:1173\n13580#2:1177\n766#3:1174\n857#3,2:1175\n1#4:1178\n*S KotlinDebug\n*F\n+ 1 ISMHomeFragmentViewModel.kt\ncom/example/obbelor/brandv2/ui/home/viewmodel/ISMHomeFragmentViewModel$getCydeLinService$1$1\n*L\n260#1:1171,2\n270#1:1173\n270#1:1177\n272#1:1174\n272#1:1175,2\n*E\n")
public final class CydeLinLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume state; the body never suspends, so only 0 is accepted.
    int label;
    final ApiResponse<AuthResponse> details;
    final int position;
    // Key written into validInsurance when a model's family matches.
    final String claveProduct;
    final ISMHomeViewModel viewModel;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    public CydeLinLambda(ApiResponse<AuthResponse> details, ISMHomeViewModel viewModel, int position, String claveProduct, Continuation<? super CydeLinLambda> continuation) {
        // The arity 2 matches the two arguments of Function2, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.details = details;
        this.viewModel = viewModel;
        this.position = position;
        this.claveProduct = claveProduct;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Builds a fresh instance carrying the same captured values, so each run starts with label
        // 0.
        return (Continuation<Unit>) (Continuation) new CydeLinLambda(this.details, this.viewModel, this.position, this.claveProduct, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // The marker is read but not kept, since no call here can suspend.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Running the same instance a second time is rejected rather than repeating the side
        // effects.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.get("51643"));
        }
        // Rethrows if the incoming result holds a failure.
        ResultKt.throwOnFailure(result);
        ApiResponse.Status status = this.details.getStatus();
        switch (status) {
            case SUCCESS:
                AuthResponse data = this.details.getData();
                // Serializes resultado back to JSON and parses it as ModelList, which maps the
                // loosely typed payload onto the model classes.
                ModelList fromJson = this.viewModel.getGson().fromJson(this.viewModel.getGson().toJson(data != null ? data.getResultado() : null), ModelList.class);
                for (VehicleModel vehicleModel : fromJson.getModelos()) {
                    // Surrounding whitespace is removed from each URL before it is stored back on
                    // the model.
                    vehicleModel.setUrlImagen(StringsKt.trim(vehicleModel.getUrlImagen()).toString());
                    vehicleModel.setUrlImagenPleca(StringsKt.trim(vehicleModel.getUrlImagenPleca()).toString());
                    vehicleModel.setUrlImagenMiniatura(StringsKt.trim(vehicleModel.getUrlImagenMiniatura()).toString());
                }
                List<Integer> listOf = CollectionsKt.listOf(new Integer[]{Boxing.boxInt(VehicleFamily.ATV.getIdFamily()), Boxing.boxInt(VehicleFamily.VOLTIUM.getIdFamily()), Boxing.boxInt(VehicleFamily.TRIMOTO.getIdFamily())});
                // A model from one of these families marks the product in validInsurance
                for (VehicleModel vehicleModel2 : fromJson.getModelos()) {
                    Collection arrayList = new ArrayList();
                    for (Object familyId : listOf) {
                        // idFamilia is cast to int before the comparison. For example, if the
                        // model's family equals VOLTIUM's id, that one id is collected and the
                        // list is not empty.
                        if (((Number) familyId).intValue() == (int) vehicleModel2.getIdFamilia()) {
                            arrayList.add(familyId);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        // Only true is ever written, so a product flagged by an earlier model or
                        // response stays flagged.
                        this.viewModel.getValidInsurance().put(this.claveProduct, Boxing.boxBoolean(true));
                    }
                }
                // Stores the parsed list in the view model's slot for this position.
                ISMHomeViewModel.setModelsOf(this.viewModel, this.position, fromJson);
                break;
            case ERROR:
                // The multisession call runs with the code even when no message is present.
                new ISUApiServicesManager().openMultisession(this.details.getCode());
                String message2 = this.details.getMessage();
                // With a null message the error handler is skipped.
                if (message2 != null) {
                    ISMHomeViewModel.handleErrorOf(this.viewModel, this.details.getCode(), message2);
                }
                break;
            default:
                break;
        }
        // Count finished detail requests; when all are done, reset the counter and go on
        ISMHomeViewModel.setSelectedPositionOf(this.viewModel, ISMHomeViewModel.selectedPositionOf(this.viewModel) + 1);
        // With three keys in positionToKey, the third finished response raises the counter to 3,
        // which matches the size. The counter then drops to 0 for the next round, and
        // onDetailsLoaded runs once.
        if (ISMHomeViewModel.selectedPositionOf(this.viewModel) == ISMHomeViewModel.positionToKeyOf(this.viewModel).size()) {
            ISMHomeViewModel.setSelectedPositionOf(this.viewModel, 0);
            ISMHomeViewModel.onDetailsLoadedOf(this.viewModel);
        }
        return Unit.INSTANCE;
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Each call runs a new instance from create, starting it with Unit as the result.
        return ((CydeLinLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
