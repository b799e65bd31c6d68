package app.ui.layout;

import android.text.Selection;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import gj.l_2;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import tj.k_2;

public final class ClickableLinkSpan
extends ClickableSpan
{
  public final l_2<String, View.OnClickListener> link;
  @Override
  public void onClick(@NotNull View view)
  {
    // The view is cast to TextView and its text to Spannable, so this span only works on text set
    // as SPANNABLE, as makeLinksClickable does.
    k_2.xd31fe338(view, StringTable.getStringRaw("54480"));
    CharSequence text = ((TextView)view).getText();
    k_2.checkNotNull(text, StringTable.getStringRaw("54481"));
    // Clears the selection and redraws so the tapped link stops looking pressed before the
    // listener runs.
    Selection.setSelection((Spannable)text, 0);
    view.invalidate();
    ((View.OnClickListener)link.getSecond()).onClick(view);
  }
  
  @Override
  public void updateDrawState(@NotNull TextPaint paint)
  {
    k_2.xd31fe338(paint, StringTable.getStringRaw("54482"));
    // Uses the paint's link colour and underlines the text.
    paint.setColor(paint.linkColor);
    paint.setUnderlineText(true);
  }
  
  public ClickableLinkSpan(l_2<String, ? extends View.OnClickListener> pair)
  {
    link = (l_2<String, View.OnClickListener>)pair;
  }
}
