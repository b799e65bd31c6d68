/*
 * Binds the isb_more_activity layout to typed fields under a ConstraintLayout root: a fragment
 * container, a RecyclerView, a ScrollView, a version TextView, and two included layouts wrapped as
 * ProfileBinding and ToolbarBinding. The inflate overloads create the view tree and hand it to
 * bind. bind checks six ids in a fixed order, builds the two nested bindings as their roots are
 * found, and passes everything to the constructor. Callers show getRoot and reach children through
 * the public final fields.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class MoreActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final RecyclerView moreOptionsRecycler;

  /**
   * A nested binding whose root is the view found under ResourceIds.profile_information; its own
   * children are reached through this object.
   */
  @NonNull
  public final ProfileBinding profileInformation;

  /**
   * Filled from the constructor parameter scrollViewMoreActivity, which bind looks up under
   * ResourceIds.scrollViewMoreActivity, so the field name and the id differ.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView versionTxt;

  public MoreActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerFragment, @NonNull RecyclerView moreOptionsRecycler,
      @NonNull ProfileBinding profileInformation, @NonNull ScrollView scrollViewMoreActivity,
      @NonNull ToolbarBinding toolbar, @NonNull TextView versionTxt) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.moreOptionsRecycler = moreOptionsRecycler;
    this.profileInformation = profileInformation;
    this.scrollView = scrollViewMoreActivity;
    this.toolbar = toolbar;
    this.versionTxt = versionTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the root returned is the layout's
    // own view; the parent, when given, only supplies layout params before addView.
    View root = inflater.inflate(LayoutIds.isb_more_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is set before every lookup so that, at a break, it still names the view that was
      // missing.
      id = ResourceIds.containerFragment;
      FrameLayout containerFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = ResourceIds.moreOptionsRecycler;
      RecyclerView moreOptionsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsRecycler == null) {
        break missingId;
      }

      id = ResourceIds.profile_information;
      View profileInformation = ViewBindings.findChildViewById(rootView, id);
      if (profileInformation == null) {
        break missingId;
      }
      // ProfileBinding binds the included profile layout's children; if one is missing, that call
      // throws its own exception, and the lookups after it do not run.
      ProfileBinding binding_profileInformation = ProfileBinding.bind(profileInformation);

      id = ResourceIds.scrollViewMoreActivity;
      ScrollView scrollViewMoreActivity = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMoreActivity == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Like the profile block, the toolbar is found as a plain View and then handed to
      // ToolbarBinding to bind its inner views.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = ResourceIds.version_txt;
      TextView versionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionTxt == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; arguments follow the
      // constructor's parameter order, which is not the order of the lookups above.
      return new MoreActivityBinding((ConstraintLayout) rootView, containerFragment,
          moreOptionsRecycler, binding_profileInformation, scrollViewMoreActivity, binding_toolbar,
          versionTxt);
    }
    // Example: if every lookup up to scrollViewMoreActivity succeeds but the toolbar is absent, id
    // equals ResourceIds.toolbar here and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51575").concat(missingId));
  }
}
