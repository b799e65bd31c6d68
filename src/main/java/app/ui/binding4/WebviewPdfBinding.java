/*
 * Binds a PDF screen in a RelativeLayout with a PDFView, a loading ProgressBar and a custom
 * toolbar made of a RelativeLayout, a back ImageView and a title TextView. inflate turns the
 * layout resource into views and hands the root to bind, which checks the five children and then
 * calls the constructor. The fields pdfView, loadingView, backButton and titleView are filled from
 * the ids pdf, progress_pdf, wvBackSchedule and wvTitleSchedule.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.strings.StringTable;

import androidx.viewbinding.ViewBindings;

public final class WebviewPdfBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * This is the toolbar container. backButton and titleView are searched from the root, not from
   * inside this view.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleView;

  public WebviewPdfBinding(@NonNull RelativeLayout rootView, @NonNull PDFView pdf,
      @NonNull ProgressBar progressPdf, @NonNull RelativeLayout toolbarLayout,
      @NonNull ImageView wvBackSchedule, @NonNull TextView wvTitleSchedule) {
    this.rootView = rootView;
    this.pdfView = pdf;
    this.loadingView = progressPdf;
    this.toolbarLayout = toolbarLayout;
    this.backButton = wvBackSchedule;
    this.titleView = wvTitleSchedule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is the form without a parent, returning a detached root that the caller still has to
   * place, for example with setContentView.
   */
  @NonNull
  public static WebviewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives this layout's root; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.isu_activity_webview_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in this order: pdf, progress_pdf, toolbarLayout, wvBackSchedule,
   * wvTitleSchedule. The first one absent is reported, and later ids are not searched.
   */
  @NonNull
  public static WebviewPdfBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.pdf;
      PDFView pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = ViewIds.progress_pdf;
      ProgressBar progressPdf = ViewBindings.findChildViewById(rootView, id);
      if (progressPdf == null) {
        break missingId;
      }

      id = ViewIds.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = ViewIds.wvBackSchedule;
      ImageView wvBackSchedule = ViewBindings.findChildViewById(rootView, id);
      if (wvBackSchedule == null) {
        break missingId;
      }

      id = ViewIds.wvTitleSchedule;
      TextView wvTitleSchedule = ViewBindings.findChildViewById(rootView, id);
      if (wvTitleSchedule == null) {
        break missingId;
      }

      return new WebviewPdfBinding((RelativeLayout) rootView, pdf, progressPdf, toolbarLayout,
          wvBackSchedule, wvTitleSchedule);
    }
    // The thrown message is a string-table prefix followed by the missing child's resource name,
    // for example the one for wvBackSchedule when the back button is absent.
    String missingId = StringTable.getStringRaw("24800").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
