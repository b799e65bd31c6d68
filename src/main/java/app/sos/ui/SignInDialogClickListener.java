/*
 * Routes clicks to NewContactSosFragment.onViewCreated$lambda$12$bridge with the stored
 * BottomSheetDialog, ObjectRef and fragment, plus the clicked view.
 */
package app.sos.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class SignInDialogClickListener implements View.OnClickListener {
   public final BottomSheetDialog dialog;
   /**
    * Because the ObjectRef is a shared mutable box, the handler can read or replace a value that
    * outlives a single click.
    */
   public final ObjectRef ref;
   public final NewContactSosFragment fragment;

   public SignInDialogClickListener(BottomSheetDialog dialog, ObjectRef ref, NewContactSosFragment fragment) {
      this.dialog = dialog;
      this.ref = ref;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      NewContactSosFragment.onViewCreated$lambda$12$bridge(this.dialog, this.ref, this.fragment, view);
   }
}
