/*
 * Binds a PDF viewer screen laid out in a RelativeLayout: a PDFView from the barteksc viewer
 * library, a ProgressBar and an included toolbar exposed through its own ToolbarBinding. inflate
 * creates the view tree and delegates to bind. bind finds the three children in order and wraps
 * the toolbar view before constructing the binding.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.strings.StringTable;
import app.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

public final class PdfVisorActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PDFView mypdf;

  @NonNull
  public final ProgressBar progressPdf;

  /**
   * This holds a nested binding rather than a view; it is built from the child with the toolbar
   * id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public PdfVisorActivityBinding(@NonNull RelativeLayout rootView, @NonNull PDFView mypdf,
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

  /**
   * This is the form without a parent: the root comes back detached, and no parent is used when
   * its layout params are created.
   */
  @NonNull
  public static PdfVisorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfVisorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, which is what bind needs; the
    // optional attach happens afterwards.
    View root = inflater.inflate(LayoutIds.isu_pdfvisor_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfVisorActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.mypdf;
      PDFView mypdf = ViewBindings.findChildViewById(rootView, id);
      if (mypdf == null) {
        break missingId;
      }

      id = ViewIds.progress_pdf;
      ProgressBar progressPdf = ViewBindings.findChildViewById(rootView, id);
      if (progressPdf == null) {
        break missingId;
      }

      // Here the toolbar is only checked for presence. Its inner views are resolved when the found
      // view is passed to ToolbarBinding.bind.
      id = ViewIds.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      return new PdfVisorActivityBinding((RelativeLayout) rootView, mypdf, progressPdf, toolbar);
    }
    // id is the first of mypdf, progress_pdf and toolbar whose view was absent, and its resource
    // name ends the message.
    String missingId = StringTable.getStringRaw("24841").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
