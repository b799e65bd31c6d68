/*
 * Holds typed references to the views of the motorcycle-selection layout, built either by inflate,
 * which creates the view tree and then binds it, or by bind on an existing tree. bind looks up
 * each id in turn and either returns a fully populated binding or throws, naming the first id it
 * did not find. No field of a returned instance is therefore null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectMotorcycleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id dialog_toast_alert and wrapped in MessageErrorBinding, so the
   * field name does not match its id.
   */
  @NonNull
  public final MessageErrorBinding dialogToastSection;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerFamilies;

  @NonNull
  public final RecyclerView recyclerModels;

  /**
   * Typed as plain View, so a view of any type under skeleton_families satisfies the lookup.
   */
  @NonNull
  public final View skeletonFamilies;

  @NonNull
  public final LinearLayout skeletonModels;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Filled from the view with id toolbar and wrapped in ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding toolbarSection;

  @NonNull
  public final TextView tvNotMoreMotos;

  public SelectMotorcycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageErrorBinding dialogToastSection,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerFamilies,
      @NonNull RecyclerView recyclerModels, @NonNull View skeletonFamilies,
      @NonNull LinearLayout skeletonModels, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolbarBinding toolbarSection, @NonNull TextView tvNotMoreMotos) {
    this.rootView = rootView;
    this.dialogToastSection = dialogToastSection;
    this.nestedScrollView = nestedScrollView;
    this.recyclerFamilies = recyclerFamilies;
    this.recyclerModels = recyclerModels;
    this.skeletonFamilies = skeletonFamilies;
    this.skeletonModels = skeletonModels;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarSection = toolbarSection;
    this.tvNotMoreMotos = tvNotMoreMotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so the layout's own root is returned, then adds it to parent by
   * hand when attachToParent is true. In that case parent must be non-null.
   */
  @NonNull
  public static SelectMotorcycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.ism_fragment_select_motorcycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast at the return. id is updated before
   * every lookup, so the code after the labeled block can name whichever id failed first.
   */
  @NonNull
  public static SelectMotorcycleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.dialog_toast_alert;
      View dialogToastSection = ViewBindings.findChildViewById(rootView, id);
      if (dialogToastSection == null) {
        break missingId;
      }
      // The included view's own binding is built immediately, before the remaining lookups run.
      MessageErrorBinding binding_dialogToastSection = MessageErrorBinding.bind(dialogToastSection);

      id = ResourceIds.nested_Scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ResourceIds.recycler_families;
      RecyclerView recyclerFamilies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFamilies == null) {
        break missingId;
      }

      id = ResourceIds.recycler_models;
      RecyclerView recyclerModels = ViewBindings.findChildViewById(rootView, id);
      if (recyclerModels == null) {
        break missingId;
      }

      id = ResourceIds.skeleton_families;
      View skeletonFamilies = ViewBindings.findChildViewById(rootView, id);
      if (skeletonFamilies == null) {
        break missingId;
      }

      id = ResourceIds.skeleton_models;
      LinearLayout skeletonModels = ViewBindings.findChildViewById(rootView, id);
      if (skeletonModels == null) {
        break missingId;
      }

      id = ResourceIds.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      View toolbarSection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSection == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarSection = ToolbarBinding.bind(toolbarSection);

      id = ResourceIds.tv_not_more_motos;
      TextView tvNotMoreMotos = ViewBindings.findChildViewById(rootView, id);
      if (tvNotMoreMotos == null) {
        break missingId;
      }

      // Arguments are positional. recyclerFamilies and recyclerModels share a type, so swapping
      // them would compile but give each field the other list.
      return new SelectMotorcycleBinding((ConstraintLayout) rootView, binding_dialogToastSection,
          nestedScrollView, recyclerFamilies, recyclerModels, skeletonFamilies, skeletonModels,
          swipeRefreshLayout, binding_toolbarSection, tvNotMoreMotos);
    }
    // Builds the message from a StringTable prefix and the failing id's resource name, then
    // throws, so a missing view fails here instead of surfacing later as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("50372").concat(missingId));
  }
}
