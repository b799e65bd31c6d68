/*
 * Gives typed access to the layout inflated from isn_select_moto_fragment: a ConstraintLayout root
 * holding a recycler view, an included toolbar and a title text view. inflate builds the tree and
 * hands its root to bind. bind finds moto_recycler, then toolbar, then txt_title, and builds the
 * binding only when all three exist. The toolbar child is wrapped by ToolbarBinding.bind, so this
 * binding exposes that nested binding rather than the toolbar view.
 */
package app.navigation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;

import app.ui.binding4.ToolbarBinding;

import app.nav.R;

/**
 * A binding class with static methods that should be used when referencing or interacting with the
 * view.
 */
public final class LanvaRixFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView motoRecycler;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtTitle;

  public LanvaRixFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView motoRecycler, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.motoRecycler = motoRecycler;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanvaRixFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanvaRixFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent. The manual addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.isn_select_moto_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanvaRixFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The id assigned before each lookup is the one reported if the break fires. For example, a
    // layout without txt_title still resolves the recycler and toolbar, then fails naming
    // txt_title.
    missingId: {
      id = R.id.moto_recycler;
      RecyclerView motoRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (motoRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens before txt_title is looked up, so any error from ToolbarBinding.bind is
      // raised ahead of a missing title view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LanvaRixFragmentBinding((ConstraintLayout) rootView, motoRecycler,
          binding_toolbar, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get("44535").concat(missingId));
  }
}
