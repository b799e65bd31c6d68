/*
 * Handles the result of an appointment lookup as a coroutine body with no suspension points. A
 * SUCCESS response is converted with the view model's Gson into an ApiResponse2. The evidence file
 * paths are collected from it, and a FaultReport is built from the evidence comments and the
 * service centre's latitude and longitude and handed to an AttachmentSetter. The parsed response
 * is then posted through statusResultOf. An ERROR response only logs, and any other status does
 * nothing.
 */
package app.scheduleservice;

import android.util.Log;

import app.data.model2.ApiResponse2;
import app.data.model2.RoutePath;
import app.fault.report.FaultReport;
import app.network.ApiResponse;
import app.strings.StringTable;

import api.model.AuthResponse;

import builders.AttachmentBuilderHolder;

import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.obrarix.obbelor.italikav2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$searchAppointmentById$1$1", f = "ISMNewScheduleServiceViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
@SourceDebugExtension("SMAP\nISMNewScheduleServiceViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMNewScheduleServiceViewModel.kt\ncom/upax/obbelor/italikav2/ui/scheduleservice/viewmodel/ISMNewScheduleServiceViewModel$searchAppointmentById$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,511:1\n1549#2:512\n1620#2,3:513\n*S KotlinDebug\n*F\n+ 1 ISMNewScheduleServiceViewModel.kt\ncom/upax/obbelor/italikav2/ui/scheduleservice/viewmodel/ISMNewScheduleServiceViewModel$searchAppointmentById$1$1\n*L\n456#1:512\n456#1:513,3\n*E\n")
public final class SearchAppointmentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Lookup response captured from the enclosing call; its status picks the branch and its data
    // feeds the JSON conversion.
    final /* synthetic */ ApiResponse<AuthResponse> $newAppointment;
    // Only 0 is handled; invokeSuspend throws for any other value, and nothing here advances it.
    int label;
    // Enclosing view model, which supplies both Gson instances and the target for the parsed
    // result.
    final /* synthetic */ ISMNewScheduleServiceViewModel this$0;

    // Arity 2 matches the scope and continuation pair that invoke takes.
    public SearchAppointmentContinuation(ApiResponse<AuthResponse> response, ISMNewScheduleServiceViewModel viewModel, Continuation<? super SearchAppointmentContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$newAppointment = response;
        this.this$0 = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // Each start gets a fresh instance that keeps the captured response and view model and
        // begins at label 0; the value argument is not used.
        return (Continuation<Unit>) (Continuation) new SearchAppointmentContinuation(this.$newAppointment, this.this$0, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Starting the coroutine builds a new instance and runs its body with Unit as the resumed
        // result.
        return ((SearchAppointmentContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        String tag;
        String message;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // Rethrows if the coroutine was resumed with a failure, before the response is read.
            ResultKt.throwOnFailure(result);
            ApiResponse.Status status = this.$newAppointment.getStatus();
            // The status ordinal maps to 1 for SUCCESS, 2 for ERROR and 0 otherwise, so unlisted
            // statuses skip both branches and return Unit.
            int i = WhenMappings.$EnumSwitchMapping$0[status.ordinal()];
            if (i == 1) {
                ISMNewScheduleServiceViewModel viewModel = this.this$0;
                Gson gson = viewModel.getGson();
                Gson gson2 = this.this$0.getGson();
                // Converts the response data to the appointment detail model through JSON
                Object fromJson = gson.fromJson(gson2.toJson(this.$newAppointment.getData()), ApiResponse2.class);
                // The chained getters below expect resultado, cita, evidencia and centroServicio
                // to be present in the parsed data.
                ApiResponse2 apiResponse2 = (ApiResponse2) fromJson;
                List<RoutePath> archivos = apiResponse2.getResultado().getCita().getEvidencia().getArchivos();
                ArrayList paths = new ArrayList();
                // Sized from the list size, or 10 when the size is unknown, and given one boolean
                // per file.
                Collection addResults = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(archivos, 10));
                Iterator<RoutePath> it = archivos.iterator();
                while (it.hasNext()) {
                    // Each RoutePath adds its ruta to paths in list order.
                    Object ruta = it.next().getRuta();
                    addResults.add(Boxing.boxBoolean(paths.add(ruta)));
                }
                // Comments and coordinates come from the same parsed response, and paths gives the
                // file locations gathered above.
                FaultReport faultReport = new FaultReport(paths, apiResponse2.getResultado().getCita().getEvidencia().getComentarioFalla(), apiResponse2.getResultado().getCita().getEvidencia().getComentarioPresentaFalla(), apiResponse2.getResultado().getCita().getCentroServicio().getUbicacion().getLatitud(), apiResponse2.getResultado().getCita().getCentroServicio().getUbicacion().getLongitud());
                AttachmentBuilderHolder.AttachmentSetter attachmentSetter = new AttachmentBuilderHolder.AttachmentSetter();
                attachmentSetter.optionalData(faultReport);
                // Reached only after the fault report is built, so a failure above means nothing
                // is posted.
                ISMNewScheduleServiceViewModel.statusResultOf(viewModel).postValue(apiResponse2);
            } else if (i == 2) {
                // Error responses log a tag and message from the string table and post nothing.
                tag = StringTable.getStringRaw("48556");
                message = StringTable.getStringRaw("48557");
                Log.i(tag, message);
            }
            return Unit.INSTANCE;
        }
        // Reached only when label is not 0.
        throw new IllegalStateException(StringTable.getStringRaw("48558"));
    }

    // Maps status constants to the switch indices used above
    public static final class WhenMappings {
        /**
         * Indexed by Status ordinal; each NoSuchFieldError guard leaves a slot at 0 when that
         * constant is absent at run time, so the switch treats it as unmatched.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[ApiResponse.Status.values().length];
            try {
                iArr[ApiResponse.Status.SUCCESS.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[ApiResponse.Status.ERROR.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
