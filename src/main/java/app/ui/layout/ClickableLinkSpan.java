/*
 * Clickable text span that draws its text in the paint's link color with an underline. When
 * tapped, it collapses the view's text selection to its start, redraws the view, then calls the
 * listener held as the pair's second element. ClickableLinks uses the pair's first element, the
 * link text, to decide where the span is placed.
 */
package app.ui.layout;

import android.text.Selection;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.Pair;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkSpan
extends ClickableSpan
{
  public final Pair<String, View.OnClickListener> link;
  @Override
  public void onClick(@NotNull View view)
  {
    // The view is cast to TextView and its text to Spannable, so this span only works on text set
    // as SPANNABLE, as makeLinks does.
    Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("54480"));
    CharSequence text = ((TextView)view).getText();
    Intrinsics.checkNotNull(text, StringTable.getStringRaw("54481"));
    // Setting the selection to offset 0 clears any selection left over the tapped text before the
    // listener runs.
    Selection.setSelection((Spannable)text, 0);
    view.invalidate();
    ((View.OnClickListener)link.getSecond()).onClick(view);
  }
  
  @Override
  public void updateDrawState(@NotNull TextPaint paint)
  {
    Intrinsics.checkNotNullParameter(paint, StringTable.getStringRaw("54482"));
    paint.setColor(paint.linkColor);
    paint.setUnderlineText(true);
  }
  
  public ClickableLinkSpan(Pair<String, ? extends View.OnClickListener> pair)
  {
    link = (Pair<String, View.OnClickListener>)pair;
  }
}
