/*
 * Binds the moto information layout: a ConstraintLayout root holding a FrameLayout card, an image
 * and four MaterialTextView fields. inflate creates the view tree and passes its root to bind, and
 * bind can also be called on an existing view. bind checks the six children in declaration order,
 * cardMoto through tvSerie, and throws on the first absent one, so every field of a built binding
 * refers to a found view.
 */
package app.navigation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.nav.R;

import app.strings.StringTable;

public final class MotoInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardMoto;

  @NonNull
  public final ImageView ivMotoImg;

  @NonNull
  public final MaterialTextView tvModelMoto;

  @NonNull
  public final MaterialTextView tvNameMoto;

  @NonNull
  public final MaterialTextView tvNoSerie;

  @NonNull
  public final MaterialTextView tvSerie;

  public MotoInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardMoto, @NonNull ImageView ivMotoImg,
      @NonNull MaterialTextView tvModelMoto, @NonNull MaterialTextView tvNameMoto,
      @NonNull MaterialTextView tvNoSerie, @NonNull MaterialTextView tvSerie) {
    this.rootView = rootView;
    this.cardMoto = cardMoto;
    this.ivMotoImg = ivMotoImg;
    this.tvModelMoto = tvModelMoto;
    this.tvNameMoto = tvNameMoto;
    this.tvNoSerie = tvNoSerie;
    this.tvSerie = tvSerie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MotoInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotoInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates isn_information_moto and leaves attaching to the addView below, so a null parent
    // works when attachToParent is false.
    View root = inflater.inflate(R.LayoutIds.isn_information_moto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotoInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      // Each id is written before its lookup. If cardMoto and ivMotoImg resolve but tvModelMoto
      // does not, the message names tvModelMoto and later ids are never checked.
      id = R.IdRes.cardMoto;
      FrameLayout cardMoto = ViewBindings.findChildViewById(rootView, id);
      if (cardMoto == null) {
        break missingId;
      }

      id = R.IdRes.ivMotoImg;
      ImageView ivMotoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMotoImg == null) {
        break missingId;
      }

      id = R.IdRes.tvModelMoto;
      // findChildViewById is generic, so no explicit cast appears; a view with this id of another
      // type would fail with ClassCastException at this assignment.
      MaterialTextView tvModelMoto = ViewBindings.findChildViewById(rootView, id);
      if (tvModelMoto == null) {
        break missingId;
      }

      id = R.IdRes.tvNameMoto;
      MaterialTextView tvNameMoto = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMoto == null) {
        break missingId;
      }

      id = R.IdRes.tvNoSerie;
      MaterialTextView tvNoSerie = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSerie == null) {
        break missingId;
      }

      id = R.IdRes.tvSerie;
      MaterialTextView tvSerie = ViewBindings.findChildViewById(rootView, id);
      if (tvSerie == null) {
        break missingId;
      }

      return new MotoInformationBinding((ConstraintLayout) rootView, cardMoto, ivMotoImg,
          tvModelMoto, tvNameMoto, tvNoSerie, tvSerie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failing id is appended to a StringTable prefix, so the message
    // names the exact view.
    throw new NullPointerException(StringTable.getStringRaw("44392").concat(missingId));
  }
}
