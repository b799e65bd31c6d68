/*
 * Binds a portrait PDF viewing screen in a RelativeLayout that holds a zoomable DiagramView, a
 * ProgressBar, an included share menu and a PDFView. inflate creates the view tree from its layout
 * resource and passes the root to bind. bind looks up the four children by id, wraps the menu view
 * in a ShareDialogBinding and then calls the constructor. Field names differ from ids: progressBar
 * comes from isu_progress_pdf and pdfView comes from mypdf.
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

public final class VisorPdfActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DiagramView curren_diagrama;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a nested binding built from the menu_buttons child, not the raw view.
   */
  @NonNull
  public final ShareDialogBinding menuButtons;

  @NonNull
  public final PDFView pdfView;

  public VisorPdfActivityBinding(@NonNull RelativeLayout rootView,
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
   * This is the form without a parent, equivalent to inflate(inflater, null, false); the returned
   * root is detached.
   */
  @NonNull
  public static VisorPdfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisorPdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root; if attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(LayoutIds.isu_activity_visor_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in this order: curren_diagrama, isu_progress_pdf, menu_buttons, mypdf.
   * ShareDialogBinding.bind runs before the mypdf lookup, so the nested binding is already built
   * when binding then fails because mypdf is absent.
   */
  @NonNull
  public static VisorPdfActivityBinding bind(@NonNull View rootView) {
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
      // Only the menu_buttons view itself is checked here; its inner views are resolved by
      // ShareDialogBinding.bind.
      ShareDialogBinding menuButtons = ShareDialogBinding.bind(menu_buttonsView);

      id = ViewIds.mypdf;
      PDFView mypdf = ViewBindings.findChildViewById(rootView, id);
      if (mypdf == null) {
        break missingId;
      }

      return new VisorPdfActivityBinding((RelativeLayout) rootView, curren_diagrama,
          isu_progress_pdf, menuButtons, mypdf);
    }
    // The message is a string-table prefix followed by the resource name of whichever of the four
    // ids was found missing first.
    String missingId = StringTable.getStringRaw("24785").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
