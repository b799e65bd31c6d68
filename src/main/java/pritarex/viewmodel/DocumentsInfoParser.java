/*
 * Turns each JSON string emitted by the repository's documents flow into a DocumentList and stores
 * that list's documents on the view model. DocumentsInformationRequest creates one instance and
 * passes its invoke as the collector. For each emission, create copies the value into savedArg on
 * a fresh instance, and invokeSuspend reads it back from there.
 */
package pritarex.viewmodel;

import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.dealer.service.DocumentList;

@DebugMetadata(
   c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$getDocumentsInformation$1$1",
   f = "ISMDigitalPritaRexViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class DocumentsInfoParser extends SuspendLambda implements Function2<Object, Object, Object> {
   Object savedArg;
   int label;
   final DigitalPritaRexViewModel viewModel;

   public DocumentsInfoParser(DigitalPritaRexViewModel viewModel, Continuation<? super DocumentsInfoParser> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return invoke((String) value, (Continuation) completion);
   }

   @Nullable
   public final Object invoke(@Nullable String invoice, @Nullable Continuation<? super Unit> completion) {
      return ((DocumentsInfoParser) (Object) this.create(invoice, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      DocumentsInfoParser parser = new DocumentsInfoParser(this.viewModel, (Continuation) completion);
      parser.savedArg = value;
      return (Continuation<Unit>) (Continuation) parser;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Nothing here suspends, so label stays 0 on every fresh instance. Any other value means an
      // instance was resumed again, and it is rejected.
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getString("48029"));
      } else {
         ResultKt.throwOnFailure(result);
         String invoice = (String)this.savedArg;
         // A null emission is skipped, which leaves the previous list in place.
         if (invoice != null) {
            DigitalPritaRexViewModel target = this.viewModel;
            // Gson maps the JSON onto the dealer-service DocumentList class, and only its
            // documents list is kept.
            target.setListDocumentsInformation(((DocumentList)(new Gson()).fromJson(invoice, DocumentList.class)).getDocuments());
         }

         return Unit.INSTANCE;
      }
   }
}
