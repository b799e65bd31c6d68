/*
 * Shows a contact screen whose rows start e-mail, phone call, chat and follow-up actions, and
 * passes a result back to its caller when the follow-up screen returns. onCreate inflates the
 * layout into binding, hides each chat row whose app package is absent, then attaches one click
 * forwarder per row. A click passes through a chain of static methods, from the onXClick name to
 * the trackX alias to the instrumented wrapper to the handler, and the handler acts on the
 * activity passed in. The binding field is the shared state, and every row lookup throws if it is
 * read before onCreate has assigned it.
 */
package ui.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.addressdata.noop.ISUNavigationExposeUtils;
import app.bridge.ActivityHooks;
import app.binding2.ContactBinding;
import app.biometric.config.StringRes;
import clicks.WhatsAppClickForwarder;
import clicks.CloseClickForwarder;
import clicks.EmailClickForwarder;
import clicks.CallClickForwarder;
import clicks.NextClickForwarder;
import clicks.WhatsAppBusinessClickForwarder;
import app.external.ExternalApp;
import app.strings.StringTable;

import instrumentation.ClickCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import org.jetbrains.annotations.Nullable;

import com.mobile.sdk.modules.account.ui.helpsupport.ResultActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ContactActivity extends AppCompatActivity {
    /**
     * Assigned once in onCreate. Each read in hideUninstalledWhatsApp and setupListeners checks it
     * for null and throws the uninitialized-property exception instead of dereferencing null.
     */
    public ContactBinding binding;

    /**
     * Each track method only hands its arguments to the matching instrumented wrapper and adds no
     * logic of its own.
     */
    public static void trackOpenWhatsApp(ContactActivity activity, View view) {
        instrumentedOpenWhatsApp(activity, view);
    }

    public static void trackCloseScreen(ContactActivity activity, View view) {
        instrumentedCloseScreen(activity, view);
    }

    public static void trackSendEmail(ContactActivity activity, View view) {
        instrumentedSendEmail(activity, view);
    }

    public static void trackDialPhone(ContactActivity activity, View view) {
        instrumentedDialPhone(activity, view);
    }

    public static void trackOpenNextScreen(ContactActivity activity, View view) {
        instrumentedOpenNextScreen(activity, view);
    }

    public static void trackOpenWhatsAppBusiness(ContactActivity activity, View view) {
        instrumentedOpenWhatsAppBusiness(activity, view);
    }

    // The same entry points under the names that the rows' click forwarders (package clicks) call.
    public static void onWhatsAppClick(ContactActivity activity, View view) {
        trackOpenWhatsApp(activity, view);
    }

    public static void onCloseClick(ContactActivity activity, View view) {
        trackCloseScreen(activity, view);
    }

    public static void onEmailClick(ContactActivity activity, View view) {
        trackSendEmail(activity, view);
    }

    public static void onCallClick(ContactActivity activity, View view) {
        trackDialPhone(activity, view);
    }

    public static void onNextClick(ContactActivity activity, View view) {
        trackOpenNextScreen(activity, view);
    }

    public static void onWhatsAppBusinessClick(ContactActivity activity, View view) {
        trackOpenWhatsAppBusiness(activity, view);
    }

    // Each handler below is wrapped in the click callback's enter/exit calls, also when it throws.
    public static void instrumentedCloseScreen(ContactActivity activity, View view) {
        // Enter gets the clicked view before the handler runs. Catching Throwable rather than
        // Exception means errors also pass through the exit call, and the same object is then
        // rethrown to the caller.
        ClickCallback.onClickEnter(view);
        try {
            closeScreen(activity, view);
            ClickCallback.onClickExit();
        } catch (Throwable e) {
            ClickCallback.onClickExit();
            throw e;
        }
    }

    public static void instrumentedSendEmail(ContactActivity activity, View view) {
        ClickCallback.onClickEnter(view);
        try {
            sendEmail(activity, view);
            ClickCallback.onClickExit();
        } catch (Throwable e) {
            ClickCallback.onClickExit();
            throw e;
        }
    }

    public static void instrumentedDialPhone(ContactActivity activity, View view) {
        ClickCallback.onClickEnter(view);
        try {
            dialPhone(activity, view);
            ClickCallback.onClickExit();
        } catch (Throwable e) {
            ClickCallback.onClickExit();
            throw e;
        }
    }

    public static void instrumentedOpenWhatsApp(ContactActivity activity, View view) {
        ClickCallback.onClickEnter(view);
        try {
            openWhatsApp(activity, view);
            ClickCallback.onClickExit();
        } catch (Throwable e) {
            ClickCallback.onClickExit();
            throw e;
        }
    }

    public static void instrumentedOpenWhatsAppBusiness(ContactActivity activity, View view) {
        ClickCallback.onClickEnter(view);
        try {
            openWhatsAppBusiness(activity, view);
            ClickCallback.onClickExit();
        } catch (Throwable e) {
            ClickCallback.onClickExit();
            throw e;
        }
    }

    public static void instrumentedOpenNextScreen(ContactActivity activity, View view) {
        ClickCallback.onClickEnter(view);
        try {
            openNextScreen(activity, view);
            ClickCallback.onClickExit();
        } catch (Throwable e) {
            ClickCallback.onClickExit();
            throw e;
        }
    }

    public static final void closeScreen(ContactActivity activity, View view) {
        // Fails fast with Kotlin's null-parameter exception if no activity is passed. The same
        // check opens every handler.
        Intrinsics.checkNotNullParameter(activity, StringTable.get("37979"));
        activity.closeActivity();
    }

    public static final void sendEmail(ContactActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringTable.get("37980"));

            // launch returns at once, and the chooser appears only after the coroutine has loaded
            // device data. The scope is tied to the activity lifecycle, so if the activity is
            // destroyed before the load finishes, the job is cancelled and no chooser opens.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendEmailCoroutine(activity, null));

    }

    public static final void dialPhone(ContactActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringTable.get("37981"));
        // The action and the URI prefix both come from the string table. The number resource is
        // appended directly after the prefix with nothing between them, so it must already be in
        // the form the URI needs.
        Intent intent = new Intent(StringTable.get("37982"));
        String string = activity.getString(StringRes.isb_txt_contact_us_number);
        String string2 = StringTable.get("37983") + string;
        intent.setData(Uri.parse(string2));
        // If no app handles the intent, the framework throws ActivityNotFoundException, which
        // leaves through the instrumented wrapper after its exit call.
        activity.startActivity(intent);
    }

    public final void startWhatsAppChat() {
        Intent intent = new Intent(StringTable.get("37987"));
        String string = getString(StringRes.isb_txt_contact_us_wa_number);
        String string2 = getString(StringRes.isb_txt_contact_us_wa_message);
        // The table prefix, the chat number, a table separator and the preset message are joined
        // in that order and passed to Uri.parse as they are.
        String string3 = StringTable.get("37988") + string + StringTable.get("37989") + string2;
        intent.setData(Uri.parse(string3));
        startActivity(intent);
    }

    public static final void openWhatsApp(ContactActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringTable.get("37984"));
        activity.startWhatsAppChat();
    }

    /**
     * Both chat rows end in startWhatsAppChat and launch the same intent. They differ only in
     * which package check decides whether the row is shown.
     */
    public static final void openWhatsAppBusiness(ContactActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringTable.get("37985"));
        activity.startWhatsAppChat();
    }

    public static final void openNextScreen(ContactActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringTable.get("37986"));
        // onActivityResult matches this request code 2 to relay the follow-up screen's return to
        // this activity's own caller.
        activity.startActivityForResult(new Intent(activity, ResultActivity.class), 2);
    }

    public final void hideUninstalledWhatsApp() {
        String movilPackageName;

        // Each package is checked separately, so either row, both rows or neither can be hidden,
        // and GONE also frees the row's space. This runs only from onCreate, so installing an app
        // while the screen is open does not bring its row back until the activity is created
        // again.
        if ((!ISUNavigationExposeUtils.Companion.isAppPackageInstalled(this, ExternalApp.WHATSAPP.getPackageName()))) {
            movilPackageName = StringTable.get("37990");
            ContactBinding whatsAppBinding = binding;
            if (whatsAppBinding == null) {
                // This call throws, so the row lookup below only runs with an assigned binding.
                Intrinsics.throwUninitializedPropertyAccessException(movilPackageName);
                whatsAppBinding = null;
            }
            whatsAppBinding.linLayWhatsApp.setVisibility(View.GONE);
        }

        if (!ISUNavigationExposeUtils.Companion.isAppPackageInstalled(this, ExternalApp.WHATSAPPBUSINESS.getPackageName())) {
            movilPackageName = StringTable.get("37990");
            ContactBinding whatsAppBusinessBinding = binding;
            if (whatsAppBusinessBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(movilPackageName);
                whatsAppBusinessBinding = null;
            }

            whatsAppBusinessBinding.linLayWhatsAppB.setVisibility(View.GONE);
        }

    }

    public final void closeActivity() {
        // The back row ends here. Finishing without setResult leaves the caller with the default
        // canceled result.
        this.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The follow-up's result code is not checked. Whenever request 2 returns, this activity
        // sets result code 2 with one string extra, whose key and value both come from the table,
        // and finishes.
        if (requestCode == 2) {
            Intent resultIntent = new Intent();
            String paObj = StringTable.get("37991");
            String tokenid = StringTable.get("37992");
            resultIntent.putExtra(paObj, tokenid);
            this.setResult(2, resultIntent);
            this.finish();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ContactActivity activity;
        // The lifecycle hook runs before super.onCreate, just as the pause and resume hooks run
        // before their super calls.
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        ContactBinding inflated = ContactBinding.inflate(this.getLayoutInflater());
        String binndingID = StringTable.get("37993");
        // Throws if inflate returned null, so binding is never assigned null here.
        Intrinsics.checkNotNullExpressionValue(inflated, binndingID);
        binding = inflated;
        ContactBinding bindingNo = binding;
        if (bindingNo == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("37994"));
            bindingNo = null;
        }

        activity = this;
        // The view is set and binding assigned before rows are hidden and listeners attached,
        // because both of those steps read binding and would throw without it.
        activity.setContentView(bindingNo.getRoot());
        activity.hideUninstalledWhatsApp();
        activity.setupListeners();
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();

    }

    public final void setupListeners() {
        String bindingNo;
        ContactBinding backBinding = binding;
        if (backBinding == null) {
            bindingNo = StringTable.get("37995");
            Intrinsics.throwUninitializedPropertyAccessException(bindingNo);
            backBinding = null;
        }

        // Each row gets its own forwarder holding this activity. A row hidden as GONE keeps its
        // listener but receives no taps.
        backBinding.back.setOnClickListener(new CloseClickForwarder(this));
        ContactBinding emailBinding = binding;
        if (emailBinding == null) {
            bindingNo = StringTable.get("37995");
            Intrinsics.throwUninitializedPropertyAccessException(bindingNo);
            emailBinding = null;
        }

        emailBinding.linLayEmail.setOnClickListener(new EmailClickForwarder(this));
        ContactBinding phoneBinding = binding;
        if (phoneBinding == null) {
            bindingNo = StringTable.get("37995");
            Intrinsics.throwUninitializedPropertyAccessException(bindingNo);
            phoneBinding = null;
        }

        phoneBinding.linLayPhoneCall.setOnClickListener(new CallClickForwarder(this));
        ContactBinding whatsAppBinding = binding;
        if (whatsAppBinding == null) {
               bindingNo =StringTable.get("37995");
            Intrinsics.throwUninitializedPropertyAccessException(bindingNo);
            whatsAppBinding = null;
        }

        whatsAppBinding.linLayWhatsApp.setOnClickListener(new WhatsAppClickForwarder(this));
        ContactBinding whatsAppBusinessBinding = binding;
        if (whatsAppBusinessBinding == null) {
            bindingNo = StringTable.get("37995");
            Intrinsics.throwUninitializedPropertyAccessException(bindingNo);
            whatsAppBusinessBinding = null;
        }

        whatsAppBusinessBinding.linLayWhatsAppB.setOnClickListener(new WhatsAppBusinessClickForwarder(this));
        ContactBinding listenerBinding = binding;
        if (listenerBinding == null) {
            bindingNo = StringTable.get("37995");
            Intrinsics.throwUninitializedPropertyAccessException(bindingNo);
            listenerBinding = null;
        }

        listenerBinding.linLayListener.setOnClickListener(new NextClickForwarder(this));
    }
}
