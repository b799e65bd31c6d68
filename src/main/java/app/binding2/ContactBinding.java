/*
 * Binds the contact screen: a back image, a RelativeLayout container, five LinearLayout rows and
 * three text views, all under a RelativeLayout root. Both inflate overloads build the layout
 * resource and pass the result to bind; the one-argument form inflates with no parent and does not
 * attach. bind resolves ids in a fixed order and reports the first missing one in a
 * NullPointerException. A returned binding therefore has every field set to a view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class ContactBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout isbMoreContact;

  @NonNull
  public final LinearLayout linLayEmail;

  @NonNull
  public final LinearLayout linLayListener;

  @NonNull
  public final LinearLayout linLayPhoneCall;

  @NonNull
  public final LinearLayout linLayWhatsApp;

  @NonNull
  public final LinearLayout linLayWhatsAppB;

  @NonNull
  public final TextView scheduleTitle;

  /**
   * Same object as rootView, because bind sets it from the root instead of a lookup.
   */
  @NonNull
  public final RelativeLayout screen;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  public ContactBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout isbMoreContact, @NonNull LinearLayout linLayEmail,
      @NonNull LinearLayout linLayListener, @NonNull LinearLayout linLayPhoneCall,
      @NonNull LinearLayout linLayWhatsApp, @NonNull LinearLayout linLayWhatsAppB,
      @NonNull TextView scheduleTitle, @NonNull RelativeLayout screen, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.back = back;
    this.isbMoreContact = isbMoreContact;
    this.linLayEmail = linLayEmail;
    this.linLayListener = linLayListener;
    this.linLayPhoneCall = linLayPhoneCall;
    this.linLayWhatsApp = linLayWhatsApp;
    this.linLayWhatsAppB = linLayWhatsAppB;
    this.scheduleTitle = scheduleTitle;
    this.screen = screen;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, with no parent to supply layout params, so the caller is
    // responsible for adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. Attaching happens on the next line, so the
    // view is never attached twice.
    View root = inflater.inflate(LayoutIds.isb_contact_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.back;
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one, for example back before linLayEmail.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.isb_more_contact;
      RelativeLayout isbMoreContact = ViewBindings.findChildViewById(rootView, id);
      if (isbMoreContact == null) {
        break missingId;
      }

      id = ResourceIds.linLayEmail;
      LinearLayout linLayEmail = ViewBindings.findChildViewById(rootView, id);
      if (linLayEmail == null) {
        break missingId;
      }

      id = ResourceIds.linLayListener;
      LinearLayout linLayListener = ViewBindings.findChildViewById(rootView, id);
      if (linLayListener == null) {
        break missingId;
      }

      id = ResourceIds.linLayPhoneCall;
      LinearLayout linLayPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (linLayPhoneCall == null) {
        break missingId;
      }

      id = ResourceIds.linLayWhatsApp;
      LinearLayout linLayWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (linLayWhatsApp == null) {
        break missingId;
      }

      id = ResourceIds.linLayWhatsAppB;
      LinearLayout linLayWhatsAppB = ViewBindings.findChildViewById(rootView, id);
      if (linLayWhatsAppB == null) {
        break missingId;
      }

      id = ResourceIds.schedule_title;
      TextView scheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitle == null) {
        break missingId;
      }

      // The root doubles as the screen field, so this step needs no null check and succeeds unless
      // the cast fails.
      RelativeLayout screen = (RelativeLayout) rootView;

      id = ResourceIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ContactBinding((RelativeLayout) rootView, back, isbMoreContact, linLayEmail,
          linLayListener, linLayPhoneCall, linLayWhatsApp, linLayWhatsAppB, scheduleTitle, screen,
          textView, textView2);
    }
    // id still holds the id of the failed lookup, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getString("51339").concat(missingId));
  }
}
