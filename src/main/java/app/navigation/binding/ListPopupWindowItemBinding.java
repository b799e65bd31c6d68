/*
 * Gives typed access to the popup list item layout, whose root is itself a single TextView. The
 * binding therefore holds the same object twice, as rootView and as places. bind performs no child
 * lookup; it only checks for null and casts.
 */
package app.navigation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;

import app.nav.R;

/**
 * A binding class with static methods that should be used when referencing or interacting with the
 * view.
 */
public final class ListPopupWindowItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView places;

  public ListPopupWindowItemBinding(@NonNull TextView rootView, @NonNull TextView places) {
    this.rootView = rootView;
    this.places = places;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.isn_list_popup_window_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPopupWindowItemBinding bind(@NonNull View rootView) {
    // Here the root itself is the bound view, so there is no child lookup that could report a
    // missing id. A null root is rejected up front with a StringTable message, despite the NonNull
    // annotation.
    if (rootView == null) {
      throw new NullPointerException(StringTable.get("44420"));
    }

    // Throws ClassCastException if the inflated root is not a TextView. The same reference is cast
    // again below for rootView.
    TextView places = (TextView) rootView;

    return new ListPopupWindowItemBinding((TextView) rootView, places);
  }
}
