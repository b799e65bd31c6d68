/*
 * Builds a typed holder for the views of the Layout.ism_rate_fragment layout, so callers reach
 * each view through a field. inflate creates the view tree and passes its root to bind. bind looks
 * up 31 children by id in a fixed order and constructs the holder only if every one is found; one
 * of them is an included layout that it wraps in a MessageErrorBinding. If any id is missing, bind
 * throws a NullPointerException naming the first missing resource. Several fields are named
 * differently from both their ids and the constructor parameters that fill them, so matching a
 * field to its view means following the positions through bind and the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor. bind checks each looked-up view for null
 * before constructing an instance.
 */
public final class RateFragmentBinding implements ViewBinding {
  /**
   * The layout's root view, cast to RelativeLayout by bind. getRoot and getRootLayout both return
   * this object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Filled from the constructor parameter starAnimation, which bind finds under the id
   * animation_view_star. It is a LottieAnimationView from the Lottie library.
   */
  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final AppCompatButton rateServiceButton;

  @NonNull
  public final AppCompatButton successServiceButton;

  @NonNull
  public final ImageView closeRateImage;

  @NonNull
  public final TextView rateDescription;

  /**
   * Filled from the parameter dialogToastAlert. It holds the binding that MessageErrorBinding.bind
   * returns for the child with id dialog_toast_alert, not the raw view.
   */
  @NonNull
  public final MessageErrorBinding toastAlert;

  @NonNull
  public final ImageView motoImage;

  @NonNull
  public final LinearLayout motivesLayout;

  @NonNull
  public final TextView rateCenterText;

  @NonNull
  public final LinearLayout rateCenterLayout;

  /**
   * Found under the id rateComent.
   */
  @NonNull
  public final EditText rateCommentInput;

  /**
   * Filled from the parameter rateCommentCountText, which bind finds under the id rateComentCount.
   */
  @NonNull
  public final TextView commentCounterText;

  /**
   * A CardView found under the id rateComentSection. The view with that id must be a CardView or
   * the cast in bind fails.
   */
  @NonNull
  public final CardView rateCommentSection;

  @NonNull
  public final TextView rateDateText;

  @NonNull
  public final LinearLayout rateDateLayout;

  /**
   * A RelativeLayout found under the id rateFullSection.
   */
  @NonNull
  public final RelativeLayout rateFullLayout;

  @NonNull
  public final ImageView rateLogoImage;

  @NonNull
  public final TextView rateMotiveText;

  @NonNull
  public final TextView rateMotoModelText;

  @NonNull
  public final TextView rateMotoNameText;

  @NonNull
  public final LinearLayout rateMotoLayout;

  @NonNull
  public final TextView rateMotoSerialText;

  /**
   * Filled from the parameter rateSectionLayout, which bind finds under the id rate_section.
   */
  @NonNull
  public final LinearLayout rateContentLayout;

  @NonNull
  public final TextView rateSerialNumText;

  /**
   * Found under the id rateStarComponent. This class holds only the view and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rateStarList;

  /**
   * Found under the id rateStarDescrption.
   */
  @NonNull
  public final TextView rateStarDescriptionText;

  /**
   * Filled from the parameter rateSuccessLayout, a RelativeLayout that bind finds under the id
   * rateSuccessSection.
   */
  @NonNull
  public final RelativeLayout successLayout;

  @NonNull
  public final TextView rateSuccessTitle;

  @NonNull
  public final TextView rateTitle;

  /**
   * Found under the id serialSectionService.
   */
  @NonNull
  public final LinearLayout serialSectionLayout;

  @NonNull
  public final TextView successDescriptionText;

  /**
   * Declared with the covariant return type RelativeLayout, which the interface's View return type
   * allows, so code holding a RateFragmentBinding gets the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as getRootLayout.
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Takes 32 arguments, matched by position: the root, then the 31 looked-up views in the order
   * bind finds them. Five parameters are named differently from the fields they fill
   * (starAnimation, dialogToastAlert, rateCommentCountText, rateSectionLayout, rateSuccessLayout).
   * With thirteen TextView parameters, swapping two of them would still compile.
   */
  public RateFragmentBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LottieAnimationView starAnimation, @NonNull AppCompatButton rateServiceButton,
      @NonNull AppCompatButton successServiceButton, @NonNull ImageView closeRateImage,
      @NonNull TextView rateDescription, @NonNull MessageErrorBinding dialogToastAlert,
      @NonNull ImageView motoImage, @NonNull LinearLayout motivesLayout,
      @NonNull TextView rateCenterText, @NonNull LinearLayout rateCenterLayout,
      @NonNull EditText rateCommentInput, @NonNull TextView rateCommentCountText,
      @NonNull CardView rateCommentSection, @NonNull TextView rateDateText,
      @NonNull LinearLayout rateDateLayout, @NonNull RelativeLayout rateFullLayout,
      @NonNull ImageView rateLogoImage, @NonNull TextView rateMotiveText,
      @NonNull TextView rateMotoModelText, @NonNull TextView rateMotoNameText,
      @NonNull LinearLayout rateMotoLayout, @NonNull TextView rateMotoSerialText,
      @NonNull LinearLayout rateSectionLayout, @NonNull TextView rateSerialNumText,
      @NonNull RecyclerView rateStarList, @NonNull TextView rateStarDescriptionText,
      @NonNull RelativeLayout rateSuccessLayout, @NonNull TextView rateSuccessTitle,
      @NonNull TextView rateTitle, @NonNull LinearLayout serialSectionLayout,
      @NonNull TextView successDescriptionText) {
    // Stores the references without checks; null safety rests on bind's lookups and the
    // annotations.
    this.rootLayout = rootLayout;
    this.successAnimation = starAnimation;
    this.rateServiceButton = rateServiceButton;
    this.successServiceButton = successServiceButton;
    this.closeRateImage = closeRateImage;
    this.rateDescription = rateDescription;
    this.toastAlert = dialogToastAlert;
    this.motoImage = motoImage;
    this.motivesLayout = motivesLayout;
    this.rateCenterText = rateCenterText;
    this.rateCenterLayout = rateCenterLayout;
    this.rateCommentInput = rateCommentInput;
    this.commentCounterText = rateCommentCountText;
    this.rateCommentSection = rateCommentSection;
    this.rateDateText = rateDateText;
    this.rateDateLayout = rateDateLayout;
    this.rateFullLayout = rateFullLayout;
    this.rateLogoImage = rateLogoImage;
    this.rateMotiveText = rateMotiveText;
    this.rateMotoModelText = rateMotoModelText;
    this.rateMotoNameText = rateMotoNameText;
    this.rateMotoLayout = rateMotoLayout;
    this.rateMotoSerialText = rateMotoSerialText;
    this.rateContentLayout = rateSectionLayout;
    this.rateSerialNumText = rateSerialNumText;
    this.rateStarList = rateStarList;
    this.rateStarDescriptionText = rateStarDescriptionText;
    this.successLayout = rateSuccessLayout;
    this.rateSuccessTitle = rateSuccessTitle;
    this.rateTitle = rateTitle;
    this.serialSectionLayout = serialSectionLayout;
    this.successDescriptionText = successDescriptionText;
  }

  /**
   * Performs its lookups in the same order as the constructor's parameters after the root. This
   * makes it easier to check that each argument in the final call lands in the right field.
   */
  @NonNull
  public static RateFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it identifies the missing
    // view for the error message.
    int id;
    // Each lookup runs only after the previous one succeeded. When any lookup returns null, no
    // return is reached and control leaves this block to the throw, with id still set to that
    // view's id.
    missingId: {
      id = ResourceIds.animation_view_star;
      // findChildViewById returns null when no view under rootView has the id. If a view with that
      // id exists but has another type, the cast throws ClassCastException instead.
      LottieAnimationView starAnimation = ((LottieAnimationView) ViewBindings.findChildViewById(rootView, id));
      if (starAnimation != null) {
        id = ResourceIds.btnRateService;
        AppCompatButton rateServiceButton = ((AppCompatButton) ViewBindings.findChildViewById(rootView, id));
        if (rateServiceButton != null) {
          id = ResourceIds.btnSuccessService;
          AppCompatButton successServiceButton = ((AppCompatButton) ViewBindings.findChildViewById(rootView, id));
          if (successServiceButton != null) {
            id = ResourceIds.closeRate;
            ImageView closeRateImage = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (closeRateImage != null) {
              id = ResourceIds.description_rate;
              TextView rateDescription = ((TextView) ViewBindings.findChildViewById(rootView, id));
              if (rateDescription != null) {
                id = ResourceIds.dialog_toast_alert;
                // Looked up as a plain View because it is the root of an included layout, and
                // converted to MessageErrorBinding only after the null check.
                View dialogToastAlert = ViewBindings.findChildViewById(rootView, id);
                if (dialogToastAlert != null) {
                  MessageErrorBinding binding__messageError = MessageErrorBinding.bind(dialogToastAlert);
                  id = ResourceIds.ivMotoImage;
                  ImageView motoImage = ((ImageView) ViewBindings.findChildViewById(rootView, id));
                  if (motoImage != null) {
                    id = ResourceIds.linear_motives;
                    LinearLayout motivesLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
                    if (motivesLayout != null) {
                      id = ResourceIds.rateCenter;
                      TextView rateCenterText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                      if (rateCenterText != null) {
                        id = ResourceIds.rateCenterSection;
                        LinearLayout rateCenterLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
                        if (rateCenterLayout != null) {
                          id = ResourceIds.rateComent;
                          EditText rateCommentInput = ((EditText) ViewBindings.findChildViewById(rootView, id));
                          if (rateCommentInput != null) {
                            id = ResourceIds.rateComentCount;
                            TextView rateCommentCountText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                            if (rateCommentCountText != null) {
                              id = ResourceIds.rateComentSection;
                              // The view with this id must be a CardView, unlike most containers
                              // here, which are LinearLayout or RelativeLayout.
                              CardView rateCommentSection = ((CardView) ViewBindings.findChildViewById(rootView, id));
                              if (rateCommentSection != null) {
                                id = ResourceIds.rateDate;
                                TextView rateDateText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                                if (rateDateText != null) {
                                  id = ResourceIds.rateDateSection;
                                  LinearLayout rateDateLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
                                  if (rateDateLayout != null) {
                                    id = ResourceIds.rateFullSection;
                                    RelativeLayout rateFullLayout = ((RelativeLayout) ViewBindings.findChildViewById(rootView, id));
                                    if (rateFullLayout != null) {
                                      id = ResourceIds.rateLogo;
                                      ImageView rateLogoImage = ((ImageView) ViewBindings.findChildViewById(rootView, id));
                                      if (rateLogoImage != null) {
                                        id = ResourceIds.rateMotive;
                                        TextView rateMotiveText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                                        if (rateMotiveText != null) {
                                          id = ResourceIds.rateMotoModel;
                                          TextView rateMotoModelText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                                          if (rateMotoModelText != null) {
                                            id = ResourceIds.rateMotoName;
                                            TextView rateMotoNameText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                                            if (rateMotoNameText != null) {
                                              id = ResourceIds.rateMotoSection;
                                              LinearLayout rateMotoLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
                                              if (rateMotoLayout != null) {
                                                id = ResourceIds.rateMotoSerial;
                                                TextView rateMotoSerialText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                                                if (rateMotoSerialText != null) {
                                                  id = ResourceIds.rate_section;
                                                  // The local name follows the constructor parameter;
                                                  // the value ends up in the field rateContentLayout.
                                                  LinearLayout rateSectionLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
                                                  if (rateSectionLayout != null) {
                                                    id = ResourceIds.rateSerialNum;
                                                    TextView rateSerialNumText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                                                    if (rateSerialNumText != null) {
                                                      id = ResourceIds.rateStarComponent;
                                                      // Cast to the AndroidX RecyclerView, so the layout
                                                      // must use that class for this id.
                                                      RecyclerView rateStarList = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
                                                      if (rateStarList != null) {
                                                        id = ResourceIds.rateStarDescrption;
                                                        TextView rateStarDescriptionText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                                                        if (rateStarDescriptionText != null) {
                                                          id = ResourceIds.rateSuccessSection;
                                                          // Stored in the field successLayout, not in a field
                                                          // named after this local.
                                                          RelativeLayout rateSuccessLayout = ((RelativeLayout) ViewBindings.findChildViewById(rootView, id));
                                                          if (rateSuccessLayout != null) {
                                                            id = ResourceIds.rate_success_title;
                                                            TextView rateSuccessTitle = ((TextView) ViewBindings.findChildViewById(rootView, id));
                                                            if (rateSuccessTitle != null) {
                                                              id = ResourceIds.rate_title;
                                                              TextView rateTitle = ((TextView) ViewBindings.findChildViewById(rootView, id));
                                                              if (rateTitle != null) {
                                                                id = ResourceIds.serialSectionService;
                                                                LinearLayout serialSectionLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
                                                                if (serialSectionLayout != null) {
                                                                  id = ResourceIds.success_description_rate;
                                                                  TextView successDescriptionText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                                                                  if (successDescriptionText != null) {
                                                                    // Reached only after all 31 lookups succeed.
                                                                    // rootView must itself be a RelativeLayout or this
                                                                    // cast throws. Of the 32 arguments, the first is the
                                                                    // root and the rest are the found views in lookup
                                                                    // order.
                                                                    return new RateFragmentBinding((RelativeLayout) rootView,
                                                                        starAnimation, rateServiceButton, successServiceButton,
                                                                        closeRateImage, rateDescription,
                                                                        binding__messageError, motoImage, motivesLayout,
                                                                        rateCenterText, rateCenterLayout,
                                                                        rateCommentInput, rateCommentCountText,
                                                                        rateCommentSection, rateDateText, rateDateLayout,
                                                                        rateFullLayout, rateLogoImage, rateMotiveText,
                                                                        rateMotoModelText, rateMotoNameText,
                                                                        rateMotoLayout, rateMotoSerialText,
                                                                        rateSectionLayout, rateSerialNumText,
                                                                        rateStarList, rateStarDescriptionText,
                                                                        rateSuccessLayout, rateSuccessTitle, rateTitle,
                                                                        serialSectionLayout, successDescriptionText);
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
    // Converts the failing id into its resource name. For example, if every view through
    // rateMotoSerial is found but rate_section is missing, id is ResourceIds.rate_section here.
    // That name is reported even if rateSerialNum is missing too, because lookups stop at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringTable entry under key "50072" with the resource name appended.
    throw new NullPointerException(StringTable.get("50072").concat(missingId));
  }

  @NonNull
  public static RateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so inflate returns the layout's own root rather than parent, and
    // that root is what bind needs.
    View root = inflater.inflate(Layout.ism_rate_fragment, parent, false);
    // Attaches the view only when the caller asks for it; in that case parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the view was attached, the returned binding's root is the view inflated
    // above.
    return bind(root);
  }
}
