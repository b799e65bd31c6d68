/*
 * Binds a map screen: inflate builds the layout, and bind resolves twenty-two child views plus two
 * included sub-layouts, the error toast and the toolbar, each wrapped in its own binding. The
 * result exposes map, zoom and location controls, GPS text, moto details and a modal container as
 * final fields fixed at bind time. A missing ID aborts construction with a NullPointerException
 * naming it, so the layout and this class must change together.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class StoleMapFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout containerInfoMoto;

  @NonNull
  public final LinearLayout containerProtection;

  /**
   * Binding for the included error-message layout; the children inside that include are resolved
   * by MessageErrorBinding, not by this class.
   */
  @NonNull
  public final MessageErrorBinding dialogToastAlert;

  @NonNull
  public final TextView gpsDate;

  @NonNull
  public final TextView gpsDirection;

  @NonNull
  public final ImageView gpsDirectionButton;

  @NonNull
  public final CardView gpsIconContainer;

  @NonNull
  public final TextView itemMotoModel;

  @NonNull
  public final TextView itemMotoName;

  @NonNull
  public final TextView itemMotoSerial;

  @NonNull
  public final TextView lastGpsTitle;

  /**
   * Both guidelines are held only as references; as Guideline views they draw nothing and act as
   * constraint anchors in the layout.
   */
  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final FloatingActionButton locationBtn;

  /**
   * Holds the FragmentContainerView itself, not the fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView mapComponent;

  @NonNull
  public final ConstraintLayout modalContainer;

  @NonNull
  public final ImageView motoImage;

  @NonNull
  public final MaterialCardView motoImageSection;

  @NonNull
  public final LinearLayout motoItemSerialSection;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final AppCompatButton stoleBtn;

  /**
   * Binding for the included toolbar layout, built by ToolbarBinding.bind from the view found
   * under the toolbar ID.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvEndFreeTrail;

  @NonNull
  public final FloatingActionButton zoomInBtn;

  @NonNull
  public final FloatingActionButton zoomOutBtn;

  /**
   * Takes views in the same order as the fields; for dialogToastAlert and toolbar it receives the
   * nested bindings, not their root views.
   */
  public StoleMapFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout containerInfoMoto, @NonNull LinearLayout containerProtection,
      @NonNull MessageErrorBinding dialogToastAlert, @NonNull TextView gpsDate,
      @NonNull TextView gpsDirection, @NonNull ImageView gpsDirectionButton,
      @NonNull CardView gpsIconContainer, @NonNull TextView itemMotoModel,
      @NonNull TextView itemMotoName, @NonNull TextView itemMotoSerial,
      @NonNull TextView lastGpsTitle, @NonNull Guideline leftMarginGuideline,
      @NonNull FloatingActionButton locationBtn, @NonNull FragmentContainerView mapComponent,
      @NonNull ConstraintLayout modalContainer, @NonNull ImageView motoImage,
      @NonNull MaterialCardView motoImageSection, @NonNull LinearLayout motoItemSerialSection,
      @NonNull Guideline rightMarginGuideline, @NonNull AppCompatButton stoleBtn,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvEndFreeTrail,
      @NonNull FloatingActionButton zoomInBtn, @NonNull FloatingActionButton zoomOutBtn) {
    this.rootLayout = rootLayout;
    this.containerInfoMoto = containerInfoMoto;
    this.containerProtection = containerProtection;
    this.dialogToastAlert = dialogToastAlert;
    this.gpsDate = gpsDate;
    this.gpsDirection = gpsDirection;
    this.gpsDirectionButton = gpsDirectionButton;
    this.gpsIconContainer = gpsIconContainer;
    this.itemMotoModel = itemMotoModel;
    this.itemMotoName = itemMotoName;
    this.itemMotoSerial = itemMotoSerial;
    this.lastGpsTitle = lastGpsTitle;
    this.leftMarginGuideline = leftMarginGuideline;
    this.locationBtn = locationBtn;
    this.mapComponent = mapComponent;
    this.modalContainer = modalContainer;
    this.motoImage = motoImage;
    this.motoImageSection = motoImageSection;
    this.motoItemSerialSection = motoItemSerialSection;
    this.rightMarginGuideline = rightMarginGuideline;
    this.stoleBtn = stoleBtn;
    this.toolbar = toolbar;
    this.tvEndFreeTrail = tvEndFreeTrail;
    this.zoomInBtn = zoomInBtn;
    this.zoomOutBtn = zoomOutBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StoleMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; attaching happens in the next step under the
    // caller's flag.
    View root = inflater.inflate(Layout.ism_stole_map_fragment, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any bound ID makes this call throw, so inflate never returns a partial
    // binding.
    return bind(root);
  }

  @NonNull
  public static StoleMapFragmentBinding bind(@NonNull View rootView) {
    // id stays in scope after the labeled block so the error path can name the lookup that failed.
    int id;
    // The twenty-four lookups run top to bottom and the first null breaks out; for example, if
    // gpsDate were absent, the two containers and the toast include would already be resolved and
    // bound, and id would hold ResourceIds.gpsDate.
    missingId: {
      id = ResourceIds.container_info_moto;
      LinearLayout containerInfoMoto = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoMoto == null) {
        break missingId;
      }

      id = ResourceIds.container_protection;
      LinearLayout containerProtection = ViewBindings.findChildViewById(rootView, id);
      if (containerProtection == null) {
        break missingId;
      }

      id = ResourceIds.dialog_toast_alert;
      // Found as a plain View because it is the root of an include; its concrete type is whatever
      // that included layout's root is.
      View dialogToastAlert = ViewBindings.findChildViewById(rootView, id);
      if (dialogToastAlert == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining lookups here, using the include root
      // found above.
      MessageErrorBinding binddialogToastAlert = MessageErrorBinding.bind(dialogToastAlert);

      id = ResourceIds.gpsDate;
      TextView gpsDate = ViewBindings.findChildViewById(rootView, id);
      if (gpsDate == null) {
        break missingId;
      }

      id = ResourceIds.gpsDirection;
      TextView gpsDirection = ViewBindings.findChildViewById(rootView, id);
      if (gpsDirection == null) {
        break missingId;
      }

      id = ResourceIds.gpsDirectionButton;
      ImageView gpsDirectionButton = ViewBindings.findChildViewById(rootView, id);
      if (gpsDirectionButton == null) {
        break missingId;
      }

      id = ResourceIds.gpsIconContainer;
      CardView gpsIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (gpsIconContainer == null) {
        break missingId;
      }

      id = ResourceIds.itemMotoModel;
      TextView itemMotoModel = ViewBindings.findChildViewById(rootView, id);
      if (itemMotoModel == null) {
        break missingId;
      }

      id = ResourceIds.itemMotoName;
      TextView itemMotoName = ViewBindings.findChildViewById(rootView, id);
      if (itemMotoName == null) {
        break missingId;
      }

      id = ResourceIds.itemMotoSerial;
      TextView itemMotoSerial = ViewBindings.findChildViewById(rootView, id);
      if (itemMotoSerial == null) {
        break missingId;
      }

      id = ResourceIds.lastGpsTitle;
      TextView lastGpsTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastGpsTitle == null) {
        break missingId;
      }

      id = ResourceIds.leftMarginGuideline;
      // Guidelines are looked up like any other child, so removing one from the layout makes bind
      // fail too.
      Guideline leftMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginGuideline == null) {
        break missingId;
      }

      id = ResourceIds.locationBtn;
      FloatingActionButton locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = ResourceIds.mapComponent;
      FragmentContainerView mapComponent = ViewBindings.findChildViewById(rootView, id);
      if (mapComponent == null) {
        break missingId;
      }

      id = ResourceIds.modalContainer;
      ConstraintLayout modalContainer = ViewBindings.findChildViewById(rootView, id);
      if (modalContainer == null) {
        break missingId;
      }

      id = ResourceIds.motoImage;
      ImageView motoImage = ViewBindings.findChildViewById(rootView, id);
      if (motoImage == null) {
        break missingId;
      }

      id = ResourceIds.motoImageSection;
      MaterialCardView motoImageSection = ViewBindings.findChildViewById(rootView, id);
      if (motoImageSection == null) {
        break missingId;
      }

      id = ResourceIds.motoItemSerialSection;
      LinearLayout motoItemSerialSection = ViewBindings.findChildViewById(rootView, id);
      if (motoItemSerialSection == null) {
        break missingId;
      }

      id = ResourceIds.rightMarginGuideline;
      Guideline rightMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightMarginGuideline == null) {
        break missingId;
      }

      id = ResourceIds.stoleBtn;
      AppCompatButton stoleBtn = ViewBindings.findChildViewById(rootView, id);
      if (stoleBtn == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      // As with the toast include, the toolbar root is found as a plain View and then wrapped by
      // ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binddtoolbar = ToolbarBinding.bind(toolbar);

      id = ResourceIds.tv_end_free_trail;
      TextView tvEndFreeTrail = ViewBindings.findChildViewById(rootView, id);
      if (tvEndFreeTrail == null) {
        break missingId;
      }

      id = ResourceIds.zoomInBtn;
      FloatingActionButton zoomInBtn = ViewBindings.findChildViewById(rootView, id);
      if (zoomInBtn == null) {
        break missingId;
      }

      id = ResourceIds.zoomOutBtn;
      FloatingActionButton zoomOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (zoomOutBtn == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; the arguments follow the
      // constructor's order, so adding a view means editing the field, constructor, lookup and
      // this call together.
      return new StoleMapFragmentBinding((ConstraintLayout) rootView, containerInfoMoto, containerProtection, binddialogToastAlert, gpsDate, gpsDirection, gpsDirectionButton, gpsIconContainer, itemMotoModel, itemMotoName, itemMotoSerial, lastGpsTitle, leftMarginGuideline, locationBtn, mapComponent, modalContainer, motoImage, motoImageSection, motoItemSerialSection, rightMarginGuideline, stoleBtn, binddtoolbar, tvEndFreeTrail, zoomInBtn, zoomOutBtn);
    }
    // getResourceName yields the package:type/entry form of the missing ID and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a StringTable string with that resource name appended.
    throw new NullPointerException(StringTable.getStringRaw("49979").concat(missingId));
  }
}
