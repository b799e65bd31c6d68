/*
 * Wraps one inflated gallery item that has a card holding an image, under a FrameLayout root. bind
 * finds the card and the image by id and returns the binding, or throws on the first one absent.
 * There is no inflate, so the adapter or caller supplies the item view.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class GalleryImageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cardImgHolder;

  @NonNull
  public final ImageView galleryImage;

  public GalleryImageItemBinding(@NonNull FrameLayout rootView, @NonNull CardView cardImgHolder,
      @NonNull ImageView galleryImage) {
    this.rootView = rootView;
    this.cardImgHolder = cardImgHolder;
    this.galleryImage = galleryImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The card is looked up before the image. If both are missing, the error names cvImgHolder.
   */
  @NonNull
  public static GalleryImageItemBinding bind(@NonNull View rootView) {
    // Resolve each child view; the first missing id is reported below.
    int id;
    missingId: {
      id = ViewIds.cvImgHolder;
      CardView cardImgHolder = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardImgHolder == null) {
        break missingId;
      }

      id = ViewIds.ivGalleryImg;
      ImageView galleryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both children are found, so a wrong root type gives
      // ClassCastException instead of the missing-id error.
      return new GalleryImageItemBinding((FrameLayout) rootView, cardImgHolder, galleryImage);
    }
    // A string-table entry followed by the resource name of the failed id forms the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("25017").concat(missingId));
  }
}
