/*
 * Binds the account-success screen's view tree to typed fields. inflate builds the tree without
 * attaching it and hands it to bind. bind looks up each required child by id in a fixed order and
 * wraps the toolbar child in its own ToolbarBinding. The object only holds these references, and
 * any missing child stops construction with an exception that names that child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.strings.StringTable;
import app.ui.binding4.ToolbarBinding;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class AccountSuccessBinding implements ViewBinding {

   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final LottieAnimationView animationViewSuccess;

   @NonNull
   public final AppCompatButton button;

   @NonNull
   public final TextView textView;

   @NonNull
   public final TextView textView3;

   @NonNull
   public final ToolbarBinding toolbar;

   /**
    * Only stores the given views. The field button receives btnAccept, so callers must pass views
    * in parameter order rather than matching field names.
    */
   public AccountSuccessBinding(@NonNull LinearLayout rootView,
       @NonNull LottieAnimationView animationViewSuccess,
       @NonNull AppCompatButton btnAccept, @NonNull TextView textView,
       @NonNull TextView textView3, @NonNull ToolbarBinding toolbar) {
     this.rootView = rootView;
     this.animationViewSuccess = animationViewSuccess;
     this.button = btnAccept;
     this.textView = textView;
     this.textView3 = textView3;
     this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static AccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static AccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The layout is always inflated with attachToRoot false, so parent only supplies layout
     // params and attaching happens in the separate step below. When attachToParent is true,
     // parent must be non-null, or parent.addView throws NullPointerException.
     View root = inflater.inflate(LayoutIds.isl_activity_account_success, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static AccountSuccessBinding bind(@NonNull View rootView) {
     // The first child view that cannot be found breaks out with its id.
     int id;
     missingId: {
       id = ViewIds.animation_view_success;
       LottieAnimationView animationViewSuccess = ViewBindings.findChildViewById(rootView, id);
       if (animationViewSuccess == null) {
         break missingId;
       }

       id = ViewIds.btn_accept;
       AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
       if (btnAccept == null) {
         break missingId;
       }

       id = ViewIds.textView;
       TextView textView = ViewBindings.findChildViewById(rootView, id);
       if (textView == null) {
         break missingId;
       }

       id = ViewIds.textView3;
       TextView textView3 = ViewBindings.findChildViewById(rootView, id);
       if (textView3 == null) {
         break missingId;
       }

       id = ViewIds.toolbar;
       View toolbar = ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }
       // The toolbar child is found as a plain View and wrapped in a nested ToolbarBinding instead
       // of being cast to a widget type.
       ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

       // bind requires a LinearLayout root, because this cast throws ClassCastException for any
       // other root type even after every child lookup has succeeded.
       return new AccountSuccessBinding((LinearLayout) rootView, animationViewSuccess, btnAccept,
           textView, textView3, binding_toolbar);
     }
     // id still holds the id whose lookup failed. For example, if btn_accept is absent, control
     // breaks right after id = ViewIds.btn_accept, so getResourceName returns that entry's full
     // package:type/entry name, which is appended to the StringTable prefix.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException(StringTable.getStringRaw("46886").concat(missingId));
   }
}
