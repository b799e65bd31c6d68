/*
 * Wraps one row view whose LinearLayout root holds an image, a progress bar and two text views,
 * which bind finds and keeps in public final fields. There is no inflate method, so the caller
 * inflates the row and passes it to bind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class FaqItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressView;

    @NonNull
    public final TextView actionView;

    @NonNull
    public final TextView textView;

    @Override
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * The argument order follows bind: textView is stored as actionView (found under faqRefresh),
     * and textView2 is stored as textView (found under faqText).
     */
    public FaqItemBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ProgressBar progressBar,
            @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootLayout = linearLayout;
        this.imageView = imageView;
        this.progressView = progressBar;
        this.actionView = textView;
        this.textView = textView2;
    }

    @NonNull
    public static FaqItemBinding bind(@NonNull View view) {
        String quMap;
        // Looks up faqImage, faqProgressBar, faqRefresh and faqText in that order, and i keeps the
        // id of the first one missing, which the exception message then names. The root is cast to
        // LinearLayout only after all four are found, so a root of another type throws
        // ClassCastException instead.
        int i = ResourceIds.faqImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ResourceIds.faqProgressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
            if (progressBar != null) {
                i = ResourceIds.faqRefresh;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = ResourceIds.faqText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        return new FaqItemBinding((LinearLayout) view, imageView, progressBar, textView, textView2);
                    }
                }
            }
        }
        quMap = view.getResources().getResourceName(i);
        throw new NullPointerException(StringTable.getStringRaw("51426").concat(quMap));
    }
}
