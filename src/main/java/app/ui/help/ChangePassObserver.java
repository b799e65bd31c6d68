/*
 * Reacts to the result of a password change, delivered as a Boolean through the status-change
 * observer registered in PasswordFragment. On true it gives the fragment's alert dialog two string
 * arguments, shows it if the fragment has an activity and fragment manager, and posts a
 * DeferredRunnable to the main thread 3000 ms later. On false it shows a failure message in the
 * fragment's toast. The static closeScreen and resetShowing both run closeAfterChange. That step
 * records the change in UserPrefs, presses back, dismisses the dialog and finishes the host
 * activity.
 */
package app.ui.help;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.biometric.config.StringRes;

import app.prefs.UserPrefs;

import app.strings.StringTable;

import app.ui.password.DeferredRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import widgets.ErrorType;
import widgets.Toast2;

@SourceDebugExtension("SMAP\nISBPasswordFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBPasswordFragment.kt\ncom/example/app/base/appv2/ui/password/ISBPasswordFragment$setObservables$4\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,350:1\n1#2:351\n*E\n")
public final class ChangePassObserver extends Lambda implements Function1 {
    /**
     * Fragment whose dialog, toast, context and activity this observer drives; set once in the
     * constructor.
     */
    final PasswordFragment owner;

    @Override
    public Object invoke(Object o) {
        invoke((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean success) {
        if (success) {
            // Arguments are attached before show so the dialog has them when it is created.
            Bundle bundle = new Bundle();
            bundle.putString(StringTable.stringRaw("38842"), StringTable.stringRaw("38843"));
            bundle.putString(StringTable.stringRaw("38844"), StringTable.stringRaw("38845"));
            PasswordFragment.access$getAlertDialog$p(owner).setArguments(bundle);
            FragmentActivity activity = owner.getActivity();
            // When the fragment is detached or has no fragment manager, the dialog is skipped but
            // the delayed step below is still posted.
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    PasswordFragment.access$getAlertDialog$p(owner).show(fragmentManager, StringTable.stringRaw("38846"));
                }
            }

            // A main-looper Handler runs the deferred step on the UI thread, 3000 ms after this
            // point.
            Handler handler = new Handler(Looper.getMainLooper());
            PasswordFragment fragment = owner;
            handler.postDelayed(new DeferredRunnable(fragment), 3000L);
        } else {
            // Failure path: nothing is shown if the toast is null, since it only exists after
            // setupErrorLabels; PasswordDialogCallback becomes the toast's action and re-shows it.
            Toast2 toast = PasswordFragment.access$getToast$p(owner);
            if (toast != null) {
                String message = owner.getString(StringRes.isb_update_personal_failure);
                toast.setDefault(message, ErrorType.DEFAULT, new PasswordDialogCallback(owner));
            }
        }
    }

    public ChangePassObserver(PasswordFragment owner) {
        // Arity 1 matches the single Boolean parameter of invoke.
        super(1);
        this.owner = owner;
    }

    /**
     * Static entry that runs the shared close step for the given fragment.
     */
    public static void closeScreen(PasswordFragment fragment) {
        closeAfterChange(fragment);
    }

    /** The same close, under the name the delayed runnable calls. */
    public static void resetShowing(PasswordFragment fragment) {
        closeAfterChange(fragment);
    }

    /**
     * Steps run in order: the changePass flag is saved only while a context exists, then a back
     * press and finish are sent to the activity if there is one. The dialog is dismissed in every
     * case, even when the fragment is detached.
     */
    private static final void closeAfterChange(PasswordFragment this$0) {
        Context context = this$0.getContext();
        if (context != null) {
            UserPrefs.accessor.setChangePass(context, true);
        }

        ComponentActivity activity = this$0.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }

        PasswordFragment.access$getAlertDialog$p(this$0).dismiss();
        Activity hostActivity = this$0.getActivity();
        if (hostActivity != null) {
            hostActivity.finish();
        }
    }
}
