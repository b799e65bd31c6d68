/*
 * Binds the search-place layout: two CardViews, an EditText and two icons under a ConstraintLayout
 * root. inflate creates the tree and calls bind, which resolves the five children in the order
 * card_action, card_main, edt_search, img_icon, img_icon_action. The first missing id stops the
 * search and is reported by resource name in a NullPointerException. Otherwise a binding with
 * every field set is returned.
 */
package app.navigation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.nav.R;

import app.strings.StringTable;

public final class SearchPlaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAction;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIconAction;

  public SearchPlaceBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardAction,
      @NonNull CardView cardMain, @NonNull EditText edtSearch, @NonNull ImageView imgIcon,
      @NonNull ImageView imgIconAction) {
    this.rootView = rootView;
    this.cardAction = cardAction;
    this.cardMain = cardMain;
    this.edtSearch = edtSearch;
    this.imgIcon = imgIcon;
    this.imgIconAction = imgIconAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach stays false; a true attachToParent adds the root
    // below.
    View root = inflater.inflate(R.LayoutIds.isn_search_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPlaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.IdRes.card_action;
      // Lookups stop at the first null, so later ids are not checked; with card_action and
      // edt_search both absent, only card_action is reported.
      CardView cardAction = ViewBindings.findChildViewById(rootView, id);
      if (cardAction == null) {
        break missingId;
      }

      id = R.IdRes.card_main;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.IdRes.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.IdRes.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.IdRes.img_icon_action;
      ImageView imgIconAction = ViewBindings.findChildViewById(rootView, id);
      if (imgIconAction == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type is.
      return new SearchPlaceBinding((ConstraintLayout) rootView, cardAction, cardMain, edtSearch,
          imgIcon, imgIconAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix comes from StringTable; the appended part is the full resource name of the id set
    // before the failed lookup.
    throw new NullPointerException(StringTable.getStringRaw("44534").concat(missingId));
  }
}
