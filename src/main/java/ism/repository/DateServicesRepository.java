/*
 * Offers two suspending lookups through one date service that the repository owns: service-center
 * dates and hour slots. Each lookup runs the same two-state machine. The first entry starts the
 * service call and may suspend. When the service resumes the frame, the method is entered again
 * and reads the delivered result. Both return either the suspension marker or the service's
 * response, unchanged.
 */
package ism.repository;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;


import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.dto.search.ServiceCenterDate;
import app.dto.search.ServiceCenterSlot;
import app.date.service.DateService;
import api.model.AuthResponse;

@SourceDebugExtension("SMAP\nISMDateServicesRepository.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMDateServicesRepository.kt\ncom/example/obbelor/v2/data/repository/ISMDateServicesRepository\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,25:1\n1#2:26\n*E\n")
public final class DateServicesRepository {
   /**
    * Created with the repository and shared by both lookups.
    */
   @NotNull
   private final DateService api = new DateService();

   @Nullable
   public final Object getDateService(@NotNull ServiceCenterDate request, @NotNull Continuation<? super app.network.ApiResponse<AuthResponse>> continuation) {
      // Frame that keeps the state of this call across the suspension
      @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.zb83bb6ff", f = "ISMDateServicesRepository.kt", i = 0, l = 16, m = "getDateService", n = "response", s = "L$0")
      final class GetDateServiceContinuation extends ContinuationImpl {
         Object L$0;
         /**
          * 0 means the service call has not been made yet. 1 means it was made and the result is
          * awaited.
          */
         int label;
         Object result;

         public GetDateServiceContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            // Setting the sign bit marks the frame as resuming, so the re-entered method reuses it
            // instead of wrapping it. Label 1 becomes negative here and is turned back into 1 on
            // entry.
            label |= Integer.MIN_VALUE;
            // The request is passed as null because the resumed path, with label 1, reads only the
            // stored result.
            return DateServicesRepository.this.getDateService(null, this);
         }
      }
      GetDateServiceContinuation frame;
      resume: {
         // Reuse the frame when resuming, otherwise start a new one
         if ((Object) continuation instanceof GetDateServiceContinuation) {
            frame = (GetDateServiceContinuation) (Object) continuation;
            int currentLabel = frame.label;
            // A frame without the sign bit is just the caller's pending call, so it is wrapped in
            // a new frame rather than reused.
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
               frame.label = currentLabel - Integer.MIN_VALUE;
               break resume;
            }
         }
         frame = new GetDateServiceContinuation(continuation);
      }
      Object result = frame.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = frame.label;
      Ref.ObjectRef response;
      if (label != 0) {
         if (label != 1) {
            // This method only ever sets the labels 0 and 1, so any other value means an invalid
            // resume.
            throw new IllegalStateException(StringTable.get("42260"));
         }
         response = (Ref.ObjectRef) frame.L$0;
         // Rethrows a failure delivered by the service, so the response holder is not filled on
         // error.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         response = new Ref.ObjectRef<>();
         DateService api = this.api;
         frame.L$0 = response;
         // The label is set before the call so that a later resume skips the request and goes
         // straight to reading the result.
         frame.label = 1;
         result = api.getDateService(request, frame);
         if (result == suspended) {
            return suspended;
         }
      }
      // Reached both when the service answers without suspending and on resume. The same object is
      // also returned to the caller.
      response.element = (app.network.ApiResponse) result;
      return result;
   }

   /**
    * Same state machine as the date lookup, but it calls the hour-slot query. Its frame class is
    * separate, so a date frame is never taken over here.
    */
   @Nullable
   public final Object getHoursService(@NotNull ServiceCenterSlot request, @NotNull Continuation<? super app.network.ApiResponse<AuthResponse>> continuation) {
      // Frame that keeps the state of this call across the suspension
      @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.zb83bb6ff", f = "ISMDateServicesRepository.kt", i = 0, l = 23, m = "getHoursService", n = "response", s = "L$0")
      final class GetHoursServiceContinuation extends ContinuationImpl {
         Object L$0;
         int label;
         Object result;

         public GetHoursServiceContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return DateServicesRepository.this.getHoursService(null, this);
         }
      }
      GetHoursServiceContinuation frame;
      resume: {
         // Reuse the frame when resuming, otherwise start a new one
         if ((Object) continuation instanceof GetHoursServiceContinuation) {
            frame = (GetHoursServiceContinuation) (Object) continuation;
            int currentLabel = frame.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
               frame.label = currentLabel - Integer.MIN_VALUE;
               break resume;
            }
         }
         frame = new GetHoursServiceContinuation(continuation);
      }
      Object result = frame.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = frame.label;
      Ref.ObjectRef response;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringTable.get("42261"));
         }
         response = (Ref.ObjectRef) frame.L$0;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         response = new Ref.ObjectRef<>();
         DateService api = this.api;
         frame.L$0 = response;
         frame.label = 1;
         result = api.getHours(request, frame);
         if (result == suspended) {
            return suspended;
         }
      }
      response.element = (app.network.ApiResponse) result;
      return result;
   }
}
