/*
 * Binds the views of a gallery image item whose root is a ConstraintLayout: a CardView holder and
 * an ImageView, each found by id under the root. Only bind is offered, so callers pass in a view
 * that is already inflated. A missing child makes bind throw with that child's resource name.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class GalleryImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImgHolder;

  /**
   * Same object as rootView, because bind assigns it straight from the root; it can never be
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView rivGalleryImg;

  public GalleryImageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImgHolder,
      @NonNull ConstraintLayout parent, @NonNull ImageView rivGalleryImg) {
    this.rootView = rootView;
    this.cvImgHolder = cvImgHolder;
    this.parent = parent;
    this.rivGalleryImg = rivGalleryImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.cvImgHolder;
      CardView cvImgHolder = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImgHolder == null) {
        break missingId;
      }

      ConstraintLayout parent = (ConstraintLayout) rootView;

      // The field rivGalleryImg is looked up under ViewIds.ivGalleryImg. If it is absent, id
      // already holds that value for the error message.
      id = ViewIds.ivGalleryImg;
      ImageView rivGalleryImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rivGalleryImg == null) {
        break missingId;
      }

      return new GalleryImageBinding((ConstraintLayout) rootView, cvImgHolder, parent, rivGalleryImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("24730").concat(missingId));
  }
}
