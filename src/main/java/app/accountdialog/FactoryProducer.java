/*
 * Returns the hosting activity's default ViewModelProvider.Factory. RegisterUserDialog uses it for
 * the register view model, so that model is built the same way the activity itself would build it.
 */
package app.accountdialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$activityViewModels$6\n*L\n1#1,222:1\n*E\n")
public final class FactoryProducer extends Lambda implements Function0 {
   final Fragment fragment;

   public FactoryProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   @NotNull
   public final ViewModelProvider.Factory invoke() {
      // Throws IllegalStateException via requireActivity when the fragment is not attached to an
      // activity.
      ViewModelProvider.Factory defaultFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(defaultFactory, StringTable.getStringRaw("46765"));
      return defaultFactory;
   }
}
