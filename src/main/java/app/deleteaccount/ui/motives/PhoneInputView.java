/*
 * Provides a phone-number field that inserts a mask's fixed characters while the user types, turns
 * gray, green or red, and shows or hides an error line. The constructor inflates the layout and
 * attaches the formatting watcher, and isValidButton adds a PhoneValidateWatcher that reports
 * validity to a listener. The watcher's callbacks share the isFormatting and isDeleting flags,
 * which stop it from reacting to its own edits and to deletions.
 */
package app.deleteaccount.ui.motives;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.biometric.config.ColorRes;
import app.biometric.config.DrawableIds;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;
import kotlin.jvm.JvmOverloads;

public final class PhoneInputView extends ConstraintLayout {
   @NotNull
   public final String mask = StringTable.getStringRaw("38036");
   @NotNull
   public EditText editText;
   @NotNull
   public TextView errorView;
   public boolean isFormatting;
   public boolean isDeleting;
   /**
    * Set to the edit's start index before each change and to the full length after an
    * unformatted-by-deletion change, so during deletions it holds the start index.
    */
   public int textLength;

   @JvmOverloads
   public PhoneInputView(@NotNull Context context) {
      this(context, null);
   }

   @JvmOverloads
   public PhoneInputView(@NotNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      View view = LayoutInflater.from(context).inflate(LayoutIds.isb_edittext_validate_code, this, true);
      View child = view.findViewById(ResourceIds.et_number_auth);
      this.editText = (EditText)child;
      child = view.findViewById(ResourceIds.tv_message_error);
      this.errorView = (TextView)child;
      this.addFormatWatcher();
   }

   // Returns the entered text after the replacement below, trimmed.
   @NotNull
   public final String getCode() {
      String text = this.editText.getText().toString();
      String target = StringTable.getStringRaw("38039");
      String replacement = StringTable.getStringRaw("38040");
      // The replacement is case-sensitive because ignoreCase is false.
      return StringsKt.trim(StringsKt.replace(text, target, replacement, false)).toString();
   }

   public final int getSizeEditText() {
      return this.textLength;
   }

   // Adds the mask's fixed characters while the user types and resets the styling.
   public final void addFormatWatcher() {
      this.editText.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
            // A deletion removes more characters than it adds. Flagging it makes afterTextChanged
            // leave the text alone, so the user can erase fixed characters.
            PhoneInputView.this.isDeleting = count > after;
            // Any edit at index 10 or lower drops a success or error look back to gray.
            if (start <= 10) {
               PhoneInputView.this.editText.setTextColor(PhoneInputView.this.getResources().getColor(ColorRes.isu_color_text_dark_gray));
               PhoneInputView.this.editText.setBackground(PhoneInputView.this.getContext().getDrawable(DrawableIds.isu_bottom_line_gray));
               PhoneInputView.this.errorView.setVisibility(View.GONE);
            }

            PhoneInputView.this.setSizeEditText(start);
         }

         @Override
         public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
         }

         @Override
         public void afterTextChanged(@NotNull Editable s) {
            if (!PhoneInputView.this.isFormatting && !PhoneInputView.this.isDeleting) {
               // Set before s is edited, because append and insert fire this watcher again, and
               // the nested call sees the flag and returns.
               PhoneInputView.this.isFormatting = true;
               int len = s.length();
               if (len < PhoneInputView.this.mask.length()) {
                  if (len <= 0) {
                     ;
                  } else if (PhoneInputView.this.mask.charAt(len) != '#') {
                     s.append(PhoneInputView.this.mask.charAt(len));
                  } else if (PhoneInputView.this.mask.charAt(len - 1) != '#') {
                     s.insert(len - 1, PhoneInputView.this.mask, len - 1, len);
                  }
               } else if (len == 11) {
                  PhoneInputView.this.editText.setTextColor(PhoneInputView.this.getResources().getColor(ColorRes.isu_text_success));
                  PhoneInputView.this.editText.setBackground(PhoneInputView.this.getContext().getDrawable(DrawableIds.isu_bottom_line_green));
                  PhoneInputView.this.errorView.setVisibility(View.GONE);
               }

               PhoneInputView.this.setSizeEditText(len);
               PhoneInputView.this.isFormatting = false;
            }

         }
      });
   }

   public final void isValidButton(@NotNull ValidationListener listener) {
      // Runs alongside the formatting watcher, so the listener also sees the edits the formatter
      // makes.
      this.editText.addTextChangedListener(new PhoneValidateWatcher(listener));
   }

   /**
    * true shows red styling and the error message (View.VISIBLE). false restores gray styling
    * and hides the message (View.GONE).
    */
   public final void setErrorComponent(boolean state) {
      if (state) {
         this.editText.setTextColor(this.getResources().getColor(ColorRes.isu_text_title_red));
         this.editText.setBackground(this.getContext().getDrawable(DrawableIds.isu_bottom_line_red));
         this.errorView.setVisibility(View.VISIBLE);
      } else if (!state) {
         this.editText.setTextColor(this.getResources().getColor(ColorRes.isu_color_text_dark_gray));
         this.editText.setBackground(this.getContext().getDrawable(DrawableIds.isu_bottom_line_gray));
         this.errorView.setVisibility(View.GONE);
      }

   }

   public final void setSizeEditText(int size) {
      this.textLength = size;
   }

   public final void setValueText(@NotNull String stringValue) {
      // setText fires the attached watchers, so the styling and the listener react as they do to
      // typed input.
      this.editText.setText(stringValue);
   }

   public interface ValidationListener {
      void editTextValidate(boolean isValid);
   }
}
