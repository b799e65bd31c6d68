/*
 * Gives typed access to the maintenance screen, which has two images and two texts under a
 * ConstraintLayout root. inflate builds the layout and passes it to bind. bind checks each child
 * in the order imageDescription, imageLogo, maintenanceDescription, maintenanceTitle. The first
 * missing child ends the search with an exception, so a binding exists only when all four views
 * were found.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class MaintenanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDescription;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView maintenanceDescription;

  @NonNull
  public final TextView maintenanceTitle;

  public MaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDescription, @NonNull ImageView imageLogo,
      @NonNull TextView maintenanceDescription, @NonNull TextView maintenanceTitle) {
    this.rootView = rootView;
    this.imageDescription = imageDescription;
    this.imageLogo = imageLogo;
    this.maintenanceDescription = maintenanceDescription;
    this.maintenanceTitle = maintenanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true the parent must be
    // non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.isu_maintenance_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.imageDescription;
      ImageView imageDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageDescription == null) {
        break missingId;
      }

      id = ViewIds.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = ViewIds.maintenanceDescription;
      // Because the id is assigned before each lookup, a failure at this step reports
      // maintenanceDescription even though both images were already found.
      TextView maintenanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceDescription == null) {
        break missingId;
      }

      id = ViewIds.maintenanceTitle;
      TextView maintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTitle == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout, and another root type raises ClassCastException.
      return new MaintenanceBinding((ConstraintLayout) rootView, imageDescription, imageLogo,
          maintenanceDescription, maintenanceTitle);
    }
    // For example, if only maintenanceTitle is absent, the first three lookups succeed, and id
    // holds the maintenanceTitle id when the break reaches this line. The message therefore ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("24761").concat(missingId));
  }
}
