/*
 * Wraps a fixed fragment in a no-argument function, so code that expects a producer gets the same
 * fragment on every call.
 */
package app.ui.viewmodels;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n"})
public final class FragmentProducer extends Lambda implements Function0 {
   final Fragment fragment;

   @Override
   @NotNull
   public final Fragment invoke() {
      return this.fragment;
   }

   // Arity zero is passed to Lambda to match Function0.
   public FragmentProducer(Fragment fragment) {
      super(0);

      this.fragment = fragment;
   }
}
