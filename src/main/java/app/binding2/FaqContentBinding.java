/*
 * Wraps the views of the FAQ screen layout: a RelativeLayout root holding a RecyclerView, a title
 * TextView and an included toolbar. inflate builds the layout and passes its root to bind. bind
 * looks up each child by id in a fixed order, then either returns a binding holding all of them or
 * throws naming the first id it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class FaqContentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView faqRecycler;

  @NonNull
  public final TextView faqTitle;

  /**
   * This is not a raw view: bind wraps the view found under ResourceIds.toolbar in its own
   * ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public FaqContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView faqContainRecycler, @NonNull TextView faqContentTitle,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.faqRecycler = faqContainRecycler;
    this.faqTitle = faqContentTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout parameters from the parent
    // without attaching it. The root is attached only below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.isi_faq_content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqContentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, so the code
    // after the block knows which view was absent. Reaching the return means all three were found.
    missingId: {
      id = ResourceIds.faqContainRecycler;
      RecyclerView faqContainRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (faqContainRecycler == null) {
        break missingId;
      }

      id = ResourceIds.faqContentTitle;
      TextView faqContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqContentTitle == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FaqContentBinding((RelativeLayout) rootView, faqContainRecycler, faqContentTitle,
          binding_toolbar);
    }
    // For example, with no title view present, id holds ResourceIds.faqContentTitle here, and its
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51482").concat(missingId));
  }
}
