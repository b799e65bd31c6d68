/*
 * Binds the PDF viewer fragment layout: a RelativeLayout root holding a header, a PDFView, a
 * layout, a progress bar, a background image and a title. inflate builds the layout, and bind
 * looks up the six child views in order. bind returns a binding only when all six are present;
 * otherwise it throws with the missing view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

/** Inflated view binding for the PDF viewer fragment. */
public final class PdfViewerBinding implements ViewBinding {
    /** The root non-null {@link RelativeLayout}. */
    @NonNull
    public final RelativeLayout rootLayout;

    /** A non-null {@link RelativeLayout} view. */
    @NonNull
    public final RelativeLayout cabeceraSchedule;

    /** A non-null {@link PDFView} view. */
    @NonNull
    public final PDFView pdfView;

    /** A non-null {@link LinearLayout} view. */
    @NonNull
    public final LinearLayout pdfSchedule;

    /** A non-null {@link ProgressBar} view. */
    @NonNull
    public final ProgressBar progressBar;

    /** A non-null {@link ImageView} view. */
    @NonNull
    public final ImageView backgroundImage;

    /** A non-null {@link TextView} view. */
    @NonNull
    public final TextView titleText;

    @NonNull
    @Override
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Keeps the root and the six child views exactly as passed; no lookup happens here.
     */
    public PdfViewerBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull RelativeLayout cabeceraSchedule,
            @NonNull PDFView pdfView,
            @NonNull LinearLayout pdfSchedule,
            @NonNull ProgressBar progressBar,
            @NonNull ImageView backgroundImage,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.cabeceraSchedule = cabeceraSchedule;
        this.pdfView = pdfView;
        this.pdfSchedule = pdfSchedule;
        this.progressBar = progressBar;
        this.backgroundImage = backgroundImage;
        this.titleText = titleText;
    }

    /**
     * Several fields carry names that differ from the layout ids they are read from. pdfView comes
     * from mypdf, progressBar from progress_pdf, backgroundImage from wvBackSchedule and titleText
     * from wvTitleSchedule, so match fields to the layout by id, not by field name.
     */
    @NonNull
    public static PdfViewerBinding bind(@NonNull View rootView) {
        // id always holds the last id tried. If, say, mypdf is absent, the chain stops there: the
        // exception names that id, and pdfSchedule and the later views are never searched.
        int id;
        id = ResourceIds.cabeceraSchedule;
        RelativeLayout cabeceraSchedule = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (cabeceraSchedule != null) {
            id = ResourceIds.mypdf;
            PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
            if (pdfView != null) {
                id = ResourceIds.pdfSchedule;
                LinearLayout pdfSchedule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (pdfSchedule != null) {
                    id = ResourceIds.progress_pdf;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = ResourceIds.wvBackSchedule;
                        ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (backgroundImage != null) {
                            id = ResourceIds.wvTitleSchedule;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                // The cast of rootView to RelativeLayout happens only here, after
                                // every child has been found.
                                return new PdfViewerBinding(
                                        (RelativeLayout) rootView, cabeceraSchedule, pdfView, pdfSchedule,
                                        progressBar, backgroundImage, titleText
                                );
                            }
                        }
                    }
                }
            }
        }
        // Reports the first required view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        // Resolves the failing id to its resource name and appends it to a StringTable prefix
        // before throwing.
        throw new NullPointerException(StringTable.getStringRaw("50020").concat(missingId));
    }

    /**
     * Inflating with parent but without attaching lets parent supply the root's layout parameters.
     * The root is added to parent only when attachToParent is true, and bind runs either way.
     */
    @NonNull
    public static PdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.ism_pdfvisor_fragment, parent, false);
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }
}
