/*
 * Binds a RelativeLayout root to a Lottie animation view, a CardView, a LinearLayout section, two
 * TextViews and the FrameLayout found under the no_internet id. bind checks these six ids in a
 * fixed order. The first missing one ends the search and is reported by name, and only a complete
 * set reaches the constructor. There is no inflate method here, so the view passed to bind must
 * already be inflated.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.resources3.ResourceIds;
import app.strings.StringTable;
import androidx.viewbinding.ViewBindings;

public final class KpiCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Looked up by the animation_view_calendar id.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView containerCard;

  @NonNull
  public final LinearLayout kpiSection;

  @NonNull
  public final TextView kpiData;

  @NonNull
  public final TextView kpiTitle;

  /**
   * The FrameLayout found under the no_internet id.
   */
  @NonNull
  public final FrameLayout noInternetLayout;

  /**
   * kpiData comes before kpiSection in this parameter list but after it among the fields. bind
   * passes its arguments in parameter order, and both TextView parameters share a type, so
   * swapping them would still compile.
   */
  public KpiCardBinding(@NonNull RelativeLayout rootLayout, @NonNull LottieAnimationView animationView,
      @NonNull CardView containerCard, @NonNull TextView kpiData, @NonNull LinearLayout kpiSection,
      @NonNull TextView kpiTitle, @NonNull FrameLayout noInternetLayout) {
    this.rootLayout = rootLayout;
    this.animationView = animationView;
    this.containerCard = containerCard;
    this.kpiData = kpiData;
    this.kpiSection = kpiSection;
    this.kpiTitle = kpiTitle;
    this.noInternetLayout = noInternetLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return this.rootLayout;
  }

  /**
   * Lookups stop at the first null. For example, if kpi_title and no_internet are both missing,
   * the message names kpi_title, and no_internet is never searched.
   */
  @NonNull
  public static KpiCardBinding bind(@NonNull View view) {
    int id = ResourceIds.animation_view_calendar;
    LottieAnimationView animationView = (LottieAnimationView)ViewBindings.findChildViewById(view, id);
    if (animationView != null) {
      id = ResourceIds.container_card;
      CardView containerCard = (CardView)ViewBindings.findChildViewById(view, id);
      if (containerCard != null) {
        id = ResourceIds.kpi_data;
        TextView kpiData = (TextView)ViewBindings.findChildViewById(view, id);
        if (kpiData != null) {
          id = ResourceIds.kpi_section;
          LinearLayout kpiSection = (LinearLayout)ViewBindings.findChildViewById(view, id);
          if (kpiSection != null) {
            id = ResourceIds.kpi_title;
            TextView kpiTitle = (TextView)ViewBindings.findChildViewById(view, id);
            if (kpiTitle != null) {
              id = ResourceIds.no_internet;
              FrameLayout noInternetLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
              if (noInternetLayout != null) {
                // The root is cast to RelativeLayout only here, after all six children were found.
                return new KpiCardBinding((RelativeLayout)view, animationView, containerCard, kpiData, kpiSection, kpiTitle, noInternetLayout);
              }
            }
          }
        }
      }
    }

    // id now holds the first required view that was not found
    String resourceName = view.getResources().getResourceName(id);
    // Builds the message from the StringTable text for this key plus the resource name of the id
    // that failed.
    throw new NullPointerException(StringTable.getStringRaw("50009").concat(resourceName));
  }
}
