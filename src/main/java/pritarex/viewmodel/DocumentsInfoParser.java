package pritarex.viewmodel;

import com.google.gson.Gson;

import gj.n_2;
import gj.u_2;

import lj.c_2;

import mj.j_2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import app.dealer.service.DocumentList;

/**
 * Parses each documents information string read for serialNumber and stores its documents list on
 * the view model.
 */
@i450c7a0f(
   c = "com.obrarix.obbelor.italikav2.ui.digitalglovebox.viewmodel.ISMDigitalPritaRexViewModel$getDocumentsInformation$1$1",
   f = "ISMDigitalPritaRexViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class DocumentsInfoParser extends j_2 implements vd8c41e7a {
   Object savedArg;
   int label;
   final DigitalPritaRexViewModel viewModel;

   public DocumentsInfoParser(DigitalPritaRexViewModel viewModel, wdd9ad3d3<? super DocumentsInfoParser> completion) {
      super(2, (wdd9ad3d3) completion);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return invoke((String) value, (wdd9ad3d3) completion);
   }

   @Nullable
   public final Object invoke(@Nullable String invoice, @Nullable wdd9ad3d3<? super u_2> completion) {
      return ((DocumentsInfoParser)this.create(invoice, completion)).invokeSuspend(u_2.INSTANCE);
   }

   @Override
   @NotNull
   public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
      DocumentsInfoParser parser = new DocumentsInfoParser(this.viewModel, (wdd9ad3d3) completion);
      // Each run gets a fresh instance holding its own string, so emissions never share state.
      parser.savedArg = value;
      return (wdd9ad3d3<u_2>) (wdd9ad3d3) parser;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      c_2.a4b63b211();
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.p9635ab2b("48029"));
      } else {
         n_2.ae92e0c39(result);
         String invoice = (String)this.savedArg;
         // A null string leaves the previous list in place. A non-null one must hold a JSON
         // document list; empty input parses to null, and getDocuments would then throw.
         if (invoice != null) {
            DigitalPritaRexViewModel target = this.viewModel;
            target.setListDocumentsInformation(((DocumentList)(new Gson()).fromJson(invoice, DocumentList.class)).getDocuments());
         }

         return u_2.INSTANCE;
      }
   }
}
