/*
 * Builds a typed holder for the views of a card whose root is a CardView. bind takes a view tree
 * the caller has already inflated, since this class offers no inflate method. It looks up ten
 * children by id in a fixed order, constructs the holder only when all are found, and otherwise
 * throws a NullPointerException naming the first missing resource. One child is a SwipeLayout from
 * app.dialog3; the others are platform layouts, an ImageView and five TextViews.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.dialog3.SwipeLayout;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final, non-null by annotation, and set once by the constructor.
 */
public final class NextServiceCardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CardView. getRoot returns it through getCardRoot.
   */
  @NonNull
  public final CardView cardRoot;

  /**
   * Found under the id cvGeneralNextService but typed as LinearLayout, so the view with that id
   * must be a LinearLayout or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout generalNextServiceLayout;

  @NonNull
  public final ImageView serviceQrImage;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout rescheduleLayout;

  /**
   * A custom SwipeLayout rather than a platform view; bind casts the child with id swipeLayout to
   * it.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView folioText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView placeNameText;

  @Override
  @NonNull
  public View getRoot() {
    return getCardRoot();
  }

  @NonNull
  public CardView getCardRoot() {
    return cardRoot;
  }

  /**
   * Arguments are matched by position, so bind's call must keep this order. With five TextView
   * parameters, swapping two of them would still compile.
   */
  public NextServiceCardBinding(@NonNull CardView cardRoot,
      @NonNull LinearLayout generalNextServiceLayout, @NonNull ImageView serviceQrImage,
      @NonNull LinearLayout cancelLayout, @NonNull LinearLayout rescheduleLayout,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView addressText, @NonNull TextView dateText,
      @NonNull TextView folioText, @NonNull TextView hourText, @NonNull TextView placeNameText) {
    this.cardRoot = cardRoot;
    this.generalNextServiceLayout = generalNextServiceLayout;
    this.serviceQrImage = serviceQrImage;
    this.cancelLayout = cancelLayout;
    this.rescheduleLayout = rescheduleLayout;
    this.swipeLayout = swipeLayout;
    this.addressText = addressText;
    this.dateText = dateText;
    this.folioText = folioText;
    this.hourText = hourText;
    this.placeNameText = placeNameText;
  }

  @NonNull
  public static NextServiceCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it names the missing view
    // for the error message.
    int id;
    // Each lookup runs only after the previous one succeeded. A null result skips the return and
    // leaves the block with id set. For example, if the first five views are found but
    // tvAdressNextService is not, id equals ResourceIds.tvAdressNextService here.
    missingId: {
      id = ResourceIds.cvGeneralNextService;
      // Returns null when no view under rootView has the id. If the id exists on a view of another
      // type, the cast throws ClassCastException.
      LinearLayout generalNextServiceLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (generalNextServiceLayout != null) {
        id = ResourceIds.ivServiceQr;
        ImageView serviceQrImage = ((ImageView) ViewBindings.findChildViewById(rootView, id));
        if (serviceQrImage != null) {
          id = ResourceIds.layout_cancel;
          LinearLayout cancelLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
          if (cancelLayout != null) {
            id = ResourceIds.layout_reschedule;
            LinearLayout rescheduleLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
            if (rescheduleLayout != null) {
              id = ResourceIds.swipeLayout;
              SwipeLayout swipeLayout = ((SwipeLayout) ViewBindings.findChildViewById(rootView, id));
              if (swipeLayout != null) {
                id = ResourceIds.tvAdressNextService;
                TextView addressText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                if (addressText != null) {
                  id = ResourceIds.tvDateNextService;
                  TextView dateText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                  if (dateText != null) {
                    id = ResourceIds.tvFolioNextService;
                    TextView folioText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                    if (folioText != null) {
                      id = ResourceIds.tvHourNextService;
                      TextView hourText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                      if (hourText != null) {
                        id = ResourceIds.tvPlaceNameNextService;
                        TextView placeNameText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                        if (placeNameText != null) {
                          // Reached only after all ten lookups succeed. rootView itself must be a
                          // CardView or this cast throws.
                          return new NextServiceCardBinding((CardView) rootView, generalNextServiceLayout,
                              serviceQrImage, cancelLayout, rescheduleLayout, swipeLayout, addressText, dateText,
                              folioText, hourText, placeNameText);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Converts the failing id into its resource name. Only the first missing view is reported,
    // because lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringTable entry under key "50059" with the resource name appended.
    throw new NullPointerException(StringTable.get("50059").concat(missingId));
  }
}
