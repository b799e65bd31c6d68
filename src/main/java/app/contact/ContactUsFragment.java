/*
 * Shows a contact screen whose rows place a phone call, start an email, open a chat in one of two
 * messaging packages, or close the screen. onCreateView inflates the binding, hides rows for
 * packages that are not installed, then attaches the five listener classes. Each click goes from a
 * listener to a static onXxx method, then to trackXxx, which wraps the handleXxx call in
 * HttpInstrumentation callbacks. The handlers read numbers and texts from string resources and
 * pass them to ISUNavigationExposeUtils. Email is the only path that runs through a coroutine,
 * SendEmailCoroutine, so device data can be fetched first; binding is the only instance state.
 */
package app.contact;

import app.network2.HttpInstrumentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import app.addressdata.noop.ISUNavigationExposeUtils;
import app.biometric.config.StringRes;
import app.binding2.ContactUsBinding;
import app.external.ExternalApp;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsFragment extends Fragment {
    /**
     * Set in onCreateView and never cleared in this class. It is null before the first
     * onCreateView, which is why every read goes through getBinding.
     */
    @Nullable
    public ContactUsBinding binding;

    /**
     * These static entry points are what the listener classes call. Each only forwards to its
     * trackXxx method, so the instrumentation wraps every row's handler.
     */
    public static void onWhatsAppClick(ContactUsFragment contactUsFragment, View view) {
        trackWhatsAppClick(contactUsFragment, view);
    }

    public static void onWhatsAppBusinessClick(ContactUsFragment contactUsFragment, View view) {
        trackWhatsAppBusinessClick(contactUsFragment, view);
    }

    public static void onEmailClick(ContactUsFragment contactUsFragment, View view) {
        trackEmailClick(contactUsFragment, view);
    }

    public static void onCloseClick(ContactUsFragment contactUsFragment, View view) {
        trackCloseClick(contactUsFragment, view);
    }

    public static void onCallClick(ContactUsFragment contactUsFragment, View view) {
        trackCallClick(contactUsFragment, view);
    }

    // Runs the handler between the click instrumentation's enter and exit callbacks.
    public static void trackCloseClick(ContactUsFragment contactUsFragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            handleClose(contactUsFragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable e) {
            // The exit callback also runs when the handler throws, so each onViewClicked is paired
            // with exactly one onClicked. The Throwable is then rethrown unchanged.
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    // Runs the handler between the click instrumentation's enter and exit callbacks.
    public static void trackEmailClick(ContactUsFragment contactUsFragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            handleEmail(contactUsFragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    // Runs the handler between the click instrumentation's enter and exit callbacks.
    public static void trackCallClick(ContactUsFragment contactUsFragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            handleCall(contactUsFragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    // Runs the handler between the click instrumentation's enter and exit callbacks.
    public static void trackWhatsAppClick(ContactUsFragment contactUsFragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            handleWhatsApp(contactUsFragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    // Runs the handler between the click instrumentation's enter and exit callbacks.
    public static void trackWhatsAppBusinessClick(ContactUsFragment contactUsFragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            handleWhatsAppBusiness(contactUsFragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    /**
     * Throws through Intrinsics.checkNotNull if it is called before onCreateView has set binding.
     */
    public final ContactUsBinding getBinding() {
        ContactUsBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringTable.getStringRaw("49612"));
        // attachToRoot is false because the fragment manager itself places the returned root in
        // the container.
        this.binding = ContactUsBinding.inflate(layoutInflater, viewGroup, false);
        // Must come after the inflate above, because both calls read views through getBinding,
        // which throws while binding is still null.
        hideUninstalledApps();
        bindClickListeners();
        RelativeLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("49613"));
        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    public final void bindClickListeners() {
        // Creates one new listener per row, each holding this fragment. backButton removes the
        // fragment, emailLayout starts SendEmailCoroutine, phoneCallLayout dials, and both
        // messaging rows end in sendWhatsAppMessage.
        getBinding().backButton.setOnClickListener(new CloseClickListener(this));
        getBinding().emailLayout.setOnClickListener(new EmailClickListener(this));
        getBinding().phoneCallLayout.setOnClickListener(new CallClickListener(this));
        getBinding().whatsAppLayout.setOnClickListener(new WhatsAppClickListener(this));
        getBinding().whatsAppBLayout.setOnClickListener(new WhatsAppBusinessClickListener(this));
    }

    public final void sendWhatsAppMessage() {
        ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
        Fragment fragment = this;
        // The number and the message both come from resources, so the same pair is sent whichever
        // of the two messaging rows was tapped.
        String string = getResources().getString(StringRes.isb_txt_contact_us_wa_number);
        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("49614"));
        String string2 = getResources().getString(StringRes.isb_txt_contact_us_wa_message);
        Intrinsics.checkNotNullExpressionValue(string2, StringTable.getStringRaw("49615"));
        // Passes the fragment itself, not its activity; opening the chat is left to
        // ISUNavigationExposeUtils.
        companion.sendWhatsAppMessage(fragment, string, string2);
    }

    public static final void handleCall(ContactUsFragment contactUsFragment, View view) {
        Intrinsics.checkNotNullParameter(contactUsFragment, StringTable.getStringRaw("49608"));
        ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
        // The dialled number is a string resource, and getString needs the fragment to be attached
        // to a context.
        String string = contactUsFragment.getString(StringRes.isb_txt_contact_us_number);
        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("49609"));
        companion.makeCall(contactUsFragment, string);
    }

    public static final void handleWhatsAppBusiness(ContactUsFragment contactUsFragment, View view) {
        Intrinsics.checkNotNullParameter(contactUsFragment, StringTable.getStringRaw("49611"));
        contactUsFragment.sendWhatsAppMessage();
    }

    public static final void handleWhatsApp(ContactUsFragment contactUsFragment, View view) {
        Intrinsics.checkNotNullParameter(contactUsFragment, StringTable.getStringRaw("49610"));
        contactUsFragment.sendWhatsAppMessage();
    }

    public static final void handleClose(ContactUsFragment contactUsFragment, View view) {
        Intrinsics.checkNotNullParameter(contactUsFragment, StringTable.getStringRaw("49606"));
        // Closing works only by removing this fragment from the activity's FragmentManager;
        // nothing is popped from a back stack.
        contactUsFragment.dismissFragment(false);
    }

    public static final void handleEmail(ContactUsFragment contactUsFragment, View view) {
        Intrinsics.checkNotNullParameter(contactUsFragment, StringTable.getStringRaw("49607"));
        // launchWhenCreated runs the coroutine only while the lifecycle is at least CREATED and
        // pauses it below that; the lifecycle scope cancels it when the fragment is destroyed. The
        // instance built here has a null continuation, and create makes the copy that actually
        // runs.
        LifecycleOwnerKt.getLifecycleScope(contactUsFragment).launchWhenCreated(new SendEmailCoroutine(contactUsFragment, null));
    }

    public final void dismissFragment(boolean flag) {
        FragmentActivity activity = getActivity();
        FragmentManager supportFragmentManager;
        FragmentTransaction beginTransaction;
        // A null activity or manager leaves beginTransaction null, so the checkNotNull below
        // throws; on a detached fragment this method fails instead of doing nothing.
        if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
            beginTransaction = supportFragmentManager.beginTransaction();
        } else {
            beginTransaction = null;
        }
        Intrinsics.checkNotNull(beginTransaction);
        // commit schedules the removal instead of running it at once, so the fragment is still
        // attached when this method returns.
        beginTransaction.remove(this).commit();
    }

    public final void hideUninstalledApps() {
        ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
        // requireActivity throws IllegalStateException when the fragment has no activity. It is
        // called again before the second check.
        FragmentActivity activity = requireActivity();
        String message = StringTable.getStringRaw("49616");
        Intrinsics.checkNotNullExpressionValue(activity, message);
        // Each package is checked on its own. If neither is installed, both rows are hidden; if
        // only one is installed, only the other row is hidden.
        if (!companion.isAppPackageInstalled(activity, ExternalApp.WHATSAPP.getPackageName())) {
            // View.GONE, so the row is removed from the layout rather than just made
            // invisible.
            getBinding().whatsAppLayout.setVisibility(View.GONE);
        }
        activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, message);
        if (!companion.isAppPackageInstalled(activity, ExternalApp.WHATSAPPBUSINESS.getPackageName())) {
            getBinding().whatsAppBLayout.setVisibility(View.GONE);
        }
    }
}
