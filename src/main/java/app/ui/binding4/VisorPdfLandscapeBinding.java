/*
 * Binds the landscape PDF viewing screen. It has the same RelativeLayout root and the same four
 * children as VisorPdfActivityBinding, but inflates the landscape layout resource and uses its own
 * string-table prefix for errors. inflate builds the tree and calls bind, which looks up the
 * DiagramView, ProgressBar, share menu and PDFView by id and wraps the menu in a
 * ShareDialogBinding. progressBar and pdfView are filled from the isu_progress_pdf and mypdf ids.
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

import app.sdk.widgets.ui.zoom.DiagramView;

import androidx.viewbinding.ViewBindings;

public final class VisorPdfLandscapeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DiagramView curren_diagrama;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a nested binding built from the menu_buttons child of the landscape layout.
   */
  @NonNull
  public final ShareDialogBinding menuButtons;

  @NonNull
  public final PDFView pdfView;

  public VisorPdfLandscapeBinding(@NonNull RelativeLayout rootView,
                                  @NonNull DiagramView curren_diagrama,
                                  @NonNull ProgressBar isu_progress_pdf,
                                  @NonNull ShareDialogBinding menuButtons, @NonNull PDFView mypdf) {
    this.rootView = rootView;
    this.curren_diagrama = curren_diagrama;
    this.progressBar = isu_progress_pdf;
    this.menuButtons = menuButtons;
    this.pdfView = mypdf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is the form without a parent: the result is detached and no parent is used when its
   * layout params are created.
   */
  @NonNull
  public static VisorPdfLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisorPdfLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This must stay the landscape layout resource. bind expects its ids, and a layout lacking any
    // of them makes bind throw.
    View root = inflater.inflate(LayoutIds.isu_activity_visor_pdf_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is curren_diagrama, isu_progress_pdf, menu_buttons, mypdf, the same as the
   * portrait binding, so the same missing view is reported first in either orientation.
   */
  @NonNull
  public static VisorPdfLandscapeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.curren_diagrama;
      DiagramView curren_diagrama = ViewBindings.findChildViewById(rootView, id);
      if (curren_diagrama == null) {
        break missingId;
      }

      id = ViewIds.isu_progress_pdf;
      ProgressBar isu_progress_pdf = ViewBindings.findChildViewById(rootView, id);
      if (isu_progress_pdf == null) {
        break missingId;
      }

      id = ViewIds.menu_buttons;
      View menu_buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (menu_buttonsView == null) {
        break missingId;
      }
      // The nested share-menu binding is created before mypdf is checked; a missing PDFView still
      // ends in the exception below.
      ShareDialogBinding menuButtons = ShareDialogBinding.bind(menu_buttonsView);

      id = ViewIds.mypdf;
      PDFView mypdf = ViewBindings.findChildViewById(rootView, id);
      if (mypdf == null) {
        break missingId;
      }

      return new VisorPdfLandscapeBinding((RelativeLayout) rootView, curren_diagrama,
          isu_progress_pdf, menuButtons, mypdf);
    }
    // id names the first child not found, and the prefix is looked up under this binding's own
    // string-table key.
    String missingId = StringTable.getStringRaw("24796").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
