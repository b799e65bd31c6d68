/*
 * Holds typed references to the views of the alert dialog fragment layout, so callers can reach
 * them without repeated lookups. inflate builds the view tree from
 * LayoutIds.isu_alert_dialog_fragment, optionally adds it to a parent, and hands the root to bind.
 * bind finds each of seven children by id and passes them, with the root, to the constructor.
 * Every field is final and set once. A missing child makes bind throw rather than return a partial
 * binding.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public final class AlertDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Looked up by ViewIds.accept_btn and typed as a TextView; it is a separate view from
   * acceptButton, which comes from ViewIds.isu_btn_accept.
   */
  @NonNull
  public final TextView acceptButtonText;

  @NonNull
  public final TextView alertDescription;

  @NonNull
  public final LinearLayout alertOptions;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final LinearLayout singleAcceptContainer;

  public AlertDialogFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull TextView acceptButtonText, @NonNull TextView alertDescription,
      @NonNull LinearLayout alertOptions, @NonNull TextView alertTitle,
      @NonNull TextView cancelButton, @NonNull Button acceptButton,
      @NonNull LinearLayout singleAcceptContainer) {
    this.root = root;
    this.acceptButtonText = acceptButtonText;
    this.alertDescription = alertDescription;
    this.alertOptions = alertOptions;
    this.alertTitle = alertTitle;
    this.cancelButton = cancelButton;
    this.acceptButton = acceptButton;
    this.singleAcceptContainer = singleAcceptContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AlertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attaching is left
    // to the next step. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(LayoutIds.isu_alert_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and the break leaves the
    // block, id still holds the missing view's id. Lookups run in this fixed order and stop at the
    // first miss: if alert_Description is absent, accept_btn was already found and id ends as
    // ViewIds.alert_Description.
    missingId: {
      id = ViewIds.accept_btn;
      TextView acceptButtonText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (acceptButtonText == null) {
        break missingId;
      }

      id = ViewIds.alert_Description;
      TextView alertDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (alertDescription == null) {
        break missingId;
      }

      id = ViewIds.alert_options;
      LinearLayout alertOptions = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (alertOptions == null) {
        break missingId;
      }

      id = ViewIds.alert_Title;
      TextView alertTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = ViewIds.cancel_btn;
      TextView cancelButton = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds.isu_btn_accept;
      Button acceptButton = (Button)ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = ViewIds.isu_container_single_accept;
      LinearLayout singleAcceptContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (singleAcceptContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView. A root that is not a ConstraintLayout throws ClassCastException here.
      return new AlertDialogFragmentBinding((ConstraintLayout) rootView, acceptButtonText,
          alertDescription, alertOptions, alertTitle, cancelButton, acceptButton,
          singleAcceptContainer);
    }
    // Reached only through a break; getResourceName turns the id into its full resource name so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a StringTable prefix followed by that resource name.
    throw new NullPointerException(StringTable.getStringRaw("24846").concat(missingId));
  }
}
