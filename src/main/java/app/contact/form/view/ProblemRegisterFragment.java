/*
 * Shows the completion screen of the problem-report form, wiring its toolbar and single continue
 * button in onViewCreated. The button gets a ViewActionClickListener holding this fragment. The
 * click path runs onActionClick, onContinueClick, onContinueClickTracked and then closeScreen,
 * with the tracked step bracketed by the HttpInstrumentation enter and exit calls. Closing
 * finishes the whole host activity rather than popping this fragment.
 */
package app.contact.form.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.component.editable.ToolbarView;
import app.ui.binding4.ToolbarBinding;
import app.ui.binding.FragmentSuccessfulFormBinding;
import app.ui.listeners6.ViewActionClickListener;
import app.resources.ColorIds;
import app.resources.StringResourceIds;
import app.strings.StringTable;
import app.network2.HttpInstrumentation;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProblemRegisterFragment extends Fragment {
    /**
     * Set in onCreateView and read in onViewCreated; while it is null, no toolbar or listener is
     * set up.
     */
    @Nullable
    public FragmentSuccessfulFormBinding binding;

    /** The continue button's entry point under the name that ViewActionClickListener calls. */
    public static void onActionClick(ProblemRegisterFragment fragment, View view) {
        onContinueClick(fragment, view);
    }

    public static void onContinueClick(ProblemRegisterFragment fragment, View view) {
        onContinueClickTracked(fragment, view);
    }

    // Wraps the click handling between the tracker's enter and exit calls.
    public static void onContinueClickTracked(ProblemRegisterFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            closeScreen(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    /**
     * When the fragment is already detached, getActivity returns null and the click does nothing.
     */
    public static final void closeScreen(ProblemRegisterFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("39562"));
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("39563"));
        FragmentSuccessfulFormBinding inflatedBinding = FragmentSuccessfulFormBinding.inflate(inflater, container, false);
        this.binding = inflatedBinding;
        // A null return leaves the fragment without a view, and onViewCreated is then not called.
        return inflatedBinding != null ? inflatedBinding.getRoot() : null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("39564"));
        super.onViewCreated(view, savedInstanceState);
        FragmentSuccessfulFormBinding currentBinding = this.binding;
        if (currentBinding != null) {
            ToolbarBinding toolbarBinding = currentBinding.toolbar;
            FragmentActivity activity = getActivity();
            // The activity is needed to resolve the title colour; without one, the toolbar and
            // continue button stay unwired.
            if (activity != null) {
                Intrinsics.checkNotNull(toolbarBinding, StringTable.getStringRaw("39565"));
                ToolbarView toolbarView = new ToolbarView(toolbarBinding);
                String title = getString(StringResourceIds.isl_title_problem_register);
                Intrinsics.checkNotNullExpressionValue(title, StringTable.getStringRaw("39566"));
                // NoOpCallback is passed as the callback argument, so anything the toolbar invokes
                // through it does nothing.
                ToolbarView.setUpWithDefaults(toolbarView, title, ContextCompat.getColor(activity, ColorIds.isl_txt_color), false,
                        null, NoOpCallback.INSTANCE, 8, null);
                currentBinding.continueButton.setOnClickListener(new ViewActionClickListener(this));
            }
        }
    }
}
