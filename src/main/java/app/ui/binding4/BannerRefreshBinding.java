/*
 * Binds a layout that pairs a banner component with a refresh section. bind looks up four children
 * below the root in a fixed order: banner, banner refresh image, refresh image, refresh section.
 * The constructor stores them with the root ConstraintLayout. The first child not found stops the
 * lookups and raises an exception naming it.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;
import app.ids.ViewIds;

import ui.components.banner.ActionHost;

public final class BannerRefreshBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * ActionHost is a project view type; the cast in bind fails with ClassCastException if the view
   * at ViewIds.banner_component is of another class.
   */
  @NonNull
  public final ActionHost bannerComponent;

  @NonNull
  public final ImageView bannerRefresh;

  @NonNull
  public final ImageView imageRefresh;

  @NonNull
  public final RelativeLayout refreshSection;

  public BannerRefreshBinding(@NonNull ConstraintLayout root, @NonNull ActionHost bannerComponent,
      @NonNull ImageView bannerRefresh, @NonNull ImageView imageRefresh,
      @NonNull RelativeLayout refreshSection) {
    this.root = root;
    this.bannerComponent = bannerComponent;
    this.bannerRefresh = bannerRefresh;
    this.imageRefresh = imageRefresh;
    this.refreshSection = refreshSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BannerRefreshBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at the view that was missing, so the code after
    // the block can name it.
    missingId: {
      id = ViewIds.banner_component;
      ActionHost bannerComponent = (ActionHost)ViewBindings.findChildViewById(rootView, id);
      if (bannerComponent == null) {
        break missingId;
      }

      id = ViewIds.banner_refresh;
      ImageView bannerRefresh = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (bannerRefresh == null) {
        break missingId;
      }

      id = ViewIds.image_refresh;
      ImageView imageRefresh = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (imageRefresh == null) {
        break missingId;
      }

      id = ViewIds.refresh_section;
      RelativeLayout refreshSection = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (refreshSection == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; only its children are searched above.
      return new BannerRefreshBinding((ConstraintLayout) rootView, bannerComponent, bannerRefresh,
          imageRefresh, refreshSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the exception message from a StringTable prefix and the missing view's resource name.
    throw new NullPointerException(StringTable.getStringRaw("24876").concat(missingId));
  }
}
