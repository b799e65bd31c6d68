/*
 * Gives typed access to the camera options screen: a card, an image, a camera preview, a gallery
 * list, two text actions and an overlay view under a LinearLayout root. inflate builds the view
 * hierarchy and hands its root to bind. bind resolves seven children in a fixed order and throws
 * on the first one that is missing. Unlike the dialog bindings, there is no single-argument
 * inflate, so callers always pass a parent and the attach flag.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class CameraOptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvCamera;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final RecyclerView galleryImages;

  @NonNull
  public final TextView dismissModal;

  @NonNull
  public final TextView openGallery;

  @NonNull
  public final View overlayView;

  public CameraOptionsBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCamera,
      @NonNull ImageView imageView, @NonNull PreviewView cameraPreview,
      @NonNull RecyclerView galleryImages, @NonNull TextView dismissModal,
      @NonNull TextView openGallery, @NonNull View overlayView) {
    this.rootView = rootView;
    this.cvCamera = cvCamera;
    this.imageView = imageView;
    this.cameraPreview = cameraPreview;
    this.galleryImages = galleryImages;
    this.dismissModal = dismissModal;
    this.openGallery = openGallery;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added to parent only when attachToParent is true. In
    // that case parent must be non-null, and bind still gets the inflated root.
    View root = inflater.inflate(LayoutIds.isu_fragment_camera_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraOptionsBinding bind(@NonNull View rootView) {
    // Resolve each child view; the first missing id is reported below.
    int id;
    // The lookups run in the order the fields are declared. If both cvCamera and view were absent,
    // only cvCamera would be reported, because the first null exits the block.
    missingId: {
      id = ViewIds.cvCamera;
      CardView cvCamera = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvCamera == null) {
        break missingId;
      }

      // The id name imageView2 differs from the field name imageView, so a layout change must keep
      // this id.
      id = ViewIds.imageView2;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.pvCameraPreview;
      PreviewView cameraPreview = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = ViewIds.rvGalleryImages;
      RecyclerView galleryImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (galleryImages == null) {
        break missingId;
      }

      id = ViewIds.tvDismissModal;
      TextView dismissModal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dismissModal == null) {
        break missingId;
      }

      id = ViewIds.tvOpenGallery;
      TextView openGallery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openGallery == null) {
        break missingId;
      }

      // The overlay is kept as a plain View with no cast, so any widget type under this id is
      // accepted. Every other lookup here throws ClassCastException on a type mismatch.
      id = ViewIds.view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A different root type throws ClassCastException here,
      // after all seven lookups have succeeded.
      return new CameraOptionsBinding((LinearLayout) rootView, cvCamera, imageView, cameraPreview,
          galleryImages, dismissModal, openGallery, overlayView);
    }
    // The message text is a string-table entry followed by the resource name of whichever id was
    // being resolved when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("25071").concat(missingId));
  }
}
