/*
 * Holds typed references to the lockout warning dialog: two divider views, a ConstraintLayout
 * guideline and four text views inside a CardView root. bind resolves each id in a fixed order and
 * returns a holder whose fields are final, or throws naming the first id that is absent. The
 * inflate overloads create the layout and forward its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.strings.StringTable;

import androidx.viewbinding.ViewBindings;

public final class WarningAccountLockoutDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionBold;

  @NonNull
  public final TextView tvRestore;

  public WarningAccountLockoutDialogBinding(@NonNull CardView rootView,
      @NonNull View dividerHorizontal, @NonNull View dividerVertical, @NonNull Guideline guideline,
      @NonNull TextView tvAccept, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionBold, @NonNull TextView tvRestore) {
    this.rootView = rootView;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.guideline = guideline;
    this.tvAccept = tvAccept;
    this.tvDescription = tvDescription;
    this.tvDescriptionBold = tvDescriptionBold;
    this.tvRestore = tvRestore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningAccountLockoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningAccountLockoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not the parent, reaches bind. The parent, if
    // given, only shapes layout params before the addView below.
    View root = inflater.inflate(LayoutIds.isl_dialog_warning_account_lockout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningAccountLockoutDialogBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out here with id set to that lookup's id. When several views are
    // absent, the earliest in this sequence, starting at divider_horizontal, is the one reported.
    missingId: {
      id = ViewIds.divider_horizontal;
      // Dividers are plain Views, so any view type under these ids is accepted. The guideline
      // below is typed, and a view of another type there fails with ClassCastException at its
      // assignment rather than through the missing-id break.
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = ViewIds.divider_vertical;
      View dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_description_bold;
      TextView tvDescriptionBold = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionBold == null) {
        break missingId;
      }

      id = ViewIds.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      // The root is cast to CardView only after all seven children are found.
      return new WarningAccountLockoutDialogBinding((CardView) rootView, dividerHorizontal,
          dividerVertical, guideline, tvAccept, tvDescription, tvDescriptionBold, tvRestore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed table string followed by the resource name of id.
    throw new NullPointerException(StringTable.getStringRaw("46867").concat(missingId));
  }
}
