/*
 * Holds typed references to the account lockout dialog layout: a card containing an accept button,
 * two images and five text views. Callers either inflate the layout through an inflate overload,
 * which passes the new root to bind, or pass an already inflated root straight to bind. bind
 * resolves each child id once and returns a holder whose fields are final. If any child is absent,
 * it throws rather than return a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.strings.StringTable;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and assigned only in the constructor, so each binding keeps the view objects
 * that were found when bind ran.
 */
public final class AccountLockoutDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionBold;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerHint;

  @NonNull
  public final TextView tvTitle;

  public AccountLockoutDialogBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnAccept, @NonNull ImageView imgClock, @NonNull ImageView imgIcon,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionBold,
      @NonNull TextView tvTimer, @NonNull TextView tvTimerHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.imgClock = imgClock;
    this.imgIcon = imgIcon;
    this.tvDescription = tvDescription;
    this.tvDescriptionBold = tvDescriptionBold;
    this.tvTimer = tvTimer;
    this.tvTimerHint = tvTimerHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountLockoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountLockoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent. A
    // non-null parent only supplies layout params; it is attached by hand just below.
    View root = inflater.inflate(LayoutIds.isl_dialog_account_lockout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountLockoutDialogBinding bind(@NonNull View rootView) {
    // Looks up each child by id; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was searched for,
    // which skips the return and reaches the throw. Lookups run in this order, so if btn_accept
    // and tv_title are both absent, only btn_accept is named.
    missingId: {
      id = ViewIds.btn_accept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = ViewIds.img_clock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = ViewIds.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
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

      id = ViewIds.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = ViewIds.tv_timer_hint;
      TextView tvTimerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerHint == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast, so bind throws ClassCastException for a root that is not a
      // CardView, even when every child was found.
      return new AccountLockoutDialogBinding((CardView) rootView, btnAccept, imgClock, imgIcon,
          tvDescription, tvDescriptionBold, tvTimer, tvTimerHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed table string followed by the full resource name that getResourceName
    // returns for the missing id.
    throw new NullPointerException(StringTable.getStringRaw("46866").concat(missingId));
  }
}
