package app.sos.ui;

import android.view.View;
import android.widget.TextView;

import tj.a0_2;

/**
 * Captures ref, the fragment and two TextViews when created. Each click passes them in that order,
 * with the view last, to onFieldClicked.
 */
public final class SignInClickListenerI implements View.OnClickListener {
   public final a0_2 ref;
   public final NewContactSosFragment fragment;
   public final TextView firstText;
   public final TextView secondText;

   public SignInClickListenerI(a0_2 ref, NewContactSosFragment fragment, TextView firstText, TextView secondText) {
      this.ref = ref;
      this.fragment = fragment;
      this.firstText = firstText;
      this.secondText = secondText;
   }

   @Override
   public final void onClick(View view) {
      NewContactSosFragment.onFieldClicked(this.ref, this.fragment, this.firstText, this.secondText, view);
   }
}
