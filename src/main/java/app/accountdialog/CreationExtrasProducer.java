/*
 * Supplies CreationExtras for the activity-scoped register view model. A caller-given producer
 * wins when it returns non-null; otherwise the hosting activity's default extras are used.
 * RegisterUserDialog passes a null producer, so the activity path is the one taken there.
 */
package app.accountdialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$activityViewModels$5\n*L\n1#1,222:1\n*E\n")
public final class CreationExtrasProducer extends Lambda implements Function0 {
   final Function0 extrasProducer;
   final Fragment fragment;

   public CreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }

   @Override
   @NotNull
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras it;
      // A null producer and a producer returning null both fall through to the activity defaults.
      if (producer != null && (it = (CreationExtras) producer.invoke()) != null) {
         return it;
      }
      // requireActivity throws IllegalStateException when the fragment is not attached to an
      // activity.
      CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, StringTable.getStringRaw("46764"));
      return extras;
   }
}
