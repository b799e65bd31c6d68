/*
 * Gives typed access to the views of the navigate bottom-sheet layout. inflate builds the tree
 * from R.layout.isn_bottom_sheet_dialog_navigate and passes its root to bind, which finds the four
 * child views by id before constructing the binding. Construction fails with an exception if any
 * of those views is missing.
 */
package app.navigation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;

import app.nav.R;

public final class BottomSheetNavigateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerAddRoute;

  @NonNull
  public final LinearLayout containerTakePhoto;

  @NonNull
  public final ImageView isnIndicatorImage;

  @NonNull
  public final ImageView ivMotoImg;

  /**
   * Stores the given views as they are; bind is the path that checks each one was found before
   * calling this.
   */
  public BottomSheetNavigateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerAddRoute, @NonNull LinearLayout containerTakePhoto,
      @NonNull ImageView isnIndicatorImage, @NonNull ImageView ivMotoImg) {
    this.rootView = rootView;
    this.containerAddRoute = containerAddRoute;
    this.containerTakePhoto = containerTakePhoto;
    this.isnIndicatorImage = isnIndicatorImage;
    this.ivMotoImg = ivMotoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNavigateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false so that parent only supplies layout parameters, and the root is
   * added by hand when asked; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static BottomSheetNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.isn_bottom_sheet_dialog_navigate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNavigateBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // The block is left at the first null lookup, so id still holds that view's id; e.g. if
    // containerAddRoute is found but containerTakePhoto is not, the message names
    // containerTakePhoto and the two image views are never looked up.
    missingId: {
      id = R.id.containerAddRoute;
      LinearLayout containerAddRoute = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerAddRoute == null) {
        break missingId;
      }

      id = R.id.containerTakePhoto;
      LinearLayout containerTakePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTakePhoto == null) {
        break missingId;
      }

      id = R.id.isnIndicatorImage;
      ImageView isnIndicatorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isnIndicatorImage == null) {
        break missingId;
      }

      id = R.id.ivMotoImg;
      ImageView ivMotoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMotoImg == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      return new BottomSheetNavigateBinding((LinearLayout) rootView, containerAddRoute,
          containerTakePhoto, isnIndicatorImage, ivMotoImg);
    }
    // Reached only through a break above; the prefix comes from StringTable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringTable.getStringRaw("44241").concat(missingId));
  }
}
