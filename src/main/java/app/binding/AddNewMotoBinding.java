/*
 * Builds a typed holder for the views of the Layout.ism_add_new_moto_fragment layout, so callers
 * reach each view through a field instead of repeated id lookups. inflate creates the view tree
 * and passes its root to bind. bind looks up each required child by resource id in a fixed order
 * and calls the constructor only when every lookup has succeeded. Two of the children are roots of
 * included layouts, and bind wraps them in their own binding objects. If any id is absent, bind
 * throws a NullPointerException naming the first missing resource, so a layout edit that drops or
 * renames an id fails as soon as the view is bound.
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
import androidx.viewbinding.ViewBinding;

import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.strings.StringTable;
import app.ui.binding4.MessageErrorBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor. bind and inflate check each looked-up view
 * for null before constructing an instance.
 */
public final class AddNewMotoBinding implements ViewBinding {
  /**
   * The layout's root view, cast to RelativeLayout by bind. getRoot and getRootLayout both return
   * it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout blueLayout;

  @NonNull
  public final AppCompatButton registerMotoButton;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final LinearLayout typeUseContainer;

  /**
   * Holds the binding returned by MessageErrorBinding.bind for the child with id
   * dialog_toast_alert, not the raw view.
   */
  @NonNull
  public final MessageErrorBinding dialogToastAlert;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText optionsInput;

  @NonNull
  public final EditText otherInput;

  @NonNull
  public final TextView otherCounter;

  /**
   * Holds the binding returned by ToolbarBinding.bind for the child with id includeTopFrame.
   * ToolbarBinding is used without an import, so it must be declared in this package.
   */
  @NonNull
  public final ToolbarBinding topFrame;

  @NonNull
  public final ImageView motoImage;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout otherTypeLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView motoModelText;

  @NonNull
  public final TextView otherText;

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, so the ViewBinding contract yields the same RelativeLayout
    // stored in rootLayout.
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Stores the given views without any checks. Arguments are matched by position, and bind's call
   * must keep the same order. With six LinearLayout, four TextView and three EditText parameters,
   * swapped arguments of the same type would still compile.
   */
  public AddNewMotoBinding(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout blueLayout,
      @NonNull AppCompatButton registerMotoButton, @NonNull LinearLayout nameContainer,
      @NonNull LinearLayout typeUseContainer, @NonNull MessageErrorBinding dialogToastAlert,
      @NonNull EditText nameInput, @NonNull EditText optionsInput, @NonNull EditText otherInput,
      @NonNull TextView otherCounter, @NonNull ToolbarBinding topFrame, @NonNull ImageView motoImage,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull LinearLayout otherTypeLayout,
      @NonNull TextView cancelText, @NonNull TextView motoModelText, @NonNull TextView otherText) {
    this.rootLayout = rootLayout;
    this.blueLayout = blueLayout;
    this.registerMotoButton = registerMotoButton;
    this.nameContainer = nameContainer;
    this.typeUseContainer = typeUseContainer;
    this.dialogToastAlert = dialogToastAlert;
    this.nameInput = nameInput;
    this.optionsInput = optionsInput;
    this.otherInput = otherInput;
    this.otherCounter = otherCounter;
    this.topFrame = topFrame;
    this.motoImage = motoImage;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.otherTypeLayout = otherTypeLayout;
    this.cancelText = cancelText;
    this.motoModelText = motoModelText;
    this.otherText = otherText;
  }

  @NonNull
  public static AddNewMotoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it identifies the missing
    // view for the error message below.
    int id;
    // Each lookup runs only after the previous one succeeded. When any lookup yields null, no
    // return is reached and control leaves this block with id still set to that view's id. For
    // example, if blue is found but btnRegisterMoto is not, the block ends with id equal to
    // ResourceIds.btnRegisterMoto.
    missingId: {
      id = ResourceIds.blue;
      // findChildViewById returns null when no view under rootView has the id. If a view with that
      // id exists but has another type, the cast throws ClassCastException instead.
      LinearLayout blueLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (blueLayout != null) {
        id = ResourceIds.btnRegisterMoto;
        AppCompatButton registerMotoButton = ((AppCompatButton) ViewBindings.findChildViewById(rootView, id));
        if (registerMotoButton != null) {
          id = ResourceIds.containerName;
          LinearLayout nameContainer = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
          if (nameContainer != null) {
            id = ResourceIds.containerTypeUse;
            LinearLayout typeUseContainer = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
            if (typeUseContainer != null) {
              id = ResourceIds.dialog_toast_alert;
              // Looked up as a plain View because it is the root of an included layout. It is
              // converted to MessageErrorBinding just after the null check.
              View dialogToastAlert = ViewBindings.findChildViewById(rootView, id);
              if (dialogToastAlert != null) {
                MessageErrorBinding binding__messageError = MessageErrorBinding.bind(dialogToastAlert);
                id = ResourceIds.etName;
                EditText nameInput = ((EditText) ViewBindings.findChildViewById(rootView, id));
                if (nameInput != null) {
                  id = ResourceIds.etOptions;
                  EditText optionsInput = ((EditText) ViewBindings.findChildViewById(rootView, id));
                  if (optionsInput != null) {
                    id = ResourceIds.etOther;
                    EditText otherInput = ((EditText) ViewBindings.findChildViewById(rootView, id));
                    if (otherInput != null) {
                      id = ResourceIds.etOtherCounter;
                      TextView otherCounter = ((TextView) ViewBindings.findChildViewById(rootView, id));
                      if (otherCounter != null) {
                        id = ResourceIds.includeTopFrame;
                        View includeTopFrame = ViewBindings.findChildViewById(rootView, id);
                        if (includeTopFrame != null) {
                          // The included toolbar layout is wrapped the same way, through
                          // ToolbarBinding.bind on the found view.
                          ToolbarBinding binding__Toolbar = ToolbarBinding.bind(includeTopFrame);
                          id = ResourceIds.ivMoto;
                          ImageView motoImage = ((ImageView) ViewBindings.findChildViewById(rootView, id));
                          if (motoImage != null) {
                            id = ResourceIds.linearLayout2;
                            LinearLayout layout2 = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
                            if (layout2 != null) {
                              id = ResourceIds.linearLayout3;
                              LinearLayout layout3 = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
                              if (layout3 != null) {
                                id = ResourceIds.other_type;
                                LinearLayout otherTypeLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
                                if (otherTypeLayout != null) {
                                  id = ResourceIds.tvCancel;
                                  TextView cancelText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                                  if (cancelText != null) {
                                    id = ResourceIds.tvMotoModel;
                                    TextView motoModelText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                                    if (motoModelText != null) {
                                      id = ResourceIds.tvOther;
                                      TextView otherText = ((TextView) ViewBindings.findChildViewById(rootView, id));
                                      if (otherText != null) {
                                        // Reached only when all 17 lookups have succeeded. The
                                        // root itself is cast to RelativeLayout, which throws
                                        // ClassCastException if the layout's root has another
                                        // type.
                                        return new AddNewMotoBinding((RelativeLayout) rootView, blueLayout,
                                            registerMotoButton, nameContainer, typeUseContainer, binding__messageError,
                                            nameInput, optionsInput, otherInput, otherCounter, binding__Toolbar,
                                            motoImage, layout2, layout3, otherTypeLayout, cancelText, motoModelText,
                                            otherText);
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
    // Converts the failing id into its full resource name. Lookups stop at the first null, so only
    // the first missing view is reported, even when later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringTable entry under key "50054" with the resource name appended.
    throw new NullPointerException(StringTable.get("50054").concat(missingId));
  }

  @NonNull
  public static AddNewMotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so inflate returns the layout's own root rather than parent, and
    // that root is what bind needs.
    View root = inflater.inflate(Layout.ism_add_new_moto_fragment, parent, false);
    if (attachToParent) {
      // Attaches the view only when the caller asks for it; in that case parent must be non-null.
      parent.addView(root);
    }
    // Whether or not the view was attached, the returned binding's root is the view inflated
    // above.
    return bind(root);
  }
}
