/*
 * Reports phone-field validity to a ValidationListener. An edit starting at index 10 or lower
 * reports false, and text of exactly 11 characters after an edit reports true.
 */
package app.deleteaccount.ui.motives;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PhoneValidateWatcher implements TextWatcher {
   @NotNull
   public final PhoneInputView.ValidationListener listener;

   public PhoneValidateWatcher(@NotNull PhoneInputView.ValidationListener listener) {
      super();
      this.listener = listener;
   }

   @Override
   public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
      if (start <= 10) {
         // This fires before every such edit, so the listener may hear false and then true for the
         // same change.
         this.listener.editTextValidate(false);
      }

   }

   @Override
   public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
   }

   @Override
   public void afterTextChanged(@Nullable Editable s) {
      Integer length;
      if (s != null) {
         length = s.length();
      } else {
         // A null Editable gives no length, so no callback is made.
         length = null;
      }

      if (length != null && length == 11) {
         this.listener.editTextValidate(true);
      }

   }
}
