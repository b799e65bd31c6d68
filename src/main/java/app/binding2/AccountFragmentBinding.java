/*
 * Holds typed references to the views of the account screen layout. inflate builds the layout
 * detached, adds it to the parent when asked, and passes the root to bind. bind looks up each
 * child by id and either builds the binding or throws, naming the first view it could not find.
 * The root is cast to LinearLayout, so the layout's top element must be one. Every field is final
 * and set once in the constructor, so a binding reflects the view tree as it was when bind ran.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.strings.StringTable;
import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class AccountFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout acerca;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final LinearLayout legales;

  @NonNull
  public final CardView personalData;

  @NonNull
  public final LinearLayout preguntasFrecuentes;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  public AccountFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout acerca,
      @NonNull ImageView backButton, @NonNull ImageView cameraButton, @NonNull LinearLayout legales,
      @NonNull CardView personalData, @NonNull LinearLayout preguntasFrecuentes,
      @NonNull TextView accountTitle, @NonNull TextView emailText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.acerca = acerca;
    this.backButton = backButton;
    this.cameraButton = cameraButton;
    this.legales = legales;
    this.personalData = personalData;
    this.preguntasFrecuentes = preguntasFrecuentes;
    this.accountTitle = accountTitle;
    this.emailText = emailText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so parent only supplies
    // layout params here and the adding happens in the next step. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(LayoutIds.isb_fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so after a break id names the view that
    // was not found. The checks run in a fixed order and the first absent view ends the search.
    // Example: if back is missing, acerca is found, id becomes ResourceIds.back, the lookup
    // returns null and the block exits with that id.
    missingId: {
      id = ResourceIds.acerca;
      LinearLayout acerca = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (acerca == null) {
        break missingId;
      }

      id = ResourceIds.back;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.camera;
      ImageView cameraButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = ResourceIds.legales;
      LinearLayout legales = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (legales == null) {
        break missingId;
      }

      id = ResourceIds.personal_data;
      CardView personalData = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (personalData == null) {
        break missingId;
      }

      id = ResourceIds.preguntas_frecuentes;
      LinearLayout preguntasFrecuentes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (preguntasFrecuentes == null) {
        break missingId;
      }

      id = ResourceIds.txt_accountTiltle;
      TextView accountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = ResourceIds.txtcorreo;
      TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = ResourceIds.txtnombre;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AccountFragmentBinding((LinearLayout) rootView, acerca, backButton, cameraButton,
          legales, personalData, preguntasFrecuentes, accountTitle, emailText, nameText);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message
    // identifies the absent view after the prefix taken from the string table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51365").concat(missingId));
  }
}
