/*
 * Gives typed access to a layout holding a RecyclerView and a subtitle TextView under a
 * ConstraintLayout root. The class offers only bind, so the caller must inflate or obtain the root
 * view itself. bind resolves the recycler first and then the subtitle.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ids.ViewIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class SelectionMotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView subtitleText;

  public SelectionMotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionMotoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.selectionMotoRecycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root, and another root type raises ClassCastException.
      return new SelectionMotoBinding((ConstraintLayout) rootView, recycler, subtitleText);
    }
    // For example, if selectionMotoRecycler is absent, the subtitle is never looked up. The
    // message then ends with the recycler id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("24781").concat(missingId));
  }
}
