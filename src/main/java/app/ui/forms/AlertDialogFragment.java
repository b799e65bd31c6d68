/*
 * Shows a full-screen alert dialog that the user cannot cancel, with a title, a message and
 * optional button groups, and passes button clicks to an AlertActionListener.
 * Companion.newInstance stores the listener in a field and attaches an empty arguments bundle.
 * onCreate dismisses a restored fragment that has no listener. onCreateView inflates and keeps the
 * binding, and onViewCreated then copies the arguments into the text and visibility fields before
 * populateViews writes them to the views and attaches forwarding listeners to three buttons. Each
 * click runs inside HttpInstrumentation calls and ends in either acceptAlert or cancelAlert on the
 * listener.
 */
package app.ui.forms;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.forms.ForwardingClickListenerA;
import app.forms.ForwardingClickListenerB;
import app.forms.ForwardingClickListenerC;

import app.ui.binding4.AlertDialogFragmentBinding;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.network2.HttpInstrumentation;

@SourceDebugExtension("SMAP\nISUAlertDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUAlertDialog.kt\ncom/examplevendor/gardetia/ui/components/ISUAlertDialog\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,128:1\n262#2,2:129\n262#2,2:131\n*S KotlinDebug\n*F\n+ 1 ISUAlertDialog.kt\ncom/examplevendor/gardetia/ui/components/ISUAlertDialog\n*L\n102#1:129,2\n103#1:131,2\n*E\n")
public final class AlertDialogFragment extends DialogFragment {
    /**
     * Holds the newInstance factory and is created once, in the static initializer.
     */
    @NotNull
    public static final Companion Companion;
    /**
     * Null until onCreateView runs, so reach it through getBinding only after the view exists.
     */
    @Nullable
    public AlertDialogFragmentBinding binding;
    /**
     * Set only through setListener and not kept in the arguments, so a fragment recreated by the
     * system has none and onCreate dismisses it.
     */
    public AlertActionListener listener;
    /**
     * Read from the arguments and used to show or hide the alertOptions group.
     */
    public boolean showCancelButton;
    /**
     * Read from the arguments and used to show or hide the singleAcceptContainer group.
     */
    public boolean showExtraButton;
    /**
     * All four texts start with the same table value from the constructor and are replaced in
     * readArguments when arguments exist.
     */
    @NotNull
    public String title;
    @NotNull
    public String message;
    @NotNull
    public String positiveText;
    @NotNull
    public String negativeText;

    /**
     * Static setter used by Companion.newInstance, since the listener cannot travel in the
     * arguments bundle.
     */
    public static final void setListener(AlertDialogFragment fragment, AlertActionListener alertActionListener) {
        fragment.listener = alertActionListener;
    }

    static {
        Companion = new Companion(null);
    }

    /**
     * Gives the four texts a non-null start value so populateViews never sees null, even when
     * getArguments returns null.
     */
    public AlertDialogFragment() {
        String initial = StringTable.getStringRaw("53271");
        title = initial;
        message = initial;
        positiveText = initial;
        negativeText = initial;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("53291"));
        // The shared-element enter transition is set before inflating, so it applies to this
        // fragment's view.
        setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        // The binding is stored here so that getBinding succeeds later in onViewCreated and
        // populateViews.
        this.binding = AlertDialogFragmentBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("53292"));
        return root;
    }

    @Override
    public void onStart() {
        Dialog dialog;
        Window window;
        Window currentWindow;
        Window backgroundWindow;
        // DialogFragment shows its dialog in super.onStart, so the window changes below come after
        // it exists.
        super.onStart();
        Dialog shownDialog = getDialog();
        if (shownDialog != null && (dialog = shownDialog) != null && (backgroundWindow = dialog.getWindow()) != null) {
            // A transparent window background lets the inflated layout draw the only visible
            // frame.
            backgroundWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }
        if (shownDialog != null) {
            // Back presses and outside taps can no longer close the dialog, so only the buttons
            // end it.
            shownDialog.setCancelable(false);
        }
        if (shownDialog != null && (currentWindow = shownDialog.getWindow()) != null && (window = currentWindow) != null) {
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            window.setLayout(-1, -1);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("53293"));
        // readArguments must run before populateViews, or the views would show only the
        // constructor values.
        readArguments();
        populateViews();
    }

    // Entry points used by the click listeners.
    public static void onFirstButtonClick(AlertDialogFragment fragment, View view) {
        // The first button path leads to acceptAlert, the second to cancelAlert and the third to
        // acceptAlert through secondaryClick.
        trackedAcceptClick(fragment, view);
    }

    public static void onSecondButtonClick(AlertDialogFragment fragment, View view) {
        trackedCancelClick(fragment, view);
    }

    public static void onThirdButtonClick(AlertDialogFragment fragment, View view) {
        trackedSecondaryClick(fragment, view);
    }

    // Runs the click handler inside the click instrumentation.
    public static void trackedAcceptClick(AlertDialogFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            acceptClick(fragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable throwable) {
            // onClicked runs on both the normal and the throwing path, so every onViewClicked call
            // is closed before the error propagates.
            HttpInstrumentation.onClicked();
            throw throwable;
        }
    }

    public static void trackedSecondaryClick(AlertDialogFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            secondaryClick(fragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable throwable) {
            HttpInstrumentation.onClicked();
            throw throwable;
        }
    }

    public static void trackedCancelClick(AlertDialogFragment fragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            cancelClick(fragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable throwable) {
            HttpInstrumentation.onClicked();
            throw throwable;
        }
    }

    /**
     * Throws if called before onCreateView has set the binding.
     */
    public final AlertDialogFragmentBinding getBinding() {
        AlertDialogFragmentBinding alertDialogFragmentBinding = this.binding;
        Intrinsics.checkNotNull(alertDialogFragmentBinding);
        return alertDialogFragmentBinding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created through newInstance has a listener, so this check only dismisses
        // instances that the system restored from saved state.
        getArguments();
        // A dialog the system rebuilt has no listener, so it is dismissed before any click.
        if (savedInstanceState != null && this.listener == null) {
            dismiss();
        }
    }

    /**
     * With null arguments, the fields keep their constructor values. Missing string keys fall back
     * to defaultValue, and missing flags fall back to false. For example, the empty bundle from
     * newInstance sets all four texts to defaultValue and hides both button groups, unless a
     * caller adds keys before the dialog is shown.
     */
    public final void readArguments() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String titleKey = StringTable.getStringRaw("53278");
            String defaultValue = StringTable.getStringRaw("53279");
            String titleValue = arguments.getString(titleKey, defaultValue);
            Intrinsics.checkNotNullExpressionValue(titleValue, StringTable.getStringRaw("53280"));
            this.title = titleValue;
            String messageValue = arguments.getString(StringTable.getStringRaw("53281"), defaultValue);
            Intrinsics.checkNotNullExpressionValue(messageValue, StringTable.getStringRaw("53282"));
            this.message = messageValue;
            String positiveValue = arguments.getString(StringTable.getStringRaw("53283"), defaultValue);
            Intrinsics.checkNotNullExpressionValue(positiveValue, StringTable.getStringRaw("53284"));
            this.positiveText = positiveValue;
            String negativeValue = arguments.getString(StringTable.getStringRaw("53285"), defaultValue);
            Intrinsics.checkNotNullExpressionValue(negativeValue, StringTable.getStringRaw("53286"));
            this.negativeText = negativeValue;
            this.showCancelButton = arguments.getBoolean(StringTable.getStringRaw("53287"), false);
            this.showExtraButton = arguments.getBoolean(StringTable.getStringRaw("53288"), false);
        }
    }

    public final void populateViews() {
        AlertDialogFragmentBinding currentBinding = getBinding();
        currentBinding.alertTitle.setText(this.title);
        currentBinding.alertDescription.setText(this.message);
        Intrinsics.checkNotNullExpressionValue(currentBinding.alertOptions, StringTable.getStringRaw("53289"));
        // View.VISIBLE and View.GONE, so hidden button groups take no space.
        currentBinding.alertOptions.setVisibility(this.showCancelButton ? 0 : 8);
        Intrinsics.checkNotNullExpressionValue(currentBinding.singleAcceptContainer, StringTable.getStringRaw("53290"));
        currentBinding.singleAcceptContainer.setVisibility(this.showExtraButton ? 0 : 8);
        // An empty text keeps the label that the layout already gives the button. For example,
        // positiveText "" leaves cancelButton's text untouched.
        if (this.positiveText.length() > 0) {
            currentBinding.cancelButton.setText(this.positiveText);
        }
        if (this.negativeText.length() > 0) {
            currentBinding.acceptButtonText.setText(this.negativeText);
        }
        // Each button gets its own forwarding listener holding this fragment, so the static click
        // methods can reach its listener field.
        currentBinding.cancelButton.setOnClickListener(new ForwardingClickListenerA(this));
        currentBinding.acceptButtonText.setOnClickListener(new ForwardingClickListenerB(this));
        currentBinding.acceptButton.setOnClickListener(new ForwardingClickListenerC(this));
    }

    /**
     * If the listener is null, throwUninitializedPropertyAccessException throws, so cancelAlert is
     * only reached with a listener set.
     */
    public static final void cancelClick(AlertDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("53272"));
        AlertActionListener alertActionListener = fragment.listener;
        if (alertActionListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("53273"));
            alertActionListener = null;
        }
        alertActionListener.cancelAlert();
    }

    /**
     * Uses the same null check as cancelClick, then calls acceptAlert.
     */
    public static final void acceptClick(AlertDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("53274"));
        AlertActionListener alertActionListener = fragment.listener;
        if (alertActionListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("53275"));
            alertActionListener = null;
        }
        alertActionListener.acceptAlert();
    }

    /**
     * Calls acceptAlert as acceptClick does, so two different buttons trigger the same listener
     * action.
     */
    public static final void secondaryClick(AlertDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("53276"));
        AlertActionListener alertActionListener = fragment.listener;
        if (alertActionListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("53277"));
            alertActionListener = null;
        }
        alertActionListener.acceptAlert();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final AlertDialogFragment newInstance(@NotNull AlertActionListener alertActionListener) {
            Intrinsics.checkNotNullParameter(alertActionListener, StringTable.getStringRaw("53251"));
            AlertDialogFragment fragment = new AlertDialogFragment();
            Bundle arguments = new Bundle();
            AlertDialogFragment.setListener(fragment, alertActionListener);
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    /**
     * acceptAlert is called from both acceptClick and secondaryClick, and cancelAlert only from
     * cancelClick.
     */
    public interface AlertActionListener {
        void acceptAlert();

        void cancelAlert();
    }
}
