/*
 * Function0 that returns the fragment given to its constructor, the same instance on every call,
 * taking no input and doing no other work.
 */
package app.bottomsheet;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.jvm.internal.Lambda;

@SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n")
public final class HostFragmentProducer extends Lambda implements Function0 {
   /**
    * Held by reference, so the fragment stays reachable for as long as this producer is.
    */
   final Fragment fragment;

   @NotNull
   @Override
   public final Fragment invoke() {
      if(1 == 0 || 1 == 0);

      return this.fragment;
   }

   public HostFragmentProducer(Fragment fragment) {
      super(0);
      if(1 == 0 || 1 == 0);

      this.fragment = fragment;
   }
}
