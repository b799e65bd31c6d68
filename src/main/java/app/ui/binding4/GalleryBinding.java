/*
 * Gives typed access to the gallery screen. inflate builds the layout, and bind resolves a top
 * header include, an image RecyclerView and a tutorial TextView in that order. The header is
 * wrapped in its own BackHeaderBinding, which is kept as frameTop, so its children are reached
 * through that nested binding.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class GalleryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BackHeaderBinding frameTop;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final TextView tutorialText;

  public GalleryBinding(@NonNull RelativeLayout rootView, @NonNull BackHeaderBinding frameTop,
      @NonNull RecyclerView imagesRecycler, @NonNull TextView tutorialText) {
    this.rootView = rootView;
    this.frameTop = frameTop;
    this.imagesRecycler = imagesRecycler;
    this.tutorialText = tutorialText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without attaching
    // it. A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.isu_activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.includeTopFrame;
      // The header is looked up as a plain View because it is the root of an included layout.
      // BackHeaderBinding.bind then turns it into the nested binding.
      View includeTopFrameView = ViewBindings.findChildViewById(rootView, id);
      if (includeTopFrameView == null) {
        break missingId;
      }
      BackHeaderBinding frameTop = BackHeaderBinding.bind(includeTopFrameView);

      id = ViewIds.rvGalleryImages;
      RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = ViewIds.tutorial;
      TextView tutorialText = ViewBindings.findChildViewById(rootView, id);
      if (tutorialText == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root, and another root type raises ClassCastException.
      return new GalleryBinding((RelativeLayout) rootView, frameTop, imagesRecycler, tutorialText);
    }
    // For example, if rvGalleryImages is absent, id holds that id at the break and the tutorial
    // view is never checked. The message ends with the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("24755").concat(missingId));
  }
}
