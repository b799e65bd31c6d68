/*
 * Binds an already inflated FAQ list item: a ConstraintLayout root containing a nested
 * RecyclerView, a divider view, an ImageView, a LinearLayout and a TextView. bind looks up the
 * five children by id in a fixed order and returns a binding holding them, or throws naming the
 * first id it could not find. The fields take names other than the ids they come from, so callers
 * read bodyList, arrowView, headerView and titleView.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class FaqItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bodyList;

  @NonNull
  public final View faqDivider;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameter names follow the layout ids, and each is stored under its field name; for example,
   * faqDropdown becomes arrowView and faqText becomes titleView.
   */
  public FaqItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView faqContainRecycler, @NonNull View faqDivider,
      @NonNull ImageView faqDropdown, @NonNull LinearLayout faqLayout, @NonNull TextView faqText) {
    this.rootView = rootView;
    this.bodyList = faqContainRecycler;
    this.faqDivider = faqDivider;
    this.arrowView = faqDropdown;
    this.headerView = faqLayout;
    this.titleView = faqText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemBinding2 bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id naming that view, and the lookups after it are
    // skipped, so the message reports only the first missing view. The casts throw
    // ClassCastException if an id exists but belongs to a view of another type.
    missingId: {
      id = ResourceIds.faqContainRecycler;
      RecyclerView faqContainRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (faqContainRecycler == null) {
        break missingId;
      }

      id = ResourceIds.faqDivider;
      View faqDivider = ViewBindings.findChildViewById(rootView, id);
      if (faqDivider == null) {
        break missingId;
      }

      id = ResourceIds.faqDropdown;
      ImageView faqDropdown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (faqDropdown == null) {
        break missingId;
      }

      id = ResourceIds.faqLayout;
      LinearLayout faqLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = ResourceIds.faqText;
      TextView faqText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      return new FaqItemBinding2((ConstraintLayout) rootView, faqContainRecycler, faqDivider,
          faqDropdown, faqLayout, faqText);
    }
    // The resource name of whichever id was being checked is appended to the table string to form
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.getStringRaw("51498").concat(missingId));
  }
}
