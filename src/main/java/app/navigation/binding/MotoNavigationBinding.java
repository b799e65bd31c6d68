/*
 * Gives typed access to every view of the moto navigation layout. inflate creates the tree from
 * R.layout.isn_navigation_moto and passes its root to bind. bind checks the child views one by one
 * in a fixed order, and the first one not found ends the search and triggers an exception naming
 * that resource. When all are present, bind constructs the binding. The container field is not
 * looked up; it is the root view itself.
 */
package app.navigation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.strings.StringTable;

import app.nav.R;

public final class MotoNavigationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnToRoll;

  @NonNull
  public final FrameLayout cardMoto;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView isnCardView;

  @NonNull
  public final ImageView isnIndicatorImage;

  /**
   * Typed only as View, since bind stores whatever view it finds under this id without casting.
   */
  @NonNull
  public final View isnLineViewOne;

  @NonNull
  public final View isnLineViewTwo;

  @NonNull
  public final RecyclerView isnRecyclerViewPlacesHistory;

  @NonNull
  public final RecyclerView isnRecyclerViewPlacesSearch;

  @NonNull
  public final ImageView ivMotoImg;

  @NonNull
  public final ImageView searchAction;

  @NonNull
  public final EditText textViewWhereGo;

  @NonNull
  public final TextView txtRecent;

  @NonNull
  public final TextView txtWhereGo;

  /**
   * Stores the arguments as given; bind is the path that checks each was found before calling
   * this.
   */
  public MotoNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnToRoll, @NonNull FrameLayout cardMoto,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout container,
      @NonNull CardView isnCardView, @NonNull ImageView isnIndicatorImage,
      @NonNull View isnLineViewOne, @NonNull View isnLineViewTwo,
      @NonNull RecyclerView isnRecyclerViewPlacesHistory,
      @NonNull RecyclerView isnRecyclerViewPlacesSearch, @NonNull ImageView ivMotoImg,
      @NonNull ImageView searchAction, @NonNull EditText textViewWhereGo,
      @NonNull TextView txtRecent, @NonNull TextView txtWhereGo) {
    this.rootView = rootView;
    this.btnToRoll = btnToRoll;
    this.cardMoto = cardMoto;
    this.constraintLayout2 = constraintLayout2;
    this.container = container;
    this.isnCardView = isnCardView;
    this.isnIndicatorImage = isnIndicatorImage;
    this.isnLineViewOne = isnLineViewOne;
    this.isnLineViewTwo = isnLineViewTwo;
    this.isnRecyclerViewPlacesHistory = isnRecyclerViewPlacesHistory;
    this.isnRecyclerViewPlacesSearch = isnRecyclerViewPlacesSearch;
    this.ivMotoImg = ivMotoImg;
    this.searchAction = searchAction;
    this.textViewWhereGo = textViewWhereGo;
    this.txtRecent = txtRecent;
    this.txtWhereGo = txtWhereGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MotoNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotoNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching; the root is added by
    // hand only when attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.isn_navigation_moto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotoNavigationBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run top to bottom, and each break leaves id at the view that failed, so the reported
    // name is always the first missing view in this order, e.g. btnToRoll rather than txtWhereGo
    // when both are absent.
    missingId: {
      id = R.id.btnToRoll;
      AppCompatButton btnToRoll = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnToRoll == null) {
        break missingId;
      }

      id = R.id.cardMoto;
      FrameLayout cardMoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardMoto == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // The cast happens here, mid-sequence: a missing btnToRoll, cardMoto or constraintLayout2 is
      // reported before a wrong root type, while a root that is not a ConstraintLayout throws
      // ClassCastException before any later view is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.isnCardView;
      CardView isnCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (isnCardView == null) {
        break missingId;
      }

      id = R.id.isnIndicatorImage;
      ImageView isnIndicatorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isnIndicatorImage == null) {
        break missingId;
      }

      // No cast is applied here, so any view type found under this id is accepted.
      id = R.id.isnLineViewOne;
      View isnLineViewOne = ViewBindings.findChildViewById(rootView, id);
      if (isnLineViewOne == null) {
        break missingId;
      }

      id = R.id.isnLineViewTwo;
      View isnLineViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (isnLineViewTwo == null) {
        break missingId;
      }

      id = R.id.isnRecyclerViewPlacesHistory;
      RecyclerView isnRecyclerViewPlacesHistory =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (isnRecyclerViewPlacesHistory == null) {
        break missingId;
      }

      id = R.id.isnRecyclerViewPlacesSearch;
      RecyclerView isnRecyclerViewPlacesSearch =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (isnRecyclerViewPlacesSearch == null) {
        break missingId;
      }

      id = R.id.ivMotoImg;
      ImageView ivMotoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMotoImg == null) {
        break missingId;
      }

      id = R.id.searchAction;
      ImageView searchAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchAction == null) {
        break missingId;
      }

      // The cast means the view under this id must be an EditText, or ClassCastException is thrown
      // instead of the missing-view path.
      id = R.id.textViewWhereGo;
      EditText textViewWhereGo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (textViewWhereGo == null) {
        break missingId;
      }

      id = R.id.txtRecent;
      TextView txtRecent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecent == null) {
        break missingId;
      }

      id = R.id.txtWhereGo;
      TextView txtWhereGo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWhereGo == null) {
        break missingId;
      }

      // container is passed twice, once as the root and once as the container field, so both refer
      // to one view.
      return new MotoNavigationBinding(container, btnToRoll, cardMoto,
          constraintLayout2, container, isnCardView, isnIndicatorImage, isnLineViewOne,
          isnLineViewTwo, isnRecyclerViewPlacesHistory, isnRecyclerViewPlacesSearch, ivMotoImg,
          searchAction, textViewWhereGo, txtRecent, txtWhereGo);
    }
    // Reached only through a break; the message prefix comes from StringTable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringTable.getStringRaw("44463").concat(missingId));
  }
}
