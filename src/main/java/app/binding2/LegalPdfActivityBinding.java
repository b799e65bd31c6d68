/*
 * Binds the isb_legal_pdf_activity layout to typed fields: a PDFView, a ProgressBar and the
 * included toolbar, held as its own ToolbarBinding under a RelativeLayout root. Both inflate
 * overloads build the view tree and pass it to bind, which resolves each child by id and returns
 * the filled holder.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import app.strings.StringTable;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class LegalPdfActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PDFView mypdf;

  @NonNull
  public final ProgressBar progressPdf;

  @NonNull
  public final ToolbarBinding toolbar;

  public LegalPdfActivityBinding(@NonNull RelativeLayout rootView, @NonNull PDFView mypdf,
      @NonNull ProgressBar progressPdf, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.mypdf = mypdf;
    this.progressPdf = progressPdf;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalPdfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalPdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root; the parent
    // only supplies layout params, and attaching is done separately by addView.
    View root = inflater.inflate(LayoutIds.isb_legal_pdf_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalPdfActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ResourceIds.mypdf;
      PDFView mypdf = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (mypdf == null) {
        break missingId;
      }

      id = ResourceIds.progress_pdf;
      ProgressBar progressPdf = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressPdf == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar's inner views are bound by ToolbarBinding, and a failure there is
      // thrown from that call, before this holder exists.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a RelativeLayout; the throw below is reached
      // only through a break.
      return new LegalPdfActivityBinding((RelativeLayout) rootView, mypdf, progressPdf,
          binding_toolbar);
    }
    // Example: if mypdf is found but progress_pdf is not, id still holds ResourceIds.progress_pdf
    // at the break, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51542").concat(missingId));
  }
}
