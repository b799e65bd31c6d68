/*
 * Holds typed references to the views of the isu_fragment_dialog_generic layout: a button, two
 * text views and an inner ConstraintLayout under a ConstraintLayout root. Both inflate overloads
 * end in bind, which looks up each child by id in a fixed order. bind either returns an instance
 * with every field set or throws, naming the first id it could not find.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.strings.StringTable;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class DialogGenericBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextView isuTextViewDescriptionDialog;

  @NonNull
  public final TextView isuTextViewTitle;

  /**
   * A descendant of the root carrying the id ViewIds.rootView, separate from rootView itself,
   * because the lookups in bind search only below the root.
   */
  @NonNull
  public final ConstraintLayout rootView2;

  public DialogGenericBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull TextView isuTextViewDescriptionDialog, @NonNull TextView isuTextViewTitle,
      @NonNull ConstraintLayout rootView2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.isuTextViewDescriptionDialog = isuTextViewDescriptionDialog;
    this.isuTextViewTitle = isuTextViewTitle;
    this.rootView2 = rootView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view, and the addView below does the attaching; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(LayoutIds.isu_fragment_dialog_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenericBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on break, it still holds the id that failed. For
    // example, if btnLogin is found but the description view is not, the message names
    // isu_textView_description_dialog and the later lookups are skipped.
    int id;
    missingId: {
      id = ViewIds.btn_login;
      MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ViewIds.isu_textView_description_dialog;
      TextView isuTextViewDescriptionDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isuTextViewDescriptionDialog == null) {
        break missingId;
      }

      id = ViewIds.isuTextViewTitle;
      TextView isuTextViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isuTextViewTitle == null) {
        break missingId;
      }

      id = ViewIds.rootView;
      ConstraintLayout rootView2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a ConstraintLayout raises
      // ClassCastException rather than the missing-view error.
      return new DialogGenericBinding((ConstraintLayout) rootView, btnLogin,
          isuTextViewDescriptionDialog, isuTextViewTitle, rootView2);
    }
    // Turns the failed id into its resource name for the message, appended to a prefix taken from
    // StringTable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("25177").concat(missingId));
  }
}
