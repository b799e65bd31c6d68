/*
 * Binds a ConstraintLayout root to one ImageView and two TextViews. bind looks up ism_cesit_img,
 * textViewCesit and textViewFind in that order and builds the binding only when all three are
 * found. Otherwise it throws, naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class CesitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView cesitImage;

  @NonNull
  public final TextView cesitText;

  @NonNull
  public final TextView findText;

  public CesitBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView cesitImage,
      @NonNull TextView cesitText, @NonNull TextView findText) {
    this.rootLayout = rootLayout;
    this.cesitImage = cesitImage;
    this.cesitText = cesitText;
    this.findText = findText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return this.rootLayout;
  }

  /**
   * The root is cast to ConstraintLayout only after all three lookups succeed. A wrong root type
   * therefore shows up as ClassCastException only when every child was present.
   */
  @NonNull
  public static CesitBinding bind(@NonNull View view) {
    int id = ResourceIds.ism_cesit_img;
    ImageView cesitImage = (ImageView)ViewBindings.findChildViewById(view, id);
    if (cesitImage != null) {
      id = ResourceIds.textViewCesit;
      TextView cesitText = (TextView)ViewBindings.findChildViewById(view, id);
      if (cesitText != null) {
        id = ResourceIds.textViewFind;
        TextView findText = (TextView)ViewBindings.findChildViewById(view, id);
        if (findText != null) {
          return new CesitBinding((ConstraintLayout)view, cesitImage, cesitText, findText);
        }
      }
    }

    // id now holds the first required view that was not found
    String resourceName = view.getResources().getResourceName(id);
    // Worked case: if only textViewFind is absent, id still holds ResourceIds.textViewFind when
    // control reaches here. Its resource name is then appended to the StringTable text for this
    // key.
    throw new NullPointerException(StringTable.getStringRaw("49993").concat(resourceName));
  }
}
