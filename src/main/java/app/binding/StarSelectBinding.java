/*
 * Binds a LinearLayout item holding one star image. bind finds star_select under the root and
 * returns both views, or throws a NullPointerException with that resource's name when it is
 * missing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class StarSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView starSelect;

  public StarSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView starSelect) {
    this.rootView = rootView;
    this.starSelect = starSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarSelectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = ResourceIds.star_select;
      ImageView starSelect = ViewBindings.findChildViewById(rootView, id);
      if (starSelect == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the lookup succeeds; a root of another type throws
      // ClassCastException.
      return new StarSelectBinding((LinearLayout) rootView, starSelect);
    }
    // Here id can only be star_select, the single id this binding checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("50109").concat(missingId));
  }
}
