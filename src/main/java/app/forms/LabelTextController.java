/*
 * Debounces a comment input. createdLabel shows an HTML label and attaches a watcher, so the
 * current text goes to a FormSuccessListener once typing pauses. On every change, onTextChanged
 * cancels the pending DelayedSubmitRunnable. afterTextChanged then records the edit time in
 * lastTextEdit and reposts the runnable on the handler after delay. When the runnable fires,
 * submitIfDelayPassed checks lastTextEdit again before reading the text. Once createdLabel has
 * run, setMessage changes the same input and so also goes through the watcher.
 */
package app.forms;

import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ids.StringIds;

import app.ui.binding4.CommentInputBinding;

import kotlin.jvm.internal.Intrinsics;

import app.MyApplication;
import app.ui.forms.FormSuccessListener;

public final class LabelTextController {
   /**
    * Wall-clock milliseconds of the latest edit. The watcher writes it and submitIfDelayPassed
    * reads it; it stays zero until the first edit.
    */
   public long lastTextEdit;
   @NotNull
   public final CommentInputBinding binding;
   public final long delay;
   @NotNull
   public final Handler handler;

   public LabelTextController(@NotNull CommentInputBinding binding) {
      super();
      Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("60947"));
      this.binding = binding;
      // A fixed one-second debounce. The same value is the post delay and the base of the
      // elapsed-time check.
      this.delay = 1000L;
      // The no-argument Handler binds to the Looper of the constructing thread. The controller
      // must therefore be built on a thread with a Looper, and posted submits run on that thread.
      this.handler = new Handler();
   }

   public static void submitForm(LabelTextController controller, FormSuccessListener listener) {
      submitIfDelayPassed(controller, listener);
   }

   public static final void submitIfDelayPassed(LabelTextController controller, FormSuccessListener listener) {
      Intrinsics.checkNotNullParameter(controller, StringTable.getStringRaw("60948"));
      Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("60949"));
      // Submits only when no edit happened within the delay, with 500 ms of slack
      if (System.currentTimeMillis() > controller.lastTextEdit + controller.delay - 500L) {
         // Example: an edit at t=10000 posts a run for about t=11000. Since 11000 > 10000 + 1000 -
         // 500 = 10500, the text is read and sent. A run before t=10500 sends nothing and posts no
         // retry.
         String text = controller.binding.commentInput.getText().toString();
         listener.successfulForm(text);
      }

   }

   /**
    * Static accessor that the anonymous watcher uses to reach the binding.
    */
   public static final CommentInputBinding getBinding(LabelTextController controller) {
      return controller.binding;
   }

   public final void clearMessage() {
      this.binding.commentInput.getText().clear();
   }

   public final void createdLabel(@NotNull String label, @NotNull FormSuccessListener listener) {
      Intrinsics.checkNotNullParameter(label, StringTable.getStringRaw("60950"));
      Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("60951"));
      // Each call creates one runnable, shared by both watcher callbacks, so removeCallbacks
      // cancels exactly what this watcher posted.
      Runnable submitRunnable = new DelayedSubmitRunnable(this, listener);
      TextView titleView = this.binding.motiveTitle;
      // The label is parsed as HTML and set as SPANNABLE text, so its markup shows as styling.
      Spanned title = Html.fromHtml(label, 0);
      TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
      titleView.setText(title, bufferType);
      TextView commentInput = this.binding.commentInput;
      TextWatcher watcher = new TextWatcher() {
         @Override
         public void afterTextChanged(@NotNull Editable editable) {
            Intrinsics.checkNotNullParameter(editable, StringTable.getStringRaw("60944"));
            // onTextChanged has already removed the previous post, so at most one submit from this
            // watcher is pending. A burst of typing keeps pushing that submit back.
            LabelTextController.this.setLast_text_edit(System.currentTimeMillis());
            LabelTextController.this.getHandler().postDelayed(submitRunnable, LabelTextController.this.getDelay());
            // Formats the current length into the count resource; for example, 12 characters
            // passes "12". The application instance supplies the resources.
            String countText = MyApplication.Companion.getInstance().getString(StringIds.isu_label_count_text, String.valueOf(editable.length()));
            Intrinsics.checkNotNullExpressionValue(countText, StringTable.getStringRaw("60945"));
            LabelTextController.getBinding(LabelTextController.this).countText.setText(countText);
         }

         @Override
         public void beforeTextChanged(@Nullable CharSequence text, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(@Nullable CharSequence text, int start, int before, int count) {
            // Runs before afterTextChanged for the same edit and cancels the pending submit, so
            // only the repost in afterTextChanged counts.
            LabelTextController.this.getHandler().removeCallbacks(submitRunnable);
         }
      };
      // Each call adds another watcher with its own runnable, and earlier watchers stay attached.
      commentInput.addTextChangedListener(watcher);
   }

   public final long getDelay() {
      return this.delay;
   }

   @NotNull
   public final Handler getHandler() {
      return this.handler;
   }

   public final void setLast_text_edit(long lastTextEdit) {
      this.lastTextEdit = lastTextEdit;
   }

   public final void setMessage(@NotNull String message) {
      Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("60952"));
      // An empty message leaves the current text untouched. Otherwise setText replaces the text
      // and fires the watcher, which schedules a submit.
      if (message.length() > 0) {
         this.binding.commentInput.setText(message);
      }

   }
}
