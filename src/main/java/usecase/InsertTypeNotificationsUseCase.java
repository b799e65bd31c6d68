/*
 * Seeds the type-notification table with five default types, but only when a lookup through
 * GetAllUseCase finds the table empty. invoke is a hand-written suspend state machine: each await
 * stores what it needs in the continuation's L$0 and L$1 fields, sets label and returns the
 * suspension marker. When the awaited call resumes, invoke is re-entered with the same
 * continuation and jumps to the matching case. A non-empty table ends the call at once, so none of
 * the defaults are written.
 */
package usecase;

import app.notification.repository.TypeNotificationRepository;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import notification.IsiNotificationType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import types.NotificationType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@SourceDebugExtension("SMAP\nISIInsertTypeNotificationUseCase.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISIInsertTypeNotificationUseCase.kt\ncom/upax/alvinex/database/usecase/ISIInsertTypeNotificationUseCase\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,26:1\n1855#2,2:27\n*S KotlinDebug\n*F\n+ 1 ISIInsertTypeNotificationUseCase.kt\ncom/upax/alvinex/database/usecase/ISIInsertTypeNotificationUseCase\n*L\n21#1:27,2\n*E\n")
public final class InsertTypeNotificationsUseCase {
 /**
  * Each default type is inserted through this repository; on resume it is read through owner,
  * restored from L$0.
  */
 public final TypeNotificationRepository dao = new TypeNotificationRepository();

 public final @Nullable Object invoke(@NotNull Continuation<? super Unit> $completion) {
    @DebugMetadata(
       f = "ISIInsertTypeNotificationUseCase.kt",
       l = {19, 22},
       i = {0, 0, 1},
       s = {"L$0", "L$1", "L$0"},
       n = {"this", "allTypeNotifications", "this"},
       m = "invoke",
       c = "com.obrarix.alvinex.database.usecase.ISIInsertTypeNotificationUseCase"
    )
    final class InsertTypeNotificationsContinuation extends ContinuationImpl {
       Object L$0;
       Object L$1;
       int label;
       Object result;

       public InsertTypeNotificationsContinuation(Continuation completion) {
          super(completion);
       }

       @Override
       @Nullable
       public final Object invokeSuspend(@NotNull Object result) {
          this.result = result;
          // Setting the sign bit marks this continuation as resuming; without it, the check in
          // invoke could not tell a resume from a fresh call whose caller's continuation is of the
          // same class.
          label |= Integer.MIN_VALUE;
          return InsertTypeNotificationsUseCase.this.invoke(this);
       }
    }

    InsertTypeNotificationsContinuation continuation;
    // reuse the continuation when resuming, otherwise start a new one
    resolved: {
    // A continuation of this class whose sign bit is set is being resumed, so the bit is cleared
    // and its saved label is kept; for example, a saved value of 1 with the bit set becomes 1 and
    // the code resumes at case 1.
    if ((Object) $completion instanceof InsertTypeNotificationsContinuation) {
        continuation = (InsertTypeNotificationsContinuation) (Object) $completion;
        if ((continuation.label & Integer.MIN_VALUE) != 0) {
            continuation.label -= Integer.MIN_VALUE;
            break resolved;
        }
    }

     // A fresh call, or any other continuation, gets a new state object that wraps the caller's
     // completion and starts at label 0.
     continuation = new InsertTypeNotificationsContinuation($completion);
 }

       // On a resume this holds the value of the awaited call; ResultKt.throwOnFailure rethrows it
       // if that call failed.
       Object $result = continuation.result;
       Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
       List allTypeNotifications;
       Iterator iterator;
       InsertTypeNotificationsUseCase owner;
       resumed: {
          // Label 0 is the first entry, 1 follows the lookup of existing types and 2 follows one
          // insert inside the loop.
          switch (continuation.label) {
             case 0:
                ResultKt.throwOnFailure($result);
                allTypeNotifications = CollectionsKt.listOf(new IsiNotificationType[]{new IsiNotificationType(Boxing.boxLong(NotificationType.MIS_ITALIKAS.getId()), NotificationType.MIS_ITALIKAS.getTitle(), null, 4, null), new IsiNotificationType(Boxing.boxLong(NotificationType.SOS.getId()), NotificationType.SOS.getTitle(), null, 4, null), new IsiNotificationType(Boxing.boxLong(NotificationType.STORE.getId()), NotificationType.STORE.getTitle(), null, 4, null), new IsiNotificationType(Boxing.boxLong(NotificationType.ALVINEX.getId()), NotificationType.ALVINEX.getTitle(), null, 4, null), new IsiNotificationType(Boxing.boxLong(NotificationType.WEB.getId()), NotificationType.WEB.getTitle(), null, 4, null)});
                GetAllUseCase getAllUseCase = new GetAllUseCase();
                // The receiver and the default list are saved before the call, because Java locals
                // are lost whenever invoke returns the suspension marker.
                continuation.L$0 = this;
                continuation.L$1 = allTypeNotifications;
                continuation.label = 1;
                // $result becomes the list of existing types, or the marker when the lookup
                // suspends.
                $result = getAllUseCase.invoke(continuation);
                if ($result == suspended) {
                   return suspended;
                }

                owner = this;
                break;
             // Resuming after the lookup restores the default list and receiver, then falls
             // through to the emptiness check with $result holding the lookup's list.
             case 1:
                allTypeNotifications = (List) continuation.L$1;
                owner = (InsertTypeNotificationsUseCase) continuation.L$0;
                ResultKt.throwOnFailure($result);
                break;
             // Resuming after an insert restores the saved iterator and skips the emptiness check,
             // so the loop continues from the next default type instead of starting over.
             case 2:
                iterator = (Iterator) continuation.L$1;
                owner = (InsertTypeNotificationsUseCase) continuation.L$0;
                ResultKt.throwOnFailure($result);
                break resumed;
             default:
                throw new IllegalStateException(StringTable.getStringRaw("51218"));
          }

          // the default types are only inserted while the table is still empty
          if (!((List) $result).isEmpty()) {
             return Unit.INSTANCE;
          }
          // Reached only from cases 0 and 1, so a new iterator is made once per seeding run.
          iterator = ((Iterable) allTypeNotifications).iterator();
       }

       while (iterator.hasNext()) {
          IsiNotificationType ise = (IsiNotificationType) iterator.next();
          TypeNotificationRepository repository = owner.dao;
          // Owner, iterator and label are saved before every insert so the loop can resume at the
          // right element; with five types, that happens up to five times.
          continuation.L$0 = owner;
          continuation.L$1 = iterator;
          continuation.label = 2;
          // Insert results are otherwise ignored. Only the IntrinsicsKt.getCOROUTINE_SUSPENDED() marker stops the loop.
          if (repository.insert(ise, continuation) == suspended) {
             return suspended;
          }
       }

       // Also reached when the loop finishes without any insert suspending.
       return Unit.INSTANCE;
    }
}
