package app.pdf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.link.LinkHandler;

import com.github.barteksc.pdfviewer.model.LinkTapEvent;
import app.strings.StringTable;

/**
 * Handles taps on links in a PDF document.
 */
public class PdfLinkHandler implements LinkHandler {
    /**
     * Log tag to use when logging.
     */
    public static final String TAG = StringTable.getStringRaw("27895");
    /**
     * Viewer we're trying to handle links on.
     */
    public PDFView pdfView;

    /**
     * Create a new instance.
     * @param pdfView Viewer we're trying to handle links on.
     */
    public PdfLinkHandler(PDFView pdfView) {
        this.pdfView = pdfView;
    }

    /**
     * Move to a page in the document.
     * @param pageIdx Zero-based index of page to move to.
     */
    public final void jumpToPage(int pageIdx) {
        // The zero-based index is passed on without any range check.
        this.pdfView.jumpTo(pageIdx);
    }

    /**
     * Use built-in Android intent to open a link.
     * @param uri URI to open.
     */
    public final void openLink(String uri) {
        // Build the intent.
        Uri myScrapeURI = Uri.parse(uri);
        Intent intent = new Intent(StringTable.getStringRaw("27896"), myScrapeURI);
        // If there is an app that can handle it, ask it to handle our intent.
        Context context = this.pdfView.getContext();
        // Starting an activity with no matching handler would throw, so an unresolvable URI is
        // only logged.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Log.w(TAG, StringTable.getStringRaw("27897") +   uri);
        }
    }

    /**
     * Handle a link event.
     *
     * @param event the link event to handle.
     */
    @Override
    public void handleLinkEvent(LinkTapEvent event) {
        String uri = event.getLink().getUri();
        Integer pageIdx = event.getLink().getDestPageIdx();
        // A non-empty URI takes precedence over a destination page; a link with neither a URI nor
        // a page index is ignored.
        if ((uri != null) && (!uri.isEmpty())) {
            this.openLink(uri);
        } else if (pageIdx != null) {
            // The Integer is unboxed here; the null check above is what keeps this from throwing.
            this.jumpToPage(pageIdx);
        }
    }
}
