/*
 * Binds the isu_fragment_phone_validate layout, rooted at a LinearLayoutCompat, to typed fields:
 * two EditText inputs, two TextInputLayout containers, two text labels and a RelativeLayout.
 * inflate creates the view tree and hands it to bind. bind checks seven ids in sequence and either
 * returns an instance with all fields set or throws with the name of the first missing id.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.strings.StringTable;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class PhoneValidateBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Each EditText and each TextInputLayout is found by its own id, so the layout must give both an
   * id; finding one does not supply the other.
   */
  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText etNumPoliza;

  @NonNull
  public final TextView isbAccountPoliza;

  @NonNull
  public final TextView isbAccountTelefono;

  @NonNull
  public final TextInputLayout isbTfNumPoli;

  @NonNull
  public final RelativeLayout phone;

  @NonNull
  public final TextInputLayout phoneLayout;

  public PhoneValidateBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText editPhone,
      @NonNull EditText etNumPoliza, @NonNull TextView isbAccountPoliza,
      @NonNull TextView isbAccountTelefono, @NonNull TextInputLayout isbTfNumPoli,
      @NonNull RelativeLayout phone, @NonNull TextInputLayout phoneLayout) {
    this.rootView = rootView;
    this.editPhone = editPhone;
    this.etNumPoliza = etNumPoliza;
    this.isbAccountPoliza = isbAccountPoliza;
    this.isbAccountTelefono = isbAccountTelefono;
    this.isbTfNumPoli = isbTfNumPoli;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by addView only when requested, and
    // that then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.isu_fragment_phone_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneValidateBinding bind(@NonNull View rootView) {
    // On each break, id is the one just looked up. For example, with edit_phone and et_num_poliza
    // found but isb_account_poliza missing, the exception names isb_account_poliza and the four
    // later lookups are skipped.
    int id;
    missingId: {
      id = ViewIds.edit_phone;
      EditText editPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = ViewIds.et_num_poliza;
      EditText etNumPoliza = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumPoliza == null) {
        break missingId;
      }

      id = ViewIds.isb_account_poliza;
      TextView isbAccountPoliza = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isbAccountPoliza == null) {
        break missingId;
      }

      id = ViewIds.isb_account_telefono;
      TextView isbAccountTelefono = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isbAccountTelefono == null) {
        break missingId;
      }

      id = ViewIds.isb_tf_num_poli;
      TextInputLayout isbTfNumPoli = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (isbTfNumPoli == null) {
        break missingId;
      }

      id = ViewIds.phone;
      RelativeLayout phone = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = ViewIds.phone_layout;
      TextInputLayout phoneLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails with ClassCastException
      // instead of the missing-view message.
      return new PhoneValidateBinding((LinearLayoutCompat) rootView, editPhone, etNumPoliza,
          isbAccountPoliza, isbAccountTelefono, isbTfNumPoli, phone, phoneLayout);
    }
    // getResourceName resolves the numeric id to its full resource name for the message, placed
    // after a StringTable prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("24728").concat(missingId));
  }
}
