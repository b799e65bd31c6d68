/*
 * Hosts a data-binding layout inside a DialogFragment and sets up the dialog window from values
 * fixed at construction. onCreate picks a no-title fullscreen style when fullscreen is set.
 * onCreateView inflates layoutId into binding, applies cancelability, background and window
 * feature, then hands the binding and this fragment to bindingAction. onStart sizes the window,
 * and onDismiss runs the optional listener. The binding field is null until onCreateView, so
 * getBinding and invokeBindingAction only work from then on; showDialog adds the fragment to a
 * FragmentManager.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.ids.StyleIds;
import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BindingDialogFragment<T extends ViewDataBinding> extends DialogFragment {
   public final int layoutId;
   public final boolean cancelable;
   public final boolean transparentBackground;
   @Nullable
   public final Integer backgroundColor;
   /**
    * When true, this overrides both fractions: the window is sized MATCH_PARENT in both
    * directions, and a no-title style and window feature are requested.
    */
   public final boolean fullscreen;
   /**
    * Share of the display width in pixels, used only when fullscreen is false; the defaults
    * constructor gives 0.8 for both fractions.
    */
   public final float widthFraction;
   public final float heightFraction;
   @Nullable
   public final Function0<Unit> onDismissListener;
   /**
    * Called once per onCreateView with the freshly inflated binding and this fragment, so views
    * can be wired before the root is returned.
    */
   @NotNull
   public final Function2<T, DialogFragment, Unit> bindingAction;
   /**
    * Null until onCreateView assigns it; reading it through getBinding throws rather than
    * returning null.
    */
   public T binding;

   public BindingDialogFragment(@LayoutRes int layoutId, boolean cancelable, boolean transparentBackground, @Nullable Integer backgroundColor, boolean fullscreen, float widthFraction, float heightFraction, @Nullable Function0<Unit> onDismissListener, @NotNull Function2<? super T, ? super DialogFragment, Unit> bindingAction) {
      super();
      Intrinsics.checkNotNullParameter(bindingAction, StringTable.getStringRaw("53801"));
      this.layoutId = layoutId;
      this.cancelable = cancelable;
      this.transparentBackground = transparentBackground;
      this.backgroundColor = backgroundColor;
      this.fullscreen = fullscreen;
      this.widthFraction = widthFraction;
      this.heightFraction = heightFraction;
      this.onDismissListener = onDismissListener;
      // The wildcard-typed function is narrowed to the field's exact type; the cast only changes
      // the static type, and the same function object is stored.
      this.bindingAction = (Function2<T, DialogFragment, Unit>)(Function2)bindingAction;
   }

   // Applies the default values for the parameters flagged in defaultsMask.
   public BindingDialogFragment(@LayoutRes int layoutId, boolean cancelable, boolean transparentBackground, Integer backgroundColor, boolean fullscreen, float widthFraction, float heightFraction, Function0 onDismissListener, Function2 bindingAction, int defaultsMask, DefaultConstructorMarker marker) {
      // Each set bit in defaultsMask replaces one argument with its default: 2 gives cancelable
      // false, 4 transparentBackground false, 8 no backgroundColor, 16 fullscreen true, 32 and 64
      // a fraction of 0.8, and 128 no dismiss listener. Example: mask 96 keeps the passed flags
      // but forces both fractions to 0.8. layoutId and bindingAction are always taken as given.
      this(layoutId,
            (defaultsMask & 2) != 0 ? false : cancelable,
            (defaultsMask & 4) != 0 ? false : transparentBackground,
            (defaultsMask & 8) != 0 ? null : backgroundColor,
            (defaultsMask & 16) != 0 ? true : fullscreen,
            (defaultsMask & 32) != 0 ? 0.8F : widthFraction,
            (defaultsMask & 64) != 0 ? 0.8F : heightFraction,
            (defaultsMask & 128) != 0 ? null : onDismissListener,
            bindingAction);
   }

   @NotNull
   public final T getBinding() {
      T current = this.binding;
      if (current == null) {
         // Throws when the fragment's view has not been created yet, for example if
         // invokeBindingAction runs before onCreateView.
         Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("53804"));
      }

      return current;
   }

   public final void setBinding(@NotNull T binding) {
      Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("53809"));
      this.binding = binding;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The style must be set here in onCreate, before the dialog is
      // built.
      if (this.fullscreen) {
         this.setStyle(STYLE_NO_TITLE, StyleIds.Widget_MaterialComponents_MaterialCalendar_Fullscreen);
      }

   }

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("53805"));
      super.onCreateView(inflater, container, savedInstanceState);
      // attachToParent is false because the fragment machinery adds the returned root to the
      // container itself.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
      Intrinsics.checkNotNull(inflated, StringTable.getStringRaw("53806"));
      this.setBinding((T)inflated);
      // Runs on every view creation, so the constructor's flag overrides any earlier setCancelable
      // call.
      this.setCancelable(this.cancelable);
      // Window styling needs both a dialog and its window; when either is missing these steps are
      // skipped, but the binding is still inflated and returned.
      if (this.getDialog() != null) {
         Dialog dialog = this.getDialog();
         Intrinsics.checkNotNull(dialog);
         if (dialog.getWindow() != null) {
            if (this.transparentBackground) {
               dialog = this.getDialog();
               Intrinsics.checkNotNull(dialog);
               dialog.getWindow().setBackgroundDrawable((Drawable)(new ColorDrawable(0)));
            }

            // Runs after the transparent step, so when both are given the solid color replaces the
            // transparent drawable. For example, transparentBackground true with a red color gives
            // a red background.
            if (this.backgroundColor != null) {
               dialog = this.getDialog();
               Intrinsics.checkNotNull(dialog);
               dialog.getWindow().setBackgroundDrawable((Drawable)(new ColorDrawable(this.backgroundColor)));
            }

            if (this.fullscreen) {
               dialog = this.getDialog();
               Intrinsics.checkNotNull(dialog);
               // requestFeature only works before the window's
               // content is set.
               dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
         }
      }

      // Must come after setBinding above, since the action receives getBinding().
      this.invokeBindingAction();
      View root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("53807"));
      return root;
   }

   /**
    * Can be called again later to rerun the action on the same binding; it throws if onCreateView
    * has not run yet.
    */
   public final void invokeBindingAction() {
      this.bindingAction.invoke(this.getBinding(), this);
   }

   @Override
   public void onDismiss(@NotNull DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("53808"));
      super.onDismiss(dialog);
      // Runs after the framework's own dismiss handling; with no listener nothing more happens.
      Function0<Unit> listener = this.onDismissListener;
      if (listener != null) {
         listener.invoke();
      }

   }

   @Override
   public void onStart() {
      super.onStart();
      // Sizing happens in onStart, when the dialog window exists; display metrics are read again
      // for each dimension.
      if (this.getDialog() != null) {
         Dialog dialog = this.getDialog();
         Intrinsics.checkNotNull(dialog);
         if (dialog.getWindow() != null) {
            dialog = this.getDialog();
            Intrinsics.checkNotNull(dialog);
            // Otherwise the size is a fraction of the screen, truncated:
            // 1080x2400 at 0.8 gives 864x1920.
            dialog.getWindow().setLayout(this.fullscreen ? ViewGroup.LayoutParams.MATCH_PARENT : (int)((float)this.getDisplayMetrics().widthPixels * this.widthFraction), this.fullscreen ? ViewGroup.LayoutParams.MATCH_PARENT : (int)((float)this.getDisplayMetrics().heightPixels * this.heightFraction));
         }
      }

   }

   /**
    * Fills a new DisplayMetrics from the default display of the system service obtained from the
    * context, cast to WindowManager.
    */
   public final DisplayMetrics getDisplayMetrics() {
      DisplayMetrics displayMetrics = new DisplayMetrics();
      Context context = this.getContext();
      Object systemService = context != null ? context.getSystemService(StringTable.getStringRaw("53802")) : null;
      // When the fragment has no context, systemService stays null and this check throws
      // NullPointerException.
      Intrinsics.checkNotNull(systemService, StringTable.getStringRaw("53803"));
      ((WindowManager)systemService).getDefaultDisplay().getMetrics(displayMetrics);
      return displayMetrics;
   }

   public final void showDialog(@NotNull FragmentManager fragmentManager) {
      Intrinsics.checkNotNullParameter(fragmentManager, StringTable.getStringRaw("53810"));
      // The tag is the current time in milliseconds, so each showDialog call usually gets a
      // different tag; nothing here reads it back.
      this.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
   }
}
