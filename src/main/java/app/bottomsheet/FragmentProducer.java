package app.bottomsheet;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import tj.l_2;
import u8ac384e7.m7b402384.s06d131b6.ffcf52871;

/**
 * Always yields the fragment instance given at construction. It does no lookup.
 */
public final class FragmentProducer extends l_2 implements ffcf52871 {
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
