/*
 * Wraps one text-field row: a Material TextInputLayout and its EditText, both found by id once in
 * the constructor. Callers set the hint and the text, stop the field from taking input, or hide
 * the row. Setting empty text hides the row instead of showing a blank field.
 */
package app.forms;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import app.ids.ViewIds;

public final class TextFieldHolder {
   @NotNull
   public final TextInputLayout layout;
   @NotNull
   public final EditText editText;

   public TextFieldHolder(@NotNull View view) {
      super();
      Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("60957"));
      // checkNotNullExpressionValue throws if the view lacks either id, so a constructed holder
      // has both views.
      View found = view.findViewById(ViewIds.component_layout);
      Intrinsics.checkNotNullExpressionValue(found, StringTable.getStringRaw("60958"));
      this.layout = (TextInputLayout)found;
      found = view.findViewById(ViewIds.edit_component);
      Intrinsics.checkNotNullExpressionValue(found, StringTable.getStringRaw("60959"));
      this.editText = (EditText)found;
   }

   /**
    * Turns input off: the field takes no clicks, accepts no edits and shows as disabled.
    */
   public final void enableEditLabel() {
      this.editText.setClickable(false);
      this.editText.setEnabled(false);
   }

   public final void hideComponent() {
      // View.GONE, so the field also stops taking layout space.
      this.layout.setVisibility(View.GONE);
   }

   public final void setHintLayout(@NotNull String hint) {
      Intrinsics.checkNotNullParameter(hint, StringTable.getStringRaw("60960"));
      this.layout.setHint(hint);
   }

   public final void setTextEditText(@NotNull String text) {
      Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("60961"));
      // Example: "abc" is written through a new Editable, while "" hides the whole layout and
      // leaves the previous text in place.
      if (text.length() > 0) {
         this.editText.setText(Editable.Factory.getInstance().newEditable(text));
      } else {
         this.hideComponent();
      }
   }
}
