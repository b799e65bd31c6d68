/*
 * Turns an appointment response into a fault report and stores it as optional data on the shared
 * attachment builder config. The generic invoke casts its argument to ApiResponse2, delegates to
 * the typed invoke and returns Unit, so the mapper can serve wherever a one-argument function is
 * expected. The typed invoke copies each evidence file's route into a new list, then builds a
 * FaultReport from that list and the evidence's two comment fields.
 */
package app.appointment;

import builders.AttachmentBuilderHolder;

import app.fault.report.FaultReport;
import app.data.model2.ApiResponse2;
import app.data.model2.RoutePath;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nISMExpressReceptionAppointmentDetailsBottomSheetFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMExpressReceptionAppointmentDetailsBottomSheetFragment.kt\ncom/upax/obbelor/italikav2/ui/expressreception/appointmentdetails/view/ISMExpressReceptionAppointmentDetailsBottomSheetFragment$observeViewModel$6\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,661:1\n1549#2:662\n1620#2,3:663\n*S KotlinDebug\n*F\n+ 1 ISMExpressReceptionAppointmentDetailsBottomSheetFragment.kt\ncom/upax/obbelor/italikav2/ui/expressreception/appointmentdetails/view/ISMExpressReceptionAppointmentDetailsBottomSheetFragment$observeViewModel$6\n*L\n283#1:662\n283#1:663,3\n*E\n")
public final class EvidenceMapper extends Lambda implements Function1 {
    /**
     * Single shared instance; the mapper has no fields, so one object serves every caller.
     */
    public static final EvidenceMapper INSTANCE;

    static {

        EvidenceMapper instance = new EvidenceMapper();
        INSTANCE = instance;
    }

    @Override
    public Object invoke(Object response) {
        // An argument that is not an ApiResponse2 throws ClassCastException here.
        this.invoke((ApiResponse2) response);
        return Unit.INSTANCE;
    }

    public final void invoke(ApiResponse2 response) {
        Iterator iterator;
        ArrayList paths = new ArrayList();
        // Walks result, appointment and evidence in turn; a null anywhere along this chain throws
        // before any report is built.
        Iterable files = (Iterable) response.getResultado().getCita().getEvidencia().getArchivos();
        Collection results = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10)));
        iterator = files.iterator();
        while (iterator.hasNext()) {
            RoutePath it = (RoutePath) iterator.next();
            // Paths keep the files' order; an empty file list yields an empty path list, and the
            // report is still built.
            results.add(paths.add(it.getRuta()));
        }

        // Hand the evidence file paths and fault comments over as optional data
        AttachmentBuilderHolder
                .INSTANCE
                .getBuilderConfig()
                .setOpcionalData(
                        (new FaultReport(
                                paths,
                                response.getResultado().getCita().getEvidencia().getComentarioFalla(),
                                response.getResultado().getCita().getEvidencia().getComentarioPresentaFalla(),
                                null,
                                null,
                                24,
                                null
                        ))
                );
    }

    public EvidenceMapper() {
        // Arity 1 matches the single response argument.
        super(1);
    }
}
