/*
 * Fragment that inflates its layout binding in onCreateView and, once the view exists, clears the
 * attachment on the shared AttachmentBuilderHolder config, builds a toolbar whose back action goes
 * back through the host activity, and gives the main button an ActivityClickListener. The static
 * chain openHelp, onFinishClick, finishWithTracking ends in finishActivity, which finishes the
 * host activity, with HttpInstrumentation reporting wrapped around that call. The binding field
 * carries state from onCreateView to onViewCreated, so the two must run in the framework's usual
 * order.
 */
package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.biometric.config.ColorRes;
import app.biometric.config.StringRes;

import app.binding2.SuccessfulContactUsBinding;

import app.click.ActivityClickListener;

import app.component.editable.ToolbarView;

import app.network2.HttpInstrumentation;

import app.strings.StringTable;

import app.ui.binding4.ToolbarBinding;

import builders.AttachmentBuilderHolder;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ContactHelpFragment extends Fragment {
    /**
     * Set in onCreateView and read in onViewCreated; while it is null, onViewCreated does nothing.
     */
    @Nullable
    public SuccessfulContactUsBinding binding;

    /** The button's click under the name that app.click.ActivityClickListener calls. */
    public static void openHelp(FragmentActivity activity, View view) {
        onFinishClick(activity, view);
    }

    public static void onFinishClick(FragmentActivity activity, View view) {
        finishWithTracking(activity, view);
    }

    /**
     * Reports the click to HttpInstrumentation before finishing, and reports its end afterwards on
     * both the normal and the throwing path; the exception is rethrown unchanged.
     */
    public static void finishWithTracking(FragmentActivity activity, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            finishActivity(activity, view);
            HttpInstrumentation.onClicked();
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    /**
     * The view argument is not used; only the activity is checked and finished.
     */
    public static final void finishActivity(FragmentActivity activity, View view) {
        // Throws if activity is null, so finish is never reached on a null activity.
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("38128"));
        activity.finish();
    }

    public final void goBack() {
        // Null when the fragment is not attached to an activity, and then the back action does
        // nothing.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("38129"));
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        this.binding = SuccessfulContactUsBinding.inflate(inflater, container, false);
        return this.binding != null ? this.binding.getRoot() : null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("38130"));
        super.onViewCreated(view, savedInstanceState);
        SuccessfulContactUsBinding successfulContactUsBinding = this.binding;
        // The toolbar and button are set up only when both the binding and an attached activity
        // exist.
        if (successfulContactUsBinding != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AttachmentBuilderHolder.INSTANCE.getBuilderConfig().clearAttachment();
                ToolbarBinding toolbarBind = successfulContactUsBinding.toolbar;
                Intrinsics.checkNotNull(toolbarBind, StringTable.getStringRaw("38131"));
                ToolbarView toolbarView = new ToolbarView(toolbarBind);
                String string  = getString(StringRes.isb_txt_successful_form_contact_us_help);
                // Both colours are resolved against the activity, which is why the activity check
                // above has to come first.
                int color = ContextCompat.getColor(activity, ColorRes.isb_blue);
                int color2   = ContextCompat.getColor(activity, ColorRes.isu_white);
                Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("38132"));

                // Toolbar back action: returns to the previous screen
                final class BackClickAction extends Lambda implements Function0 {
                    public BackClickAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onBackClicked();
                        return Unit.INSTANCE;
                    }

                    public final void onBackClicked() {
                        ContactHelpFragment.this.goBack();
                    }
                }
                // The white colour is boxed to Integer for this parameter, and the back action
                // passed is the BackClickAction defined just above.
                toolbarView.createdToolbar(string, color, false, Integer.valueOf(color2), new BackClickAction());
                successfulContactUsBinding.button.setOnClickListener(new ActivityClickListener(activity));
            }
        }
    }
}
