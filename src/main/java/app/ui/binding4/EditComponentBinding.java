/*
 * Wraps an already inflated layout that has a text input wrapper and an edit field under a
 * LinearLayout root. There is no inflate method here; the caller inflates the layout or includes
 * it elsewhere and passes the root to bind.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.strings.StringTable;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class EditComponentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputLayout componentLayout;

  @NonNull
  public final EditText editComponent;

  public EditComponentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout componentLayout, @NonNull EditText editComponent) {
    this.rootView = rootView;
    this.componentLayout = componentLayout;
    this.editComponent = editComponent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The wrapper is resolved before the edit field. If both are absent, the error names
   * component_layout.
   */
  @NonNull
  public static EditComponentBinding bind(@NonNull View rootView) {
    // Resolve each child view; the first missing id is reported below.
    int id;
    missingId: {
      id = ViewIds.component_layout;
      TextInputLayout componentLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (componentLayout == null) {
        break missingId;
      }

      id = ViewIds.edit_component;
      EditText editComponent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editComponent == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type, even
      // when both children were found.
      return new EditComponentBinding((LinearLayout) rootView, componentLayout, editComponent);
    }
    // The thrown message joins a string-table entry with the resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("25049").concat(missingId));
  }
}
