/*
 * Function0 that returns the fragment it was built with. The fragment constructor wraps it in
 * OwnerProducer, so the fragment itself becomes the view model's store owner.
 */
package app.sos.ui;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n"})
public final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
   final Fragment fragment;

   @NotNull
   public final Fragment invoke() {
      return this.fragment;
   }

   public FragmentProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
