/*
 * Declares the views of a paged services screen for data binding: a ViewPager, three left and
 * three right buttons, three images and three texts. The class is abstract and holds no binding
 * logic. A subclass resolves the views and passes them in, while the superclass constructor
 * receives the binding component, the root and the number of observed local fields.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ServicesPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backAnim;

  @NonNull
  public final Button btnL1;

  @NonNull
  public final Button btnL2;

  @NonNull
  public final Button btnL3;

  @NonNull
  public final Button btnR1;

  @NonNull
  public final Button btnR2;

  @NonNull
  public final Button btnR3;

  @NonNull
  public final ImageView brandIcon;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView titleServices;

  @NonNull
  public final TextView txtOmitir;

  @NonNull
  public final TextView txtServices;

  /**
   * Views arrive by position in this parameter order. A subclass must pass each view in its
   * matching slot, since the types alone cannot catch two swapped buttons.
   */
  public ServicesPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backAnim, Button btnL1, Button btnL2, Button btnL3, Button btnR1, Button btnR2,
      Button btnR3, ImageView brandIcon, ImageView imgNext, ViewPager pager, TextView titleServices,
      TextView txtOmitir, TextView txtServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAnim = backAnim;
    this.btnL1 = btnL1;
    this.btnL2 = btnL2;
    this.btnL3 = btnL3;
    this.btnR1 = btnR1;
    this.btnR2 = btnR2;
    this.btnR3 = btnR3;
    this.brandIcon = brandIcon;
    this.imgNext = imgNext;
    this.pager = pager;
    this.titleServices = titleServices;
    this.txtOmitir = txtOmitir;
    this.txtServices = txtServices;
  }
}
