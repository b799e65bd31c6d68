/*
 * Binds the SOS contacts screen: a RelativeLayout root with an included error message layout, a
 * call FrameLayout, import and refresh buttons, a contact RecyclerView, a new-contact ImageView, a
 * nested scroll view, a toolbar layout and four TextViews. inflate builds the layout and gives its
 * root to bind. bind looks up the twelve children by id in a fixed order and wraps the error
 * message view in a MessageErrorBinding. It then returns everything in one binding, or throws
 * naming the first id it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import androidx.viewbinding.ViewBindings;

public final class SosBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is a nested binding, not a view: bind wraps the included layout found under
   * ResourceIds.alertDialogToast, and that layout's views are reached through it.
   */
  @NonNull
  public final MessageErrorBinding alertDialogToast;

  @NonNull
  public final FrameLayout btnCallSos;

  @NonNull
  public final MaterialButton btnImport;

  @NonNull
  public final RecyclerView contactRecycler;

  @NonNull
  public final ImageView newContact;

  @NonNull
  public final TextView noContactsCopy;

  @NonNull
  public final TextView noContactsTitle;

  @NonNull
  public final MaterialButton refreshContactsBtn;

  @NonNull
  public final NestedScrollView scrollSos;

  @NonNull
  public final TextView titleSos;

  /**
   * This is kept as a plain RelativeLayout, unlike in FaqContentBinding, where the view under the
   * same ResourceIds.toolbar id is wrapped in a ToolbarBinding.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView upcTxtLetters;

  public SosBinding(@NonNull RelativeLayout rootView,
      @NonNull MessageErrorBinding alertDialogToast, @NonNull FrameLayout btnCallSos,
      @NonNull MaterialButton btnImport, @NonNull RecyclerView contactRecycler,
      @NonNull ImageView newContact, @NonNull TextView noContactsCopy,
      @NonNull TextView noContactsTitle, @NonNull MaterialButton refreshContactsBtn,
      @NonNull NestedScrollView scrollSos, @NonNull TextView titleSos,
      @NonNull RelativeLayout toolbar, @NonNull TextView upcTxtLetters) {
    this.rootView = rootView;
    this.alertDialogToast = alertDialogToast;
    this.btnCallSos = btnCallSos;
    this.btnImport = btnImport;
    this.contactRecycler = contactRecycler;
    this.newContact = newContact;
    this.noContactsCopy = noContactsCopy;
    this.noContactsTitle = noContactsTitle;
    this.refreshContactsBtn = refreshContactsBtn;
    this.scrollSos = scrollSos;
    this.titleSos = titleSos;
    this.toolbar = toolbar;
    this.upcTxtLetters = upcTxtLetters;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.isb_fragment_sos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SosBinding bind(@NonNull View rootView) {
    int id;
    // The error message binding is built before btn_call_sos is checked, so any exception from
    // MessageErrorBinding.bind comes ahead of a missing-id error for later views.
    missingId: {
      id = ResourceIds.alertDialogToast;
      View alertDialogToast = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogToast == null) {
        break missingId;
      }
      MessageErrorBinding binding_alertDialogToast = MessageErrorBinding.bind(alertDialogToast);

      id = ResourceIds.btn_call_sos;
      FrameLayout btnCallSos = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCallSos == null) {
        break missingId;
      }

      id = ResourceIds.btn_import;
      // btn_import and refresh_contacts_btn are both cast to MaterialButton, so a plain Button
      // under either id makes the cast throw ClassCastException.
      MaterialButton btnImport = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }

      id = ResourceIds.contact_recycler;
      RecyclerView contactRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contactRecycler == null) {
        break missingId;
      }

      id = ResourceIds.new_contact;
      ImageView newContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newContact == null) {
        break missingId;
      }

      id = ResourceIds.no_contacts_copy;
      TextView noContactsCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noContactsCopy == null) {
        break missingId;
      }

      id = ResourceIds.no_contacts_title;
      TextView noContactsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noContactsTitle == null) {
        break missingId;
      }

      id = ResourceIds.refresh_contacts_btn;
      MaterialButton refreshContactsBtn =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (refreshContactsBtn == null) {
        break missingId;
      }

      id = ResourceIds.scroll_sos;
      NestedScrollView scrollSos = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollSos == null) {
        break missingId;
      }

      id = ResourceIds.title_sos;
      TextView titleSos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSos == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.upc_txt_letters;
      TextView upcTxtLetters = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upcTxtLetters == null) {
        break missingId;
      }

      // The constructor stores each argument under the field of the same name, so the argument
      // order here must follow its parameter list.
      return new SosBinding((RelativeLayout) rootView, binding_alertDialogToast, btnCallSos,
          btnImport, contactRecycler, newContact, noContactsCopy, noContactsTitle,
          refreshContactsBtn, scrollSos, titleSos, toolbar, upcTxtLetters);
    }
    // For example, if scroll_sos is absent, the lookups before it succeed, id is left at
    // ResourceIds.scroll_sos, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51499").concat(missingId));
  }
}
