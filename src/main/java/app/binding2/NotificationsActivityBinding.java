/*
 * Binds the isi_notifications_activity layout under a ConstraintLayout root: an app bar, a filter
 * button and its FrameLayout, a search row with a TextInputEditText, an empty-state CardView and
 * TextView, a RecyclerView, and the included toolbar as a ToolbarBinding. inflate builds the tree
 * and calls bind, which resolves nine ids in sequence and stops at the first absent one. The
 * holder it returns is immutable, so any later change to the views must go through these fields.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import app.strings.StringTable;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class NotificationsActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final FrameLayout containerBtnFilter;

  @NonNull
  public final LinearLayout containerSearch;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final CardView emptyState;

  @NonNull
  public final RecyclerView notificationsRecycler;

  /**
   * Nested binding rather than a View: its root is the view under ResourceIds.toolbar, and its
   * inner views are fields of ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmptyState;

  /**
   * Ten views are taken positionally; bind supplies them in this order, so adding or reordering a
   * field means changing this signature and the call in bind together.
   */
  public NotificationsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton btnFilter,
      @NonNull FrameLayout containerBtnFilter, @NonNull LinearLayout containerSearch,
      @NonNull TextInputEditText edtSearch, @NonNull CardView emptyState,
      @NonNull RecyclerView notificationsRecycler, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvEmptyState) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnFilter = btnFilter;
    this.containerBtnFilter = containerBtnFilter;
    this.containerSearch = containerSearch;
    this.edtSearch = edtSearch;
    this.emptyState = emptyState;
    this.notificationsRecycler = notificationsRecycler;
    this.toolbar = toolbar;
    this.tvEmptyState = tvEmptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is the layout's top view whatever
    // attachToParent says; the parent is used only for layout params until addView runs.
    View root = inflater.inflate(LayoutIds.isi_notifications_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order shown; when several views are missing, this order alone decides
      // which id is reported.
      id = ResourceIds.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.btn_filter;
      // The casts assume each id maps to the stated widget type; a different type in the layout
      // would throw ClassCastException here instead of the missing-id error.
      ImageButton btnFilter = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = ResourceIds.container_btn_filter;
      FrameLayout containerBtnFilter = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerBtnFilter == null) {
        break missingId;
      }

      id = ResourceIds.container_search;
      LinearLayout containerSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = ResourceIds.edt_search;
      TextInputEditText edtSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = ResourceIds.emptyState;
      CardView emptyState = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = ResourceIds.notificationsRecycler;
      RecyclerView notificationsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecycler == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind resolves the toolbar's own children and throws by itself if one is
      // absent, so tv_empty_state is not checked in that case.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = ResourceIds.tv_empty_state;
      TextView tvEmptyState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      // Only reachable when all nine lookups succeeded; the root must be a ConstraintLayout for
      // this cast to hold.
      return new NotificationsActivityBinding((ConstraintLayout) rootView, appBarLayout, btnFilter,
          containerBtnFilter, containerSearch, edtSearch, emptyState, notificationsRecycler,
          binding_toolbar, tvEmptyState);
    }
    // Example: with all views present except tv_empty_state, the block breaks at the last check,
    // id is ResourceIds.tv_empty_state, and getResourceName turns it into the full name placed
    // after the StringTable prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51582").concat(missingId));
  }
}
