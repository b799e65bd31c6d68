/*
 * Underlined clickable span whose pair holds the link text and its click listener;
 * DateTextFormatter.makeLink builds one and sets it over the first occurrence of that text in a
 * TextView.
 */
package app.format;

public final class ClickableLinkSpan extends android.text.style.ClickableSpan {
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Pair<java.lang.String, android.view.View.OnClickListener> pair;
    
    // Clears the selection left by the click, then hands the click to the link's listener
    @java.lang.Override()
    public void onClick(@org.jetbrains.annotations.NotNull()
    android.view.View widget) {
        // Assumes the clicked widget is a TextView whose text is Spannable, as makeLink sets it.
        java.lang.CharSequence text = ((android.widget.TextView) widget).getText();
        android.text.Selection.setSelection((android.text.Spannable) text, 0);
        widget.invalidate();
        pair.getSecond().onClick(widget);
    }
    
    @java.lang.Override()
    public void updateDrawState(@org.jetbrains.annotations.NotNull()
    android.text.TextPaint ds) {
        // super is not called, so the text keeps its current paint color and only gains the
        // underline.
        ds.setUnderlineText(true);
    }
    
    @java.lang.SuppressWarnings("unchecked")
    public ClickableLinkSpan(@org.jetbrains.annotations.NotNull()
    kotlin.Pair<java.lang.String, ? extends android.view.View.OnClickListener> pair) {
        super();
        this.pair = (kotlin.Pair<java.lang.String, android.view.View.OnClickListener>) pair;
    }
}
