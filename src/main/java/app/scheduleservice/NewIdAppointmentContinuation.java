/*
 * Coroutine body that matches the appointment list returned by a service against the appointment
 * the user picked, and stores any match as an updated copy. The caller passes the response, the
 * view model, the original model and a shared Ref for the updated model, and invokeSuspend runs
 * once on a fresh copy made by create. On SUCCESS with a non-empty citas list, each entry's place
 * number, centre name and reformatted date are compared with model. Each match copies model with
 * the entry's id into $newModel and writes that copy through ISUDataBaseAdapter. Every handled
 * status ends by posting $newModel's element, or model when that is null, followed by a LoadState.
 */
package app.scheduleservice;

import android.content.Context;

import app.network.ApiResponse;
import api.model.AuthResponse;
import app.data.model2.Appointment;
import app.data.model2.AppointmentList;
import app.strings.StringTable;
import workshop.db.ServiceDatabase;
import gardetia.db.ISUDataBaseAdapter;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import state.LoadState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.obrarix.obbelor.italikav2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$getNewIdAppointment$1$1",
   f = "ISMNewScheduleServiceViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
@SourceDebugExtension({"SMAP\nISMNewScheduleServiceViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMNewScheduleServiceViewModel.kt\ncom/upax/obbelor/italikav2/ui/scheduleservice/viewmodel/ISMNewScheduleServiceViewModel$getNewIdAppointment$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,511:1\n1855#2,2:512\n*S KotlinDebug\n*F\n+ 1 ISMNewScheduleServiceViewModel.kt\ncom/upax/obbelor/italikav2/ui/scheduleservice/viewmodel/ISMNewScheduleServiceViewModel$getNewIdAppointment$1$1\n*L\n382#1:512,2\n*E\n"})
public final class NewIdAppointmentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // State of the body; it has no suspension points, so 0 is the only accepted value.
   int label;
   final ApiResponse<AuthResponse> $citas;
   final account.model.Appointment $model;
   // Ref shared with the caller. An element set before this body runs is posted even when no entry
   // matches, and the caller sees any element assigned here.
   final Ref.ObjectRef<account.model.Appointment> $newModel;
   final ISMNewScheduleServiceViewModel this$0;

   public NewIdAppointmentContinuation(ApiResponse<AuthResponse> citas, ISMNewScheduleServiceViewModel viewModel, Ref.ObjectRef<account.model.Appointment> newModel, account.model.Appointment model, Continuation<? super NewIdAppointmentContinuation> continuation) {
      super(2, (Continuation)continuation);
      this.$citas = citas;
      this.$model = model;
      this.$newModel = newModel;
      this.this$0 = viewModel;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new NewIdAppointmentContinuation(this.$citas, this.this$0, this.$newModel, this.$model, (Continuation<? super NewIdAppointmentContinuation>)completion));
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return this.invoke((CoroutineScope)scope, (Continuation)continuation);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
      return ((NewIdAppointmentContinuation)(Object)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      // Read once and placed between the reordered date parts of every entry.
      String datePartSeparator = StringTable.getStringRaw("48513");
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         // Thrown only when one instance is resumed a second time.
         throw new IllegalStateException(StringTable.getStringRaw("48519"));
      } else {
         ResultKt.throwOnFailure(result);
         switch(this.$citas.getStatus()) {
         case ERROR:
            // On ERROR the list is not read; the Ref's element, or else the original model, is
            // still posted before the status.
            ISMNewScheduleServiceViewModel.newIdAppointmentOf(this.this$0).postValue(this.$newModel.element != null ? this.$newModel.element : this.$model);
            ISMNewScheduleServiceViewModel.statusOf(this.this$0).postValue(LoadState.ERROR);
            break;
         case SUCCESS:
            AuthResponse data = (AuthResponse)this.$citas.getData();
            AppointmentList listAppointmentId = (AppointmentList)this.this$0.getGson().fromJson(this.this$0.getGson().toJson(data != null ? data.getResultado() : null), AppointmentList.class);
            // A null data or resultado parses to null here and is handled the same way as ERROR.
            if (listAppointmentId == null) {
               ISMNewScheduleServiceViewModel.newIdAppointmentOf(this.this$0).postValue(this.$newModel.element != null ? this.$newModel.element : this.$model);
               ISMNewScheduleServiceViewModel.statusOf(this.this$0).postValue(LoadState.ERROR);
            } else if (!((Collection)listAppointmentId.getCitas()).isEmpty()) {
               Ref.ObjectRef idNewAppointment = new Ref.ObjectRef();
               // Placeholder id. It is replaced by a matching entry's id before any use, so its
               // initial value never reaches the copy or the database.
               idNewAppointment.element = StringTable.getStringRaw("48514");
               Iterable<Appointment> appointments = (Iterable)listAppointmentId.getCitas();
               account.model.Appointment model = this.$model;
               Ref.ObjectRef<account.model.Appointment> newModel = this.$newModel;
               ISMNewScheduleServiceViewModel viewModel = this.this$0;

               // Every appointment matching the selected place and date updates the stored reschedule
               for (Appointment appointment : appointments) {
                  try {
                     // getFechaHora must split into at least four parts: index 3 is the time, and
                     // indices 0 to 2 are date parts that are reordered below.
                     List dateComponents = StringsKt.split(appointment.getFechaHora(), new String[]{StringTable.getStringRaw("48515")}, false, 0);
                     // The place number is the trimmed second piece of getISMNumberPlace, so it
                     // must contain the separator at least once.
                     String trim = StringsKt.trim((String)StringsKt.split(model.getISMNumberPlace(), new String[]{StringTable.getStringRaw("48516")}, false, 0).get(1)).toString();
                     String hours = (String)dateComponents.get(3);
                     // A six-character time gets a fixed string-table prefix before it is chunked.
                     if (hours.length() == 6) {
                        hours = StringTable.getStringRaw("48517") + hours;
                     }
                     // With date parts p0, p1 and p2, the result is p1, separator, p0, separator,
                     // p2, then a fixed string, then the time cut into 5-character chunks joined
                     // by spaces. For example, a ten-character time abcdefghij becomes abcde
                     // fghij. The text must equal getISMFullDate exactly to count as a match.
                     String fechaFormatted = dateComponents.get(1) + datePartSeparator + CollectionsKt.first(dateComponents) + datePartSeparator + dateComponents.get(2) + StringTable.getStringRaw("48518") + CollectionsKt.joinToString((Iterable)StringsKt.chunked(hours, 5), " ", "", "", -1, "...", null);
                     // All three must be equal: centre number with the trimmed place number,
                     // formatted date with the full date, and centre name with the place.
                     if (Intrinsics.areEqual(appointment.getCentroServicio().getNumero(), trim) && Intrinsics.areEqual(fechaFormatted, model.getISMFullDate()) && Intrinsics.areEqual(appointment.getCentroServicio().getNombre(), model.getISMPlace())) {
                        idNewAppointment.element = appointment.getId();
                        // The copy keeps every field of model except the tenth argument, which
                        // becomes the entry's id; 1535 is binary 10111111111, with only bit 9
                        // clear. A later match overwrites this, so the last matching entry is the
                        // one posted.
                        newModel.element = account.model.Appointment.copy$default(model, null, null, null, null, null, null, null, null, null, (String)idNewAppointment.element, 0, 1535, null);
                        ServiceDatabase db = ISMNewScheduleServiceViewModel.dbOf(viewModel);
                        Context context = ISMNewScheduleServiceViewModel.contextOf(viewModel);
                        account.model.Appointment updatedModel = newModel.element;
                        if (updatedModel != null) {
                           // A null db throws here and is caught below, which skips the database
                           // write after newModel has already been set.
                           Intrinsics.checkNotNull(db);
                           // The original model's getISMDate is passed together with the updated
                           // copy and its new id.
                           ISUDataBaseAdapter.INSTANCE.addOrUpdateDateReschedule(db, context, updatedModel, (String)idNewAppointment.element, model.getISMDate());
                        }
                     }
                  } catch (Exception e) {
                     // A failure in one entry, such as a split with too few parts, a null centre
                     // or a database error, only prints a stack trace, and the loop moves on to
                     // the next entry.
                     e.printStackTrace();
                  }
               }

               // SUCCESS follows any non-empty list, even when no entry matched; in that case the
               // Ref's earlier element or the original model is posted.
               ISMNewScheduleServiceViewModel.newIdAppointmentOf(this.this$0).postValue(this.$newModel.element != null ? this.$newModel.element : this.$model);
               ISMNewScheduleServiceViewModel.statusOf(this.this$0).postValue(LoadState.SUCCESS);
            } else {
               ISMNewScheduleServiceViewModel.newIdAppointmentOf(this.this$0).postValue(this.$newModel.element != null ? this.$newModel.element : this.$model);
               ISMNewScheduleServiceViewModel.statusOf(this.this$0).postValue(LoadState.ERROR);
            }
         }

         return Unit.INSTANCE;
      }
   }
}
