/*
 * Wraps a map screen layout: inflate builds the view tree from Layout.ism_map_fragment, and bind
 * walks it, looking up ten children by id in a fixed order and wrapping two of them in their own
 * bindings. Each found view goes to the constructor, which keeps the references in final fields
 * for callers. The first missing child stops the walk, and bind throws a NullPointerException
 * whose message ends with that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class MapFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MessageErrorBinding messageLayout;

  @NonNull
  public final ExtendedFloatingActionButton btnSearchArea;

  @NonNull
  public final Group locationLayout;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final TextView txtMotoName;

  @NonNull
  public final LinearLayout motoNameSection;

  @NonNull
  public final RelativeLayout btnMyLocation;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView userLocation;

  /**
   * Parameter names differ from field names: toastAlertBinding is stored as messageLayout,
   * searchFab as btnSearchArea, locationGroup as locationLayout, motoName as txtMotoName,
   * myLocation as btnMyLocation, and toolbarBinding as toolbar.
   */
  public MapFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MessageErrorBinding toastAlertBinding,
      @NonNull ExtendedFloatingActionButton searchFab, @NonNull Group locationGroup,
      @NonNull FragmentContainerView mapFragment, @NonNull TextView motoName,
      @NonNull LinearLayout motoNameSection, @NonNull RelativeLayout myLocation,
      @NonNull RelativeLayout relativeLayout, @NonNull ToolbarBinding toolbarBinding,
      @NonNull ImageView userLocation) {
    this.rootLayout = rootLayout;
    this.messageLayout = toastAlertBinding;
    this.btnSearchArea = searchFab;
    this.locationLayout = locationGroup;
    this.mapFragment = mapFragment;
    this.txtMotoName = motoName;
    this.motoNameSection = motoNameSection;
    this.btnMyLocation = myLocation;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbarBinding;
    this.userLocation = userLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterward, so bind always receives the
    // layout root rather than parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(Layout.ism_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFragmentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so every break leaves it on the missing child's id, which
    // the code after the block turns into a resource name for the message.
    int id;
    missingId: {
      id = ResourceIds.dialog_toast_alert;
      View toastAlert = ViewBindings.findChildViewById(rootView, id);
      // Unlike the later lookups, a missing dialog_toast_alert does not break: the if body is
      // skipped and control falls through to the same throw, with id still set to
      // ResourceIds.dialog_toast_alert.
      if (toastAlert != null) {
        MessageErrorBinding toastAlertBinding = MessageErrorBinding.bind(toastAlert);
        id = ResourceIds.fab_search_zone;
        ExtendedFloatingActionButton searchFab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
        if (searchFab == null) {
          break missingId;
        }

        id = ResourceIds.group_location;
        Group locationGroup = (Group) ViewBindings.findChildViewById(rootView, id);
        if (locationGroup == null) {
          break missingId;
        }

        id = ResourceIds.map_component;
        FragmentContainerView mapFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (mapFragment == null) {
          break missingId;
        }

        id = ResourceIds.moto_name;
        TextView motoName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (motoName == null) {
          break missingId;
        }

        id = ResourceIds.moto_name_section;
        LinearLayout motoNameSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (motoNameSection == null) {
          break missingId;
        }

        id = ResourceIds.my_location;
        RelativeLayout myLocation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (myLocation == null) {
          break missingId;
        }

        id = ResourceIds.relativeLayout;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout == null) {
          break missingId;
        }

        id = ResourceIds.toolbar;
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }
        // The toolbar view is wrapped only after its null check, so ToolbarBinding.bind is never
        // handed null; the toast alert binding is likewise built only inside its non-null branch.
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

        id = ResourceIds.user_loaction;
        ImageView userLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (userLocation == null) {
          break missingId;
        }

        // Reached only when all ten lookups succeeded; rootView must be a ConstraintLayout, or the
        // cast throws ClassCastException.
        return new MapFragmentBinding((ConstraintLayout) rootView, toastAlertBinding, searchFab,
            locationGroup, mapFragment, motoName, motoNameSection, myLocation, relativeLayout,
            toolbarBinding, userLocation);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string StringTable.getStringRaw returns for its key, followed by the
    // resource name; for example, a missing my_location yields a message ending in the name
    // getResourceName returns for that id.
    throw new NullPointerException(StringTable.getStringRaw("50212").concat(missingId));
  }
}
