/*
 * Gives typed access to the home navigation layout: two create-road buttons, two cards, a history
 * container, a guideline, a recycler view, two text views and a nested toolbar binding. inflate
 * builds the tree from isn_home_navigation_fragment and passes its root to bind. bind resolves the
 * children in a fixed order and stops at the first one that is absent. The toolbar is an included
 * layout, so it is found as a plain View and handed to ToolbarBinding.bind, which resolves that
 * layout's own children.
 */
package app.navigation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;

import app.ui.binding4.ToolbarBinding;

import app.nav.R;

/**
 * A binding class with static methods that should be used when referencing or interacting with the
 * view.
 */
public final class HomeNavigationFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateRoad;

  @NonNull
  public final AppCompatButton btnCreateRoadHistory;

  @NonNull
  public final CardView cardHistory;

  @NonNull
  public final CardView cardNotHistory;

  @NonNull
  public final ConstraintLayout containerHistory;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a binding built from the child found under R.id.toolbar rather than the view itself.
   * Callers reach the toolbar's widgets through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvPilot;

  @NonNull
  public final TextView tvUseRoad;

  public HomeNavigationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreateRoad, @NonNull AppCompatButton btnCreateRoadHistory,
      @NonNull CardView cardHistory, @NonNull CardView cardNotHistory,
      @NonNull ConstraintLayout containerHistory, @NonNull Guideline guideline,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvPilot, @NonNull TextView tvUseRoad) {
    this.rootView = rootView;
    this.btnCreateRoad = btnCreateRoad;
    this.btnCreateRoadHistory = btnCreateRoadHistory;
    this.cardHistory = cardHistory;
    this.cardNotHistory = cardNotHistory;
    this.containerHistory = containerHistory;
    this.guideline = guideline;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvPilot = tvPilot;
    this.tvUseRoad = tvUseRoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, not the parent, which bind needs.
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.isn_home_navigation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavigationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break leaves id at the failing child. For example, if
    // card_history is absent, both buttons resolve, id stays R.id.card_history, the remaining
    // seven lookups are skipped, and the exception names card_history.
    missingId: {
      id = R.id.btn_create_road;
      AppCompatButton btnCreateRoad = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRoad == null) {
        break missingId;
      }

      id = R.id.btn_create_road_history;
      AppCompatButton btnCreateRoadHistory =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRoadHistory == null) {
        break missingId;
      }

      id = R.id.card_history;
      CardView cardHistory = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardHistory == null) {
        break missingId;
      }

      id = R.id.card_not_history;
      CardView cardNotHistory = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardNotHistory == null) {
        break missingId;
      }

      id = R.id.container_history;
      ConstraintLayout containerHistory =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerHistory == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // No cast is applied because the toolbar child is passed on as a View. Any type requirement
      // on it comes only from ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This call runs before tv_pilot and tv_use_road are looked up. A failure raised inside
      // ToolbarBinding.bind therefore surfaces before a missing text view in this layout would be
      // reported.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_pilot;
      TextView tvPilot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPilot == null) {
        break missingId;
      }

      id = R.id.tv_use_road;
      TextView tvUseRoad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUseRoad == null) {
        break missingId;
      }

      return new HomeNavigationFragmentBinding((ConstraintLayout) rootView, btnCreateRoad,
          btnCreateRoadHistory, cardHistory, cardNotHistory, containerHistory, guideline,
          recyclerView, binding_toolbar, tvPilot, tvUseRoad);
    }
    // getResourceName yields the package-qualified name of the missing id, which is appended to
    // the StringTable message. The exception type is NullPointerException even though nothing null
    // was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get("44367").concat(missingId));
  }
}
