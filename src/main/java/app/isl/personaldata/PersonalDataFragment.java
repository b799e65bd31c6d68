/*
 * Collects the user's name and email on the personal-data step and links to the terms and privacy
 * documents. setUpViews, run from onViewCreated, attaches relay listeners to the back image, the
 * accept button and the two links in the terms text. It also adds text watchers to both fields
 * that keep the accept button enabled only while both are non-empty. The static on*Click methods
 * pass through *Tracked wrappers to handlers that first give the clicked view to the shared
 * ClickBlocker. The document handlers check connectivity, then either record the document type and
 * open the PDF viewer, or show a dialog.
 */
package app.isl.personaldata;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.resources.StringResourceIds;
import app.resources.ViewIds;

import app.storage.UserDataPreferences;

import app.ui.binding.PersonalDataBinding;
import app.ui.binding.PilotIndicatorBinding;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.dialog3.ClickBlocker;
import app.dialog3.NetworkChecker2;
import pdfviewer.ui.PdfVisorActivity;
import com.sdk.utils.pdfviewer.data.model.types.PdfType;

import androidx.navigation.fragment.FragmentKt;

import app.network2.HttpInstrumentation;

import app.view.clicks.HostClickRelayA;
import app.view.clicks.HostClickRelayB;
import app.view.clicks.HostClickRelayC;
import app.view.clicks.HostClickRelayD;

import app.ui.layout.ClickableLinks;

import indicator.StartAdventureIndicator;

import app.addressdata.noop.ISUNavigationExposeUtils;

@SourceDebugExtension("SMAP\nISLPersonalDataFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISLPersonalDataFragment.kt\ncom/example/loginsdk/brandv2/presentation/personaldata/view/ISLPersonalDataFragment\n+ 2 TextView.kt\nandroidx/core/widget/TextViewKt\n*L\n1#1,118:1\n65#2,16:119\n93#2,3:135\n65#2,16:138\n93#2,3:154\n*S KotlinDebug\n*F\n+ 1 ISLPersonalDataFragment.kt\ncom/example/loginsdk/brandv2/presentation/personaldata/view/ISLPersonalDataFragment\n*L\n101#1:119,16\n101#1:135,3\n105#1:138,16\n105#1:154,3\n*E\n")
public final class PersonalDataFragment extends Fragment {
    @Nullable
    public PersonalDataBinding binding;
    @NotNull
    public final ClickBlocker clickGuard = new ClickBlocker();

    /**
     * Static entry points that take the fragment explicitly; each only forwards to its *Tracked
     * wrapper.
     */
    public static void onTermsClick(PersonalDataFragment fragment, View view) {
        openTermsTracked(fragment, view);
    }

    public static void onMotorcyclesClick(PersonalDataFragment fragment, View view) {
        navigateToMotorcyclesTracked(fragment, view);
    }

    public static void onPrivacyClick(PersonalDataFragment fragment, View view) {
        openPrivacyTracked(fragment, view);
    }

    public static void onBackClick(PersonalDataFragment fragment, View view) {
        navigateBackTracked(fragment, view);
    }

    // The *Tracked methods wrap the click handling between the tracker's enter and exit calls.
    public static void navigateBackTracked(PersonalDataFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            navigateBack(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void navigateToMotorcyclesTracked(PersonalDataFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            navigateToMotorcycles(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void openTermsTracked(PersonalDataFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            openTerms(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void openPrivacyTracked(PersonalDataFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            openPrivacy(fragment, view);
            HttpInstrumentation.onClickExit();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    /**
     * In every handler the blocker call comes before any navigation or activity start, so the
     * blocker has seen the view before the screen changes.
     */
    public static final void navigateBack(PersonalDataFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("39735"));
        ClickBlocker blocker = fragment.clickGuard;
        Intrinsics.checkNotNullExpressionValue(v, StringTable.getStringRaw("39736"));
        blocker.blockDoubleClick(v);
        FragmentKt.findNavController(fragment).navigateUp();
    }

    public static final void navigateToMotorcycles(PersonalDataFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("39737"));
        ClickBlocker blocker = fragment.clickGuard;
        Intrinsics.checkNotNullExpressionValue(v, StringTable.getStringRaw("39738"));
        blocker.blockDoubleClick(v);
        // navigate throws if the current destination has no such action, so this handler relies on
        // running while this fragment is the current destination.
        FragmentKt.findNavController(fragment).navigate(ViewIds.action_ISLPersonalDataFragment_to_ISLDoYouHaveMotorcyclesFragment);
    }

    /**
     * Opens the terms document only when connected. The type is written to UserDataPreferences as
     * an enum ordinal, and the viewer Intent carries no extras, so that stored value is the only
     * selection this method hands on. When offline, it shows a dialog built from four string-table
     * entries instead.
     */
    public static final void openTerms(PersonalDataFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("39739"));
        ClickBlocker blocker = fragment.clickGuard;
        Intrinsics.checkNotNullExpressionValue(v, StringTable.getStringRaw("39740"));
        blocker.blockDoubleClick(v);
        NetworkChecker2 networkChecker = new NetworkChecker2();
        Context context = fragment.requireContext();
        // One message string serves both context checks below, so it is fetched once.
        String contextMessage = StringTable.getStringRaw("39741");
        Intrinsics.checkNotNullExpressionValue(context, contextMessage);
        if (networkChecker.validateUserInternet(context)) {
            UserDataPreferences.Companion preferences = UserDataPreferences.companion;
            Context pdfContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(pdfContext, contextMessage);
            // Stored as an ordinal, so reordering PdfType's constants changes which stored number
            // stands for which document.
            preferences.setPDFType(pdfContext, PdfType.TERMS.ordinal());
            fragment.startActivity(new Intent(fragment.requireContext(), PdfVisorActivity.class));
        } else {
            ISUNavigationExposeUtils.Companion dialogs = ISUNavigationExposeUtils.Companion;
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringTable.getStringRaw("39742"));
            dialogs.dialogString(activity, StringTable.getStringRaw("39743"), StringTable.getStringRaw("39744"),
                    StringTable.getStringRaw("39745"), StringTable.getStringRaw("39746"));
        }
    }

    /**
     * Follows the same steps as openTerms for the privacy document. It takes its context from
     * requireActivity for the check, the stored type, the Intent and the dialog, and
     * requireActivity throws IllegalStateException once the fragment is detached.
     */
    public static final void openPrivacy(PersonalDataFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, StringTable.getStringRaw("39747"));
        ClickBlocker blocker = fragment.clickGuard;
        Intrinsics.checkNotNullExpressionValue(v, StringTable.getStringRaw("39748"));
        blocker.blockDoubleClick(v);
        NetworkChecker2 networkChecker = new NetworkChecker2();
        FragmentActivity activity = fragment.requireActivity();
        String activityMessage = StringTable.getStringRaw("39749");
        Intrinsics.checkNotNullExpressionValue(activity, activityMessage);
        if (networkChecker.validateUserInternet(activity)) {
            UserDataPreferences.Companion preferences = UserDataPreferences.companion;
            FragmentActivity pdfActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(pdfActivity, activityMessage);
            preferences.setPDFType(pdfActivity, PdfType.PRIVACY.ordinal());
            fragment.startActivity(new Intent(fragment.requireActivity(), PdfVisorActivity.class));
        } else {
            ISUNavigationExposeUtils.Companion dialogs = ISUNavigationExposeUtils.Companion;
            FragmentActivity dialogActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(dialogActivity, activityMessage);
            dialogs.dialogString(dialogActivity, StringTable.getStringRaw("39750"), StringTable.getStringRaw("39751"),
                    StringTable.getStringRaw("39752"), StringTable.getStringRaw("39753"));
        }
    }

    /**
     * Static route through which the anonymous text watchers reach updateContinueButton on the
     * outer fragment.
     */
    public static final void refreshContinueState(PersonalDataFragment fragment) {
        fragment.updateContinueButton();
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException when this is called outside the view's
     * lifetime, for example by a watcher firing after onDestroyView.
     */
    public final PersonalDataBinding getRequireBinding() {
        PersonalDataBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    /**
     * Needs binding already set, so it runs from onViewCreated after onCreateView has inflated it.
     */
    public final void setUpViews() {
        PersonalDataBinding viewBinding = this.getRequireBinding();
        viewBinding.imgBack.setOnClickListener(new HostClickRelayD(this));
        viewBinding.btnAccept.setOnClickListener(new HostClickRelayB(this));
        PilotIndicatorBinding indicatorBinding = viewBinding.startMyAdventureIndicator;
        Intrinsics.checkNotNullExpressionValue(indicatorBinding, StringTable.getStringRaw("39754"));
        String titleText = this.getString(StringResourceIds.isl_we_are_glad_to_have_you_here);
        Intrinsics.checkNotNullExpressionValue(titleText, StringTable.getStringRaw("39755"));
        String subtitleText = this.getString(StringResourceIds.isl_help_us_get_to_know_you_better);
        Intrinsics.checkNotNullExpressionValue(subtitleText, StringTable.getStringRaw("39756"));
        // The new instance is not stored; only its constructor runs against the indicator binding
        // and the two strings.
        new StartAdventureIndicator(indicatorBinding, 0, titleText, subtitleText);
        TextView termsPrivacyView = viewBinding.tvTermsPrivacey;
        Intrinsics.checkNotNullExpressionValue(termsPrivacyView, StringTable.getStringRaw("39757"));
        // Two link entries, each pairing a string-table text with the relay to call for it;
        // makeLinks receives them with terms first and privacy second.
        Pair[] links = new Pair[2];
        HostClickRelayA termsRelay = new HostClickRelayA(this);
        String termsLink = StringTable.getStringRaw("39758");
        links[0] = new Pair<>(termsLink, termsRelay);
        HostClickRelayC privacyRelay = new HostClickRelayC(this);
        String privacyLink = StringTable.getStringRaw("39759");
        links[1] = new Pair<>(privacyLink, privacyRelay);
        ClickableLinks.makeLinks(termsPrivacyView, links);
        TextView nameView = viewBinding.edtName;
        Intrinsics.checkNotNullExpressionValue(nameView, StringTable.getStringRaw("39760"));
        // Both watchers act only in afterTextChanged, so the button state follows each completed
        // edit of either field.
        nameView.addTextChangedListener((TextWatcher)(new TextWatcher() {
            {
            }

            public void afterTextChanged(@Nullable Editable s) {
                PersonalDataFragment.refreshContinueState(PersonalDataFragment.this);
            }

            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }
        }));
        TextView emailView = viewBinding.edtEmail;
        Intrinsics.checkNotNullExpressionValue(emailView, StringTable.getStringRaw("39761"));
        emailView.addTextChangedListener((TextWatcher)(new TextWatcher() {
            {
            }

            public void afterTextChanged(@Nullable Editable s) {
                PersonalDataFragment.refreshContinueState(PersonalDataFragment.this);
            }

            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }
        }));
        // Sets the starting state from whatever the fields already hold, such as restored text;
        // without this call the button keeps its layout default until the first edit.
        this.updateContinueButton();
    }

    // The accept button is enabled only when both fields have text.
    public final void updateContinueButton() {
        // Example: a name of "abc" and an empty email give lengths 3 and 0, so 3 > 0 && 0 > 0 is
        // false and the button is disabled; typing one email character makes it true.
        this.getRequireBinding().btnAccept.setEnabled(String.valueOf(this.getRequireBinding().edtName.getText()).length() > 0
                && String.valueOf(this.getRequireBinding().edtEmail.getText()).length() > 0);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("39762"));
        this.binding = PersonalDataBinding.inflate(inflater, container, false);
        ConstraintLayout rootView = this.getRequireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, StringTable.getStringRaw("39763"));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment stops holding the destroyed view hierarchy; getRequireBinding
        // fails from here until the next onCreateView.
        this.binding = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("39764"));
        super.onViewCreated(view, savedInstanceState);
        this.setUpViews();
    }
}
