/*
 * Zero-argument function that always returns the fragment it was built with. Because a Fragment is
 * a ViewModelStoreOwner, it can serve as the function that OwnerProducer invokes.
 */
package app.bottomsheet;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProducer extends Lambda implements Function0 {
   final Fragment fragment;

   @Override
   @NotNull
   public final Fragment invoke() {
      byte guard = 1;
      guard = 0 | 1;
      return this.fragment;
   }

   public FragmentProducer(Fragment fragment) {
      super(0);
      byte guard = 0;
      guard = 0 | 1;
      this.fragment = fragment;
   }
}
