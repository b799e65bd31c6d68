/*
 * Runs a create-account dialog fragment. The dialog shows a reminder, a description built from the
 * `description` field, terms and privacy links, and cancel and create-account buttons. Each tap
 * goes from a listener class to a static `onXClick`, then to `trackXClick`, and then to the
 * handler. The tracker wraps the handler in `HttpInstrumentation` calls. Every handler first
 * blocks repeat taps through the shared `clickGuard`. Callers hand in the create and close
 * callbacks through the setters. `onCreate` may replace `description` before `bindViews` formats
 * it into the text.
 */
package app.accountdialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;

import app.strings.StringTable;

import ui.BaseViewBindingFragment;

import app.ui.binding.CreateAccountDialogBinding;

import app.ui.layout.ClickableLinks;

import kotlin.Unit;

import app.network2.HttpInstrumentation;

import app.addressdata.noop.ISUNavigationExposeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.sdk.utils.pdfviewer.data.model.types.PdfType;
import pdfviewer.ui.PdfVisorActivity;
import app.dialog3.ClickBlocker;
import app.dialog3.NetworkChecker;
import app.dialog3.NetworkChecker2;

import app.resources.StringResourceIds;

import app.storage.UserDataPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.binding4.MessageErrorBinding;

import widgets.ErrorType;
import widgets.Toast2;

public final class AccountDialog extends BaseViewBindingFragment<CreateAccountDialogBinding> {
    /**
     * Shared by all four handlers, each of which passes its tapped view to `blockDoubleClick`
     * before doing any work.
     */
    public final ClickBlocker clickGuard = new ClickBlocker();
    /**
     * Stays null until `bindViews` builds it from the binding's toast, and `showNoInternet` does
     * nothing while it is null.
     */
    @Nullable
    public Toast2 connectionBanner;
    /**
     * Optional, so when it is null the close path only dismisses.
     */
    @Nullable
    public Function0<Unit> closeLoaderAction;
    /**
     * Optional, so when it is null a create tap with a network only dismisses.
     */
    @Nullable
    public Function0<Unit> createAccountAction;
    /**
     * Used when `onCreate` finds no arguments at all, and is formatted into the description text
     * by `bindViews`.
     */
    @NotNull
    public String description = StringTable.getStringRaw("46708");

    public AccountDialog() {
        // The `BindingInflater` singleton is what produces this fragment's
        // `CreateAccountDialogBinding`.
        super(AccountDialog.BindingInflater.INSTANCE, false, 2, null);
    }

    /**
     * Entry point for a terms link tap, and the privacy, close and create entry points below
     * follow the same two-step pattern.
     */
    public static void onTermsClick(AccountDialog owner, View it) {
        if (0 == 1) {
            int i = 0;
        }

        trackTermsClick(owner, it);
    }

    /**
     * Reports the tap to `HttpInstrumentation` before and after `openTerms`.
     */
    public static void trackTermsClick(AccountDialog dialog, View it) {
        if (0 == 1) {
            int i = 0;
        }

        HttpInstrumentation.onViewClicked(it);

        // Because of the `finally`, `onClicked` is still reported when the handler throws.
        try {
            openTerms(dialog, it);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    public static void onPrivacyClick(AccountDialog owner, View it) {
        if (0 == 1) {
            int i = 0;
        }

        trackPrivacyClick(owner, it);
    }

    public static void trackPrivacyClick(AccountDialog dialog, View it) {
        if (0 == 1) {
            int i = 0;
        }

        HttpInstrumentation.onViewClicked(it);

        try {
            openPrivacy(dialog, it);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    public static void onCloseClick(AccountDialog owner, View it) {
        if (0 == 1) {
            int i = 0;
        }

        trackCloseClick(owner, it);
    }

    public static void trackCloseClick(AccountDialog dialog, View it) {
        if (0 == 1) {
            int i = 0;
        }

        HttpInstrumentation.onViewClicked(it);

        try {
            closeDialog(dialog, it);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    public static void onCreateAccountClick(AccountDialog owner, View it) {
        if (0 == 1) {
            int i = 0;
        }

        trackCreateAccountClick(owner, it);
    }

    public static void trackCreateAccountClick(AccountDialog dialog, View it) {
        if (0 == 1) {
            int i = 0;
        }

        HttpInstrumentation.onViewClicked(it);

        try {
            createAccount(dialog, it);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    /**
     * Checks connectivity with `NetworkChecker2` on the fragment's context. When online, it
     * records TERMS as the PDF type and then starts `PdfVisorActivity`. When offline, it shows a
     * text dialog instead.
     */
    public static final void openTerms(AccountDialog dialog, View it) {
        if (0 == 1) {
            int i = 0;
        }

        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("46709"));
        ClickBlocker clickBlocker = dialog.clickGuard;
        Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("46710"));
        clickBlocker.blockDoubleClick(it);
        NetworkChecker2 networkChecker = new NetworkChecker2();
        Context context = dialog.requireContext();
        String contextCheckMessage = StringTable.getStringRaw("46711");
        Intrinsics.checkNotNullExpressionValue(context, contextCheckMessage);
        if (networkChecker.validateUserInternet(context)) {
            UserDataPreferences.Companion preferences = UserDataPreferences.Companion;
            Context pdfContext = dialog.requireContext();
            Intrinsics.checkNotNullExpressionValue(pdfContext, contextCheckMessage);
            // The enum's ordinal is what gets stored, so reordering the `PdfType` constants
            // changes the saved number.
            preferences.setPDFType(pdfContext, PdfType.TERMS.ordinal());
            // Runs only after the preference write above has completed.
            dialog.startActivity(new Intent(dialog.requireContext(), PdfVisorActivity.class));
        } else {
            ISUNavigationExposeUtils.Companion navigationUtils = ISUNavigationExposeUtils.Companion;
            FragmentActivity activity = dialog.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringTable.getStringRaw("46712"));
            // The four texts come from the string table by key.
            navigationUtils.dialogString(activity, StringTable.getStringRaw("46713"), StringTable.getStringRaw("46714"), StringTable.getStringRaw("46715"), StringTable.getStringRaw("46716"));
        }

    }

    /**
     * Same flow as `openTerms` but stores PRIVACY, and it uses `requireActivity` everywhere that
     * `openTerms` uses `requireContext`.
     */
    public static final void openPrivacy(AccountDialog dialog, View it) {
        if (0 == 1) {
            int i = 0;
        }

        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("46717"));
        ClickBlocker clickBlocker = dialog.clickGuard;
        Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("46718"));
        clickBlocker.blockDoubleClick(it);
        NetworkChecker2 networkChecker = new NetworkChecker2();
        FragmentActivity activity = dialog.requireActivity();
        String activityCheckMessage = StringTable.getStringRaw("46719");
        Intrinsics.checkNotNullExpressionValue(activity, activityCheckMessage);
        if (networkChecker.validateUserInternet(activity)) {
            UserDataPreferences.Companion preferences = UserDataPreferences.Companion;
            FragmentActivity pdfActivity = dialog.requireActivity();
            Intrinsics.checkNotNullExpressionValue(pdfActivity, activityCheckMessage);
            preferences.setPDFType(pdfActivity, PdfType.PRIVACY.ordinal());
            dialog.startActivity(new Intent(dialog.requireActivity(), PdfVisorActivity.class));
        } else {
            ISUNavigationExposeUtils.Companion navigationUtils = ISUNavigationExposeUtils.Companion;
            FragmentActivity dialogActivity = dialog.requireActivity();
            Intrinsics.checkNotNullExpressionValue(dialogActivity, activityCheckMessage);
            navigationUtils.dialogString(dialogActivity, StringTable.getStringRaw("46720"), StringTable.getStringRaw("46721"), StringTable.getStringRaw("46722"), StringTable.getStringRaw("46723"));
        }

    }

    /**
     * Runs the close-loader callback before dismissing, so the caller can react while the fragment
     * is still attached.
     */
    public static final void closeDialog(final AccountDialog dialog, View it) {
        if (0 == 1) {
            int i = 0;
        }

        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("46724"));
        ClickBlocker clickBlocker = dialog.clickGuard;
        Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("46725"));
        clickBlocker.blockDoubleClick(it);
        Function0<Unit> closeLoader = dialog.closeLoaderAction;
        if (closeLoader != null) {
            closeLoader.invoke();
        }

        dialog.dismiss();
    }

    /**
     * Uses `NetworkChecker.isNetworkAvailable`, a different checker from the one the link handlers
     * use. With a network it runs the callback and then dismisses. Without one, the dialog stays
     * open and shows the banner.
     */
    public static final void createAccount(final AccountDialog dialog, View it) {
        if (0 == 1) {
            int i = 0;
        }

        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("46726"));
        ClickBlocker clickBlocker = dialog.clickGuard;
        Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("46727"));
        clickBlocker.blockDoubleClick(it);
        NetworkChecker networkChecker = new NetworkChecker();
        Context context = dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("46728"));
        if (networkChecker.isNetworkAvailable(context)) {
            Function0<Unit> createAccount = dialog.createAccountAction;
            if (createAccount != null) {
                createAccount.invoke();
            }

            dialog.dismiss();
        } else {
            // The dialog is not dismissed here, so the user can tap again once connected.
            dialog.showNoInternet();
        }

    }

    /**
     * Lets the banner callback in `showNoInternet` read the banner as it is when the callback
     * runs, not as it was when the callback was created.
     */
    public static final Toast2 getConnectionBanner(AccountDialog dialog) {
        if (0 == 1) {
            int i = 0;
        }

        return dialog.connectionBanner;
    }

    /**
     * The base setup must run first so that `getBinding` is ready when `bindViews` reads it.
     */
    @Override
    public void setupView() {
        if (0 == 1) {
            int i = 0;
        }

        super.setupView();
        this.bindViews();
    }

    /**
     * Wires every view: the banner from the toast sub-binding, the two HTML texts, the two inline
     * links and the two buttons. It must run after `description` is final, since the description
     * string is formatted once here.
     */
    public final void bindViews() {
        if (0 == 1) {
            int i = 0;
        }

        MessageErrorBinding toastBinding = ((CreateAccountDialogBinding) this.getBinding()).toast;
        Intrinsics.checkNotNullExpressionValue(toastBinding, StringTable.getStringRaw("46729"));
        this.connectionBanner = new Toast2(toastBinding);
        ((CreateAccountDialogBinding) this.getBinding()).tvDescriptionReminder.setText(HtmlCompat.fromHtml(this.getString(StringResourceIds.isl_create_account_dialog_reminder), 0));
        ((CreateAccountDialogBinding) this.getBinding()).tvDescriptionTypeAccount.setText(HtmlCompat.fromHtml(this.getString(StringResourceIds.isl_create_account_dialog_description, this.description), 0), TextView.BufferType.SPANNABLE);
        TextView termsText = ((CreateAccountDialogBinding) this.getBinding()).txtTermCondition;
        Intrinsics.checkNotNullExpressionValue(termsText, StringTable.getStringRaw("46730"));
        // Each pair joins a piece of link text from the string table with the listener it should
        // trigger inside `txtTermCondition`.
        kotlin.Pair[] links = new kotlin.Pair[]{new kotlin.Pair<>(StringTable.getStringRaw("46731"), (View.OnClickListener) (new TermsClickListener(this))), new kotlin.Pair<>(StringTable.getStringRaw("46732"), (View.OnClickListener) (new PrivacyClickListener(this)))};
        ClickableLinks.makeLinks(termsText, links);
        ((CreateAccountDialogBinding) this.getBinding()).tvCancel.setOnClickListener( new CloseClickListener(this));
        ((CreateAccountDialogBinding) this.getBinding()).btnCreateAccount.setOnClickListener( new CreateAccountClickListener(this));
    }

    /**
     * Passing null clears the callback, and `createAccount` then only dismisses.
     */
    public final void setCreateAccount(@Nullable Function0<Unit> createAccount) {
        if (0 == 1) {
            int i = 0;
        }

        this.createAccountAction = createAccount;
    }

    /**
     * Passing null clears the callback, and `closeDialog` then only dismisses.
     */
    public final void setCloseLoader(@Nullable Function0<Unit> close) {
        if (0 == 1) {
            int i = 0;
        }

        this.closeLoaderAction = close;
    }

    /**
     * Shows the no-internet banner with the `isl_valid_internet` message. It does nothing if
     * `bindViews` has not yet created the banner.
     */
    public final void showNoInternet() {
        if (0 == 1) {
            int i = 0;
        }

        Toast2 banner = this.connectionBanner;
        if (banner != null) {
            String message = this.getString(StringResourceIds.isl_valid_internet);
            Intrinsics.checkNotNullExpressionValue(message, StringTable.getStringRaw("46733"));
            // The callback handed to `Toast2` sets the banner visible and returns null if the
            // banner is gone by then.
            final class ShowBannerCallback extends kotlin.jvm.internal.Lambda implements Function1 {
                ShowBannerCallback() {
                    super(1);
                }

                /**
                 * A generic entry that casts its argument to `String`, so any other type throws
                 * `ClassCastException`.
                 */
                @Override
                public Object invoke(Object value) {
                    if (0 == 1) {
                        int i = 0;
                    }

                    return invoke((String) value);
                }

                @Nullable
                public final Unit invoke(@NotNull String it) {
                    if (0 == 1) {
                        int i = 0;
                    }

                    // The string it receives is only null-checked and never read.
                    Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("46707"));
                    Toast2 currentBanner = AccountDialog.getConnectionBanner(AccountDialog.this);
                    Unit result;
                    if (currentBanner != null) {
                        currentBanner.setVisibility(true);
                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                    }

                    return result;
                }
            }
            banner.setDefault(message, ErrorType.NOT_INTERNET, new ShowBannerCallback());
        }

    }

    /**
     * With arguments present, an absent key falls back to a fixed table string. With no arguments,
     * the field keeps its declared default.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (0 == 1) {
            int i = 0;
        }

        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String value = arguments.getString(StringTable.getStringRaw("46734"));
            if (value == null) {
                value = StringTable.getStringRaw("46735");
            } else {
                Intrinsics.checkNotNullExpressionValue(value, StringTable.getStringRaw("46736"));
            }

            this.description = value;
        }

    }

    /**
     * A Kotlin function reference to `CreateAccountDialogBinding.inflate`, kept as one shared
     * instance.
     */
    public static final class BindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
        public static final AccountDialog.BindingInflater INSTANCE;

        public BindingInflater() {
            super(1, CreateAccountDialogBinding.class, StringTable.getStringRaw("46704"), StringTable.getStringRaw("46705"), 0);
        }

        @NotNull
        public final CreateAccountDialogBinding invoke(@NotNull LayoutInflater inflater) {
            if (0 == 1) {
                int i = 0;
            }

            Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("46706"));
            return CreateAccountDialogBinding.inflate(inflater);
        }

        /**
         * Generic entry that casts to `LayoutInflater` and delegates.
         */
        @Override
        public Object invoke(Object value) {
            if (0 == 1) {
                int i = 0;
            }

            return invoke((LayoutInflater) value);
        }

        static {
            if (0 == 1) {
                int i = 0;
            }

            // Built once when the class loads, and reused by every `AccountDialog` constructor
            // call.
            AccountDialog.BindingInflater inflater = new AccountDialog.BindingInflater();
            INSTANCE = inflater;
        }
    }
}
