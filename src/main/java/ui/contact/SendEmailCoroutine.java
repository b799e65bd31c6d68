/*
 * Runs the e-mail action for the contact screen as a resumable state machine. The first pass asks
 * for device data and may suspend, and the result, whether it arrives at once or on resumption, is
 * formatted into a message body. The address, subject and body then go into an intent shown
 * through a chooser on the activity captured at construction.
 */
package ui.contact;

import android.content.Intent;
import android.net.Uri;

import app.addressdata.noop.ISUNavigationExposeUtils;
import app.biometric.config.StringRes;
import app.strings.StringTable;

import account.model.DeviceInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Loads the device data, then opens an e-mail chooser with that data in the body.
@DebugMetadata(c = "com.obrarix.alvinex.base.italikav2.ui.contact.ISBContactActivity$onClick$2$1", f = "ISBContactActivity.kt", i = {}, l = {62}, m = "invokeSuspend", n = {}, s = {})
public final class SendEmailCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // 0 before the first run and 1 once the device-data call is made. It is set before that call
    // so that a resumption after suspension enters case 1 with the result.
    int label;
    final ContactActivity activity;

    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        // Builds a fresh instance bound to the given continuation and starts it with Unit as the
        // initial result.
        return ((SendEmailCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SendEmailCoroutine(ContactActivity activity, Continuation<? super SendEmailCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Every copy keeps the same activity, so each run shows its chooser on that activity.
        return (Continuation)(new SendEmailCoroutine(this.activity, (Continuation)completion));
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        DeviceInfo listener;
        switch(this.label) {
            case 0:
                // Rethrows if the coroutine was started with a failure, before any work begins.
                ResultKt.throwOnFailure(result);

                ISUNavigationExposeUtils.Companion  dinamicKey = ISUNavigationExposeUtils.Companion;
                ContactActivity activity;
                activity = this.activity;
                this.label = 1;

                result = dinamicKey.getMovilData(activity,this);


                // If the call suspended, this pass returns the suspension marker, and the code
                // after the switch runs later through case 1.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the machine was resumed after it finished.
                throw new IllegalStateException(StringTable.get("37943"));
        }
        listener = (DeviceInfo)result;
        String emailString = this.activity.getResources().getString(StringRes.isb_txt_contact_us_email_adress);
        String paObj1 = StringTable.get("37944");
        Intrinsics.checkNotNullExpressionValue(emailString,paObj1);

        String text = this.activity.getResources().getText(StringRes.isb_txt_contact_us_email_subject).toString();

        // A null result leaves all six fields null, and Java string concatenation writes each one
        // as the text null. The body still carries every label, each followed by null.
        String movilId = listener != null ? listener.getMovilId() : null;
        String brand = listener != null ? listener.getMovileBrand() : null;
        String model = listener != null ? listener.getMovileModel() : null;
        String moviPlataform = listener != null ? listener.getPlataform() : null;
        String versionMovil = listener != null ? listener.getVersionMovil() : null;
        String relese = listener != null ? listener.getReleaseVersion() : null;

        String integrationMessage = StringTable.get("37945");
        String iOperator = StringTable.get("37946");
        String iModel = StringTable.get("37947");
        String iPlataform = StringTable.get("37948");
        String iVersionMovil = StringTable.get("37949");
        String iRelese = StringTable.get("37950");
        String separator = StringTable.get("37951");
        String body = integrationMessage +
                movilId +
                iOperator +
                brand +
                iModel +
                model +
                iPlataform +
                moviPlataform +
                iVersionMovil +
                versionMovil +
                iRelese +
                relese +
                separator;

        Intent itemID = new Intent(StringTable.get("37952"));
        itemID.setData(Uri.parse(StringTable.get("37953")));

        String secuenceID = StringTable.get("37954");
        String[] arrays = new String[]{emailString};

        // The address is passed as a one-element array, the form this recipient extra takes.
        itemID.putExtra(secuenceID, arrays);

        secuenceID = StringTable.get("37955");

        itemID.putExtra(secuenceID, text);
        String bodyKey = StringTable.get("37956");
        itemID.putExtra(bodyKey, body);

            // A null title lets the system use its default chooser title. Returning Unit ends the
            // coroutine, and the chooser then runs on its own.
            this.activity.startActivity(Intent.createChooser(itemID, (CharSequence)null));
            return Unit.INSTANCE;
    }
}
