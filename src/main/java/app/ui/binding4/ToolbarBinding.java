/*
 * Wraps an inflated Toolbar with a back icon, a close icon, an inner container and a title text.
 * The toolbar view itself is exposed under three names. bind resolves the four children by id and
 * returns the binding, or throws naming the first absent one. There is no inflate, so the caller
 * passes the toolbar root.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final ImageView btnBackBlueToolbar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout containerToolbar;

  /**
   * This is the same Toolbar as rootView and toolbarSelf. bind fills it from the root cast, not
   * from a child lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitleToolbar;

  /** The toolbar itself (the root) under the name that the insurance screens hide and colour it by. */
  @NonNull
  public final Toolbar toolbarSelf;

  public ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView btnBackBlueToolbar,
      @NonNull ImageView btnClose, @NonNull LinearLayout containerToolbar,
      @NonNull Toolbar toolbar, @NonNull TextView txtTitleToolbar) {
    this.rootView = rootView;
    this.btnBackBlueToolbar = btnBackBlueToolbar;
    this.btnClose = btnClose;
    this.containerToolbar = containerToolbar;
    this.toolbar = toolbar;
    this.txtTitleToolbar = txtTitleToolbar;
    // Because toolbarSelf is assigned from rootView, it always matches getRoot(). The toolbar
    // parameter is a separate argument, although bind passes the same view there too.
    this.toolbarSelf = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Resolve each child view; the first missing id is reported below.
    int id;
    missingId: {
      id = ViewIds.btn_back_blue_toolbar;
      ImageView btnBackBlueToolbar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBackBlueToolbar == null) {
        break missingId;
      }

      id = ViewIds.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.container_toolbar;
      LinearLayout containerToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      // The root is cast between lookups. If the root is not a Toolbar, this throws
      // ClassCastException after the first three children have resolved but before the title is
      // checked.
      Toolbar toolbar = (Toolbar) rootView;

      // The title is looked up last. When the back icon and the title are both missing, only
      // btn_back_blue_toolbar is reported.
      id = ViewIds.txt_title_toolbar;
      TextView txtTitleToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleToolbar == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, btnBackBlueToolbar, btnClose, containerToolbar,
          toolbar, txtTitleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is a string-table entry followed by the resource name of the id that was
    // being resolved.
    throw new NullPointerException(StringTable.getStringRaw("25015").concat(missingId));
  }
}
