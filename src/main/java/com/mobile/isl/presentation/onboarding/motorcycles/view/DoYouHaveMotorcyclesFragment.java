/*
 * Runs an onboarding screen that asks whether the user has motorcycles, with three answer cards
 * (NO, ITK, OTHER), a continue button, a back arrow and terms and privacy links. Clicks enter
 * through static onXClick methods. Each one calls a handleXClick wrapper that brackets the real
 * action with HttpInstrumentation calls. The actions then work on the host fragment passed to
 * them. The fragment holds the view binding, which exists only between onCreateView and
 * onDestroyView, and the selected answer, which setSelectedAnswer stores while restyling the
 * cards; continue reads that stored answer to decide whether to navigate.
 */
package com.mobile.isl.presentation.onboarding.motorcycles.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import answer.MotorcycleAnswer;
import app.strings.StringTable;
import app.ui.binding.DoYouHaveMotorcyclesBinding;
import com.sdk.utils.pdfviewer.data.model.types.PdfType;
import pdfviewer.ui.PdfVisorActivity;
import app.dialog3.ClickBlocker;
import app.dialog3.NetworkChecker2;
import kotlin.Pair;
import indicator.StartAdventureIndicator;
import app.ui.listeners9.FifthClickForwarder;
import app.ui.listeners9.FirstClickForwarder;
import app.ui.listeners9.FourthClickForwarder;
import app.ui.listeners9.SecondClickForwarder;
import app.ui.listeners9.SeventhClickForwarder;
import app.ui.listeners9.SixthClickForwarder;
import app.ui.listeners9.ThirdClickForwarder;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;
import app.storage.UserDataPreferences;
import app.ui.layout.ClickableLinks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

import androidx.navigation.fragment.FragmentKt;
import app.network2.HttpInstrumentation;

public final class DoYouHaveMotorcyclesFragment extends Fragment {
    /**
     * Non-null only while the view exists: set in onCreateView and cleared in onDestroyView, so
     * the fragment keeps no views after they are torn down.
     */
    @Nullable
    public DoYouHaveMotorcyclesBinding binding;
    /**
     * Null until an option is picked; it lives on the fragment rather than the view, so it
     * survives the view being destroyed and rebuilt.
     */
    @Nullable
    public MotorcycleAnswer selectedAnswer;
    /**
     * Shared by every action method, each of which hands it the clicked view before doing anything
     * else.
     */
    @NotNull
    public final ClickBlocker clickBlocker = new ClickBlocker();

    /**
     * Throws NullPointerException when called outside the view's lifetime, such as after
     * onDestroyView, instead of returning null.
     */
    public final DoYouHaveMotorcyclesBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    /**
     * Public entry for the back arrow; it only delegates, so the instrumentation is added in one
     * place by handleBackClick.
     */
    public static void onBackClick(DoYouHaveMotorcyclesFragment host, View clickedView) {
        handleBackClick(host, clickedView);
    }

    public static void handleBackClick(DoYouHaveMotorcyclesFragment host, View clickedView) {
        // Reports the click to the instrumentation callback around the actual handler.
        HttpInstrumentation.onViewClicked(clickedView);
        try {
            navigateBack(host, clickedView);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * Entry for the continue button, following the same onXClick to handleXClick to action chain
     * as the back arrow.
     */
    public static void onContinueClick(DoYouHaveMotorcyclesFragment host, View clickedView) {
        handleContinueClick(host, clickedView);
    }

    public static void handleContinueClick(DoYouHaveMotorcyclesFragment host, View clickedView) {
        HttpInstrumentation.onViewClicked(clickedView);
        try {
            continueToWeldeNex(host, clickedView);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * The NO, ITK and OTHER cards each use this same three-step chain; only the answer constant
     * set at the end differs.
     */
    public static void onNoClick(DoYouHaveMotorcyclesFragment host, View clickedView) {
        handleNoClick(host, clickedView);
    }

    public static void handleNoClick(DoYouHaveMotorcyclesFragment host, View clickedView) {
        HttpInstrumentation.onViewClicked(clickedView);
        try {
            selectNo(host, clickedView);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void onItkClick(DoYouHaveMotorcyclesFragment host, View clickedView) {
        handleItkClick(host, clickedView);
    }

    public static void handleItkClick(DoYouHaveMotorcyclesFragment host, View clickedView) {
        HttpInstrumentation.onViewClicked(clickedView);
        try {
            selectItk(host, clickedView);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void onOtherClick(DoYouHaveMotorcyclesFragment host, View clickedView) {
        handleOtherClick(host, clickedView);
    }

    public static void handleOtherClick(DoYouHaveMotorcyclesFragment host, View clickedView) {
        HttpInstrumentation.onViewClicked(clickedView);
        try {
            selectOther(host, clickedView);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * Entries for the two links inside the terms text follow the same pattern and end in
     * openTermsPdf or openPrivacyPdf.
     */
    public static void onTermsClick(DoYouHaveMotorcyclesFragment host, View clickedView) {
        handleTermsClick(host, clickedView);
    }

    public static void handleTermsClick(DoYouHaveMotorcyclesFragment host, View clickedView) {
        HttpInstrumentation.onViewClicked(clickedView);
        try {
            openTermsPdf(host, clickedView);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    public static void onPrivacyClick(DoYouHaveMotorcyclesFragment host, View clickedView) {
        handlePrivacyClick(host, clickedView);
    }

    public static void handlePrivacyClick(DoYouHaveMotorcyclesFragment host, View clickedView) {
        HttpInstrumentation.onViewClicked(clickedView);
        try {
            openPrivacyPdf(host, clickedView);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    /**
     * navigateUp returns to the previous destination of the navigation graph rather than a fixed
     * screen.
     */
    public static final void navigateBack(DoYouHaveMotorcyclesFragment host, View clickedView) {
        host.clickBlocker.blockDoubleClick(clickedView);
        FragmentKt.findNavController(host).navigateUp();
    }

    public static final void continueToWeldeNex(DoYouHaveMotorcyclesFragment host, View clickedView) {
        host.clickBlocker.blockDoubleClick(clickedView);
        // A continue click with no stored answer does nothing; the button is normally disabled
        // until an answer is set.
        if (host.selectedAnswer == null) return;

        // Only OTHER has a navigation action here; for NO or ITK the default branch leaves the
        // screen as it is.
        switch (host.selectedAnswer) {
            case OTHER:
                FragmentKt.findNavController(host).navigate(ViewIds.action_ISLDoYouHaveMotorcyclesFragment_to_ISLWeldeNexFragment);
                break;
            default:
                break;
        }
    }

    /**
     * Stores NO and restyles the cards through setSelectedAnswer; selectItk and selectOther do the
     * same with their own constants.
     */
    public static final void selectNo(DoYouHaveMotorcyclesFragment host, View clickedView) {
        host.clickBlocker.blockDoubleClick(clickedView);
        host.setSelectedAnswer(MotorcycleAnswer.NO);
    }

    public static final void selectItk(DoYouHaveMotorcyclesFragment host, View clickedView) {
        host.clickBlocker.blockDoubleClick(clickedView);
        host.setSelectedAnswer(MotorcycleAnswer.ITK);
    }

    public static final void selectOther(DoYouHaveMotorcyclesFragment host, View clickedView) {
        host.clickBlocker.blockDoubleClick(clickedView);
        host.setSelectedAnswer(MotorcycleAnswer.OTHER);
    }

    public static final void openTermsPdf(DoYouHaveMotorcyclesFragment host, View clickedView) {
        host.clickBlocker.blockDoubleClick(clickedView);
        // A new NetworkChecker2 is built per click, and the connection check decides between
        // opening the viewer and showing a dialog.
        NetworkChecker2 networkChecker = new NetworkChecker2();
        if (networkChecker.validateUserInternet(host.requireContext())) {
            // The PDF type is saved in UserDataPreferences before the viewer starts, and the
            // intent carries no extras. Storing the ordinal ties the saved value to the
            // declaration order of PdfType, so reordering its constants changes what is saved.
            UserDataPreferences.Companion.setPDFType(
                    host.requireContext(),
                    PdfType.TERMS.ordinal()
            );
            Intent intent = new Intent(host.requireContext(), PdfVisorActivity.class);
            host.startActivity(intent);
        } else {
            // Without a connection, a dialog built from four StringTable entries is shown and
            // nothing is opened.
            ISUNavigationExposeUtils.Companion.dialogString(
                    host.requireActivity(),
                    StringTable.getStringRaw("39598"),
                    StringTable.getStringRaw("39599"),
                    StringTable.getStringRaw("39600"),
                    StringTable.getStringRaw("39601")
            );
        }
    }

    /**
     * Same flow as openTermsPdf, but it saves PdfType.PRIVACY and uses its own four string entries
     * for the offline dialog.
     */
    public static final void openPrivacyPdf(DoYouHaveMotorcyclesFragment host, View clickedView) {
        host.clickBlocker.blockDoubleClick(clickedView);
        NetworkChecker2 networkChecker = new NetworkChecker2();
        if (networkChecker.validateUserInternet(host.requireActivity())) {
            UserDataPreferences.Companion.setPDFType(
                    host.requireActivity(),
                    PdfType.PRIVACY.ordinal()
            );
            Intent intent = new Intent(host.requireActivity(), PdfVisorActivity.class);
            host.startActivity(intent);
        } else {
            ISUNavigationExposeUtils.Companion.dialogString(
                    host.requireActivity(),
                    StringTable.getStringRaw("39605"),
                    StringTable.getStringRaw("39606"),
                    StringTable.getStringRaw("39607"),
                    StringTable.getStringRaw("39608")
            );
        }
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DoYouHaveMotorcyclesBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after super.onDestroyView drops the references to the old views;
        // any later getBinding call throws.
        binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here because onCreateView has already created the binding they
        // need.
        setupClickListeners();
    }

    /**
     * Fills the chosen card's background and sets its text to isu_white, while the other two get
     * the stroke background and isl_button_color text. For example, ITK fills containerHaveItk and
     * outlines containerNotHaveMotorcycles and containerHaveWeldeNex.
     */
    public final void setSelectedAnswer(MotorcycleAnswer answer) {
        Context context = getContext();
        // Without a context only the selection itself is stored, the styling is skipped.
        if (context != null) {
            // answer must not be null, because switching on a null enum throws
            // NullPointerException.
            switch (answer) {
                case OTHER:
                    getBinding().tvTitleNotHaveMotorcycles.setTextColor(ContextCompat.getColor(context, ColorIds.isl_button_color));
                    getBinding().containerNotHaveMotorcycles.setBackground(ContextCompat.getDrawable(context, DrawableIds.isl_background_stroke_do_you_have_motorcycles));
                    getBinding().tvTitleHaveItk.setTextColor(ContextCompat.getColor(context, ColorIds.isl_button_color));
                    getBinding().containerHaveItk.setBackground(ContextCompat.getDrawable(context, DrawableIds.isl_background_stroke_do_you_have_motorcycles));
                    getBinding().tvTitleNotHaveWeldeNex.setTextColor(ContextCompat.getColor(context, ColorIds.isu_white));
                    getBinding().containerHaveWeldeNex.setBackground(ContextCompat.getDrawable(context, DrawableIds.isl_background_do_you_have_motorcycles));
                    break;
                case ITK:
                    getBinding().tvTitleNotHaveMotorcycles.setTextColor(ContextCompat.getColor(context, ColorIds.isl_button_color));
                    getBinding().containerNotHaveMotorcycles.setBackground(ContextCompat.getDrawable(context, DrawableIds.isl_background_stroke_do_you_have_motorcycles));
                    getBinding().tvTitleHaveItk.setTextColor(ContextCompat.getColor(context, ColorIds.isu_white));
                    getBinding().containerHaveItk.setBackground(ContextCompat.getDrawable(context, DrawableIds.isl_background_do_you_have_motorcycles));
                    getBinding().tvTitleNotHaveWeldeNex.setTextColor(ContextCompat.getColor(context, ColorIds.isl_button_color));
                    getBinding().containerHaveWeldeNex.setBackground(ContextCompat.getDrawable(context, DrawableIds.isl_background_stroke_do_you_have_motorcycles));
                    break;
                case NO:
                    getBinding().tvTitleNotHaveMotorcycles.setTextColor(ContextCompat.getColor(context, ColorIds.isu_white));
                    getBinding().containerNotHaveMotorcycles.setBackground(ContextCompat.getDrawable(context, DrawableIds.isl_background_do_you_have_motorcycles));
                    getBinding().tvTitleHaveItk.setTextColor(ContextCompat.getColor(context, ColorIds.isl_button_color));
                    getBinding().containerHaveItk.setBackground(ContextCompat.getDrawable(context, DrawableIds.isl_background_stroke_do_you_have_motorcycles));
                    getBinding().tvTitleNotHaveWeldeNex.setTextColor(ContextCompat.getColor(context, ColorIds.isl_button_color));
                    getBinding().containerHaveWeldeNex.setBackground(ContextCompat.getDrawable(context, DrawableIds.isl_background_stroke_do_you_have_motorcycles));
                    break;
            }
        }

        // The answer is stored even when styling was skipped, and continue becomes enabled because
        // the answer is non-null at this point.
        selectedAnswer = answer;
        getBinding().btnContinue.setEnabled(selectedAnswer != null);
    }

    /**
     * Attaches a forwarder object that holds this fragment to each of the back arrow, continue
     * button and three answer cards.
     */
    public final void setupClickListeners() {
        DoYouHaveMotorcyclesBinding view = getBinding();
        view.imgBack.setOnClickListener(new FirstClickForwarder(this));
        view.btnContinue.setOnClickListener(new SecondClickForwarder(this));
        view.containerNotHaveMotorcycles.setOnClickListener(new ThirdClickForwarder(this));
        view.containerHaveItk.setOnClickListener(new FourthClickForwarder(this));
        view.containerHaveWeldeNex.setOnClickListener(new FifthClickForwarder(this));
        // The indicator is built for its effect on startMyAdventureIndicator; the instance itself
        // is not kept.
        new StartAdventureIndicator(view.startMyAdventureIndicator, 1, getString(StringResourceIds.isl_start_adventure), null, 8, null);

        // makeLinks pairs each link text taken from StringTable with the forwarder that runs when
        // that text is clicked.
        TextView termsTextView = getBinding().tvTermsPrivacey;
        ClickableLinks.makeLinks(
                termsTextView,
                new Pair<>(StringTable.getStringRaw("39615"), new SixthClickForwarder(this)),
                new Pair<>(StringTable.getStringRaw("39616"), new SeventhClickForwarder(this))
        );

        // Continue starts disabled on a first view, but is enabled again when an answer survives
        // from an earlier view of the same fragment.
        view.btnContinue.setEnabled(selectedAnswer != null);
    }
}
