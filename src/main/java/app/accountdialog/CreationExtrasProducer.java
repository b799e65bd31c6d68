package app.accountdialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import tj.k_2;
import tj.l_2;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;

@r0c3f5caa("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$activityViewModels$5\n*L\n1#1,222:1\n*E\n")
public final class CreationExtrasProducer extends l_2 implements ffcf52871 {
   final ffcf52871 extrasProducer;
   final Fragment fragment;

   public CreationExtrasProducer(ffcf52871 extrasProducer, Fragment fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }

   @Override
   @NotNull
   public final CreationExtras invoke() {
      ffcf52871 producer = this.extrasProducer;
      CreationExtras it;
      if (producer != null && (it = (CreationExtras) producer.invoke()) != null) {
         return it;
      }
      CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      k_2.nadac6441(extras, StringTable.getStringRaw("46764"));
      return extras;
   }
}
