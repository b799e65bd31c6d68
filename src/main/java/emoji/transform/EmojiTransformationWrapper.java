/*
 * Chains an optional inner TransformationMethod with EmojiCompat processing, and forwards focus
 * changes only to the inner method.
 */
package emoji.transform;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps a transformation method so that the text is transformed twice: once by the original
 * transformation and then again by the emoji transformation. The original transformation is
 * applied unchanged.
 */
@RequiresApi(19)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class EmojiTransformationWrapper implements TransformationMethod {

  public final @Nullable TransformationMethod original;

  public EmojiTransformationWrapper(@Nullable TransformationMethod original) {
    this.original = original;
  }

  public TransformationMethod getOriginalTransformationMethod() {
    return original;
  }

  @Override
  public CharSequence getTransformation(@Nullable CharSequence source, @NonNull View view) {
    // Views in edit mode, such as layout previews, get the source untouched, skipping both the
    // inner transformation and EmojiCompat.
    if (view.isInEditMode()) {
      return source;
    }

    // A null inner method leaves the source as given, so the wrapper then only adds emoji
    // processing.
    if (this.original != null) {
      source = this.original.getTransformation(source, view);
    }

    // Processing runs only after EmojiCompat has loaded successfully; before that, or on null
    // text, the inner result is returned as is.
    if (source != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
      source = EmojiCompat.get().process(source);
    }
    return source;
  }

  @Override
  public void onFocusChanged(View view, CharSequence sourceText, boolean focused,
      int direction, Rect previouslyFocusedRect) {
    // With no inner method, focus changes have no effect here.
    if (this.original != null) {
      this.original.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
    }
  }
}
