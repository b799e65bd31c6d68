/*
 * Binds a layout whose root is itself a single TextView, so there are no children to look up and
 * bind only checks for null and casts.
 */
package app.navigation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.nav.R;

import app.strings.StringTable;

public final class HistoryTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public HistoryTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.LayoutIds.isn_history_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryTitleBinding bind(@NonNull View rootView) {
    // Throws with a StringTable message here, since casting null would succeed and put a null root
    // into the binding.
    if (rootView == null) {
      throw new NullPointerException(StringTable.getStringRaw("44357"));
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new HistoryTitleBinding((TextView) rootView);
  }
}
