package app.ui.layout;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.text.Spanned;

import kotlin.Pair;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ClickableLinks
{
  public static final void makeLinks(@NotNull TextView textView, @NotNull Pair<String, ? extends View.OnClickListener>... links)
  {
    Intrinsics.checkNotNullParameter(textView, StringTable.getStringRaw("54485"));
    Intrinsics.checkNotNullParameter(links, StringTable.getStringRaw("54486"));
    SpannableString spannable = new SpannableString(textView.getText());
    // each link text is searched for after the previous match
    int start = -1;
    for (Pair link : links)
    {
      ClickableSpan span = new ClickableLinkSpan(link);
      // Searching from start + 1 keeps a repeated link text from matching the same place twice, so
      // links must be passed in the order they appear; a link text not found there is left unlinked.
      int found = StringsKt.indexOf(textView.getText().toString(), (String)link.getFirst(), start + 1, false);
      if (found < 0) {
        continue;
      }
      start = found;
      // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at a span's edges is not added to the
      // link.
      spannable.setSpan(span, start, ((String)link.getFirst()).length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    // Without LinkMovementMethod, taps never reach the ClickableSpan.
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    textView.setText(spannable, TextView.BufferType.SPANNABLE);
  }
}
