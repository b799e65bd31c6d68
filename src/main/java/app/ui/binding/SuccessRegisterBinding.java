/*
 * Binds the registration-success screen's view tree to typed fields: a Lottie animation, an
 * accept-style button, two text views and a toolbar. inflate creates the tree detached, optionally
 * adds it to a parent, and then calls bind. bind resolves the children in a fixed order, wrapping
 * the toolbar in its own ToolbarBinding, and throws as soon as one is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.strings.StringTable;
import app.ui.binding4.ToolbarBinding;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class SuccessRegisterBinding implements ViewBinding {

   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final LottieAnimationView animationViewSuccess;

   @NonNull
   public final AppCompatButton registerButton;

   @NonNull
   public final TextView textView;

   @NonNull
   public final TextView textView3;

   @NonNull
   public final ToolbarBinding toolbar;

   /**
    * The button parameter btnRegister is stored in registerButton. All other views keep the same
    * name from parameter to field.
    */
   public SuccessRegisterBinding(@NonNull ConstraintLayout rootView,
       @NonNull LottieAnimationView animationViewSuccess,
       @NonNull AppCompatButton btnRegister, @NonNull TextView textView,
       @NonNull TextView textView3, @NonNull ToolbarBinding toolbar) {
     this.rootView = rootView;
     this.animationViewSuccess = animationViewSuccess;
     this.registerButton = btnRegister;
     this.textView = textView;
     this.textView3 = textView3;
     this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static SuccessRegisterBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static SuccessRegisterBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is fixed to false, so the parent only shapes layout params. A true
     // attachToParent with a null parent makes the following addView throw NullPointerException.
     View root = inflater.inflate(LayoutIds.isl_activity_success_register, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static SuccessRegisterBinding bind(@NonNull View rootView) {
     // The first child view that cannot be found breaks out with its id.
     int id;
     missingId: {
       id = ViewIds.animation_view_success;
       // Each lookup searches rootView's descendants and yields null when the id is absent, which
       // jumps straight past the constructor call to the error path.
       LottieAnimationView animationViewSuccess = ViewBindings.findChildViewById(rootView, id);
       if (animationViewSuccess == null) {
         break missingId;
       }

       id = ViewIds.btn_register;
       AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
       if (btnRegister == null) {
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
       // The toolbar child is kept as a plain View and wrapped in a nested ToolbarBinding rather
       // than cast to a concrete widget.
       ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

       // The root has to be a ConstraintLayout. Any other root type throws ClassCastException
       // here, after all five lookups have passed.
       return new SuccessRegisterBinding((ConstraintLayout) rootView, animationViewSuccess,
           btnRegister, textView, textView3, binding_toolbar);
     }
     // id holds the last id assigned before the break. For example, if textView3 is missing,
     // getResourceName turns ViewIds.textView3 into its package:type/entry name for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException(StringTable.getStringRaw("46890").concat(missingId));
   }
}
