/*
 * A text watcher on the comment input. When the whole text fails a pattern taken from the string
 * table, it removes the last character and moves the cursor to the end. After 100 ms on the main
 * thread, it then updates the character-count label with the trimmed length.
 */
package app.alvinex.ui.helpsupport;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.MyApplication;

import app.ui.binding4.CommentInputBinding;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

import resources.R;

import app.strings.StringTable;

public final class InputPatternWatcher implements TextWatcher {
    public final CommentInputBinding commentBinding;
    
    public InputPatternWatcher(CommentInputBinding commentBinding) {
        this.commentBinding = commentBinding;
    }

    /**
     * Formats the text's length into the count label through a resource string, using the
     * application instance instead of a view context.
     */
    public static final void updateCharCount(String text, CommentInputBinding binding) {
        String string = MyApplication.Companion.getInstance().getString(R.string.isu_label_count_text,
                String.valueOf(text.length()));
        binding.countText.setText(string);
    }
    
    @Override
    public void afterTextChanged(@NotNull Editable s) {
    }
    
    @Override
    public void beforeTextChanged(@NotNull CharSequence text, int start, int count, int after) {
    }
    
    @Override
    public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
        // Empty text is never checked, so clearing the field never triggers trimming.
        if (s.length() > 0) {
            String text = s.toString();
            // Drops the last typed character when the text no longer matches the allowed pattern.
            if (!new Regex(StringTable.get("38212")).matches(text)) {
                // Only one trailing character goes each time, but setText fires this watcher
                // again. Trimming therefore repeats until the text matches or becomes empty.
                String trimmed = s.subSequence(0, s.length() - 1).toString();
                commentBinding.commentInput.setText(trimmed);
                EditText input = commentBinding.commentInput;
                // Without this, the cursor position after setText would not follow the kept text;
                // it is placed after the last kept character.
                input.setSelection(input.length());
                Handler handler = new Handler(Looper.getMainLooper());
                CommentInputBinding binding = commentBinding;
                // The count is updated only on this trimming path. For example, a 6-character text
                // trimmed to 5 characters shows a count of 5 once the 100 ms delay has passed.
                handler.postDelayed(() -> updateCharCount(trimmed, binding), 100L);
            }
        }
    }
}
