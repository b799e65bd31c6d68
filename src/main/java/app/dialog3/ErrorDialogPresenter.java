/*
 * Turns an error message, a numeric code and a FlowStep into dialogs shown through
 * ISUNavigationExposeUtils. resolveMessage swaps specific exact texts for replacements per step,
 * isConnectionError and isTimeoutError look for substrings, and setErrorMessage runs these checks
 * in sequence. The checks do not stop each other, so a single call can show an internet dialog and
 * then an error or warning dialog. Messages are compared against string table entries, and dialog
 * titles and button labels also come from the table.
 */
package app.dialog3;

import android.content.Context;

import app.addressdata.noop.ISUNavigationExposeUtils;
import flow.FlowStep;
import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Turns a raw error message into a dialog. When resolveFirst is true, setErrorMessage rewrites message in
 * place, so later calls see the rewritten text.
 */
public final class ErrorDialogPresenter {
    public final DialogSingleton singleton;
    /**
     * Public and mutable; callers can change either field between setErrorMessage calls.
     */
    public Context context;
    public String message;

    public ErrorDialogPresenter(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("53623"));
        Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("53624"));
        this.singleton = DialogSingleton.INSTANCE;
        this.context = context;
        this.message = message;
    }

    /**
     * Returns a replacement only when msg exactly equals one of the step's known texts; other
     * texts and unlisted steps return msg unchanged. VALIDATEOTP and CONFIRMUSER share one
     * replacement, and VALIDATEPASS maps two different inputs to one output.
     */
    public final String resolveMessage(String msg, FlowStep step) {
        String stringRaw;
        switch (step) {
            case MILENIA:
                return Intrinsics.areEqual(msg, StringTable.getStringRaw("53635")) ? StringTable.getStringRaw("53636") : msg;
            case VALIDATEPASS:
                return (Intrinsics.areEqual(msg, StringTable.getStringRaw("53626")) || Intrinsics.areEqual(msg, StringTable.getStringRaw("53628"))) ? StringTable.getStringRaw("53627") : msg;
            case VALIDATEOTP:
                return Intrinsics.areEqual(msg, StringTable.getStringRaw("53629")) ? StringTable.getStringRaw("53625") : msg;
            case CONFIRMUSER:
                if (Intrinsics.areEqual(msg, StringTable.getStringRaw("53634"))) {
                    stringRaw = StringTable.getStringRaw("53625");
                } else {
                    stringRaw = msg;
                }
                return stringRaw;
            case VALIDATELOGIN:
                if (Intrinsics.areEqual(msg, StringTable.getStringRaw("53630"))) {
                    return StringTable.getStringRaw("53631");
                }
                if (Intrinsics.areEqual(msg, StringTable.getStringRaw("53632"))) {
                    return StringTable.getStringRaw("53633");
                }
                return msg;
            default:
                return msg;
        }
    }

    public final boolean isConnectionError(String message) {
        // Case-sensitive substring test: ignoreCase is false, so a message that differs only in
        // letter case does not match.
        return StringsKt.contains(message, StringTable.getStringRaw("53637"), false);
    }

    public final boolean isTimeoutError(String message) {
        return StringsKt.contains(message, StringTable.getStringRaw("53638"), false);
    }

    public final void showErrorDialog(String msg, Function0<Unit> onSuccess) {
        // An empty msg shows nothing, and in that case onSuccess is never passed on or run by this
        // method.
        if (msg.length() > 0) {
            ISUNavigationExposeUtils.Companion.dialogStringWithListener(this.context, StringTable.getStringRaw("53639"), msg, StringTable.getStringRaw("53640"), StringTable.getStringRaw("53641"), onSuccess);
        }
    }

    public final void showWarningDialog(String msg, Function0<Unit> onSuccess) {
        if (msg.length() > 0) {
            ISUNavigationExposeUtils.Companion.dialogStringWithListener(this.context, StringTable.getStringRaw("53642"), msg, StringTable.getStringRaw("53643"), StringTable.getStringRaw("53644"), onSuccess);
        }
    }

    public final void setErrorMessage(int code, int silentCode, boolean z, boolean resolveFirst, FlowStep step, Function0<Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(step, StringTable.getStringRaw("53645"));
        Intrinsics.checkNotNullParameter(onSuccess, StringTable.getStringRaw("53646"));
        // Resolution happens before the checks, so every test below sees the replaced text.
        if (resolveFirst) {
            this.message = resolveMessage(this.message, step);
        }
        // This dialog is shown in addition to the dialogs chosen below, not instead of them.
        if (isConnectionError(this.message) || isTimeoutError(this.message)) {
            ISUNavigationExposeUtils.Companion.setErrorInternetDialog(this.context);
        }
        // This branch does not return, so a matching message can still reach the code checks below
        // and, with a non-zero code, show a second dialog.
        if (Intrinsics.areEqual(this.message, StringTable.getStringRaw("53647"))) {
            showErrorDialog(StringTable.getStringRaw("53648"), onSuccess);
        }
        if (Intrinsics.areEqual(this.message, StringTable.getStringRaw("53649"))) {
            // The code is appended as text: code = 500 gives the table string followed by "500".
            // VALIDATEPASS uses the warning style instead of the error style.
            if (step == FlowStep.VALIDATEPASS) {
                showWarningDialog(StringTable.getStringRaw("53650") + code, onSuccess);
            } else {
                showErrorDialog(StringTable.getStringRaw("53650") + code, onSuccess);
            }
        } else if (code != 0) {
            if (z) {
                // Example: with z = true and code = 401, a fixed table message is shown even if
                // silentCode is also 401. With z = false, 401 is handled like any other code.
                if (code == 401) {
                    showErrorDialog(StringTable.getStringRaw("53651"), onSuccess);
                } else if (code != silentCode) {
                    if (step == FlowStep.VALIDATEPASS) {
                        showWarningDialog(this.message, onSuccess);
                    } else {
                        showErrorDialog(this.message, onSuccess);
                    }
                }
            } else if (code != silentCode) {
                if (step == FlowStep.VALIDATEPASS) {
                    showWarningDialog(this.message, onSuccess);
                } else {
                    showErrorDialog(this.message, onSuccess);
                }
            }
        }
    }
}
