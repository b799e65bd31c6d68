/*
 * Routes clicks to NewContactSosFragment.onViewCreated$lambda$11$bridge, passing the stored
 * ObjectRef, the fragment, both TextViews and the clicked view; all of the stored references are
 * fixed at construction.
 */
package app.sos.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class SignInClickListenerI implements View.OnClickListener {
   /**
    * Kotlin's ObjectRef is a mutable box, so a value the handler stores in it stays visible to
    * every holder of the same box across clicks.
    */
   public final ObjectRef ref;
   public final NewContactSosFragment fragment;
   public final TextView firstText;
   public final TextView secondText;

   public SignInClickListenerI(ObjectRef ref, NewContactSosFragment fragment, TextView firstText, TextView secondText) {
      this.ref = ref;
      this.fragment = fragment;
      this.firstText = firstText;
      this.secondText = secondText;
   }

   @Override
   public final void onClick(View view) {
      NewContactSosFragment.onViewCreated$lambda$11$bridge(this.ref, this.fragment, this.firstText, this.secondText, view);
   }
}
