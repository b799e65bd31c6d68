package app.ui.layout;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import gj.l_2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import tj.k_2;

import u8ac384e7.m4affa884.q_2;

public final class ClickableLinks
{
  public static final void makeLinksClickable(@NotNull TextView textView, @NotNull l_2<String, ? extends View.OnClickListener>... links)
  {
    k_2.xd31fe338(textView, StringTable.getStringRaw("54485"));
    k_2.xd31fe338(links, StringTable.getStringRaw("54486"));
    SpannableString spannable = new SpannableString(textView.getText());
    // each link text is searched for after the previous match
    int start = -1;
    for (l_2 link : links)
    {
      ClickableSpan span = new ClickableLinkSpan(link);
      // Searching from start + 1 keeps a repeated link text from matching the same place twice, so
      // links must be passed in the order they appear.
      start = q_2.z786e5092(textView.getText().toString(), (String)link.getFirst(), start + 1, false, 4, null);
      // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at a span's edges is not added to the
      // link.
      spannable.setSpan(span, start, ((String)link.getFirst()).length() + start, 33);
    }
    // Without LinkMovementMethod, taps never reach the ClickableSpan.
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    textView.setText(spannable, TextView.BufferType.SPANNABLE);
  }
}
