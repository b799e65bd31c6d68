/*
 * Gives typed access to the direction-field layout: a ConstraintLayout root holding an EditText
 * and an ImageView. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and builds the binding, and it can also be called on a tree inflated
 * elsewhere.
 */
package app.navigation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;

import app.nav.R;

/**
 * A binding class with static methods that should be used when referencing or interacting with the
 * view.
 */
public final class DirectionFieldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etDirection;

  @NonNull
  public final ImageView ivIcon;

  public DirectionFieldBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDirection,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.etDirection = etDirection;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectionFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectionFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while the
    // parent still supplies the layout parameters. Attaching is then done by hand, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.isn_direction_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectionFieldBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first child that was not found. getResourceName turns that id into a readable
    // name for the exception message.
    missingId: {
      id = R.id.etDirection;
      EditText etDirection = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDirection == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new DirectionFieldBinding((ConstraintLayout) rootView, etDirection, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get("44278").concat(missingId));
  }
}
