/*
 * Handles a social-network registration result for the login activity. When registration is
 * needed, it dismisses any custom dialog. If the shared open-dialog flag allows, it then shows an
 * account dialog labeled with the network name. That dialog's create action saves the network
 * user, and its close action sets the flag again. When registration is not needed, it shows a
 * dialog built from four strings and lets the activity sign out of Google if needed.
 */
package app.auth.password.reset;

import android.os.Bundle;

import app.accountdialog.AccountDialog;

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.strings.StringTable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import social.SocialNetworkRegistration;
import social.SocialNetworkType;

public final class RegisterResultHandler extends Lambda implements Function1 {
    /**
     * Shared with MarkDialogOpen: this handler clears the flag when it opens a dialog, and the
     * dialog's close-loader sets it again.
     */
    final BooleanRef $openDialog;
    final LoginActivity activity;

    public RegisterResultHandler(BooleanRef booleanRef, LoginActivity loginActivity) {
        super(1);
        this.$openDialog = booleanRef;
        this.activity = loginActivity;
    }

    @Override
    public Object invoke(Object registration) {
        invoke((SocialNetworkRegistration) registration);
        return Unit.INSTANCE;
    }

    public final void invoke(SocialNetworkRegistration registration) {
        if (registration.getRegister()) {
            ISUNavigationExposeUtils.Companion.dismissCustomDialog();
            BooleanRef openDialog = this.$openDialog;
            // Only one account dialog is shown until its loader is closed again.
            if (openDialog.element) {
                // The flag is cleared before the dialog is built, so a second registration result
                // arriving while the dialog is open skips this block.
                openDialog.element = false;
                AccountDialog accountDialog = new AccountDialog();
                accountDialog.setCreateAccount(new SaveSocialNetworkUser(this.activity, registration));
                accountDialog.setCloseLoader(new MarkDialogOpen(this.$openDialog));
                SocialNetworkType typeSocialNetwork = registration.getTypeSocialNetwork();
                String networkName;
                // Only FACEBOOK and GOOGLE are handled. Any other type throws
                // NoWhenBranchMatchedException, and by then the flag has already been cleared.
                switch (typeSocialNetwork) {
                    case FACEBOOK:
                        networkName = StringTable.getStringRaw("39401");
                        break;
                    case GOOGLE:
                        networkName = StringTable.getStringRaw("39400");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Bundle bundle = new Bundle();
                // The network name reaches the dialog through its arguments bundle, under a key
                // from the string table.
                bundle.putString(StringTable.getStringRaw("39402"), networkName);
                accountDialog.setArguments(bundle);
                accountDialog.show(this.activity.getSupportFragmentManager(), StringTable.getStringRaw("39403"));
            }
        } else {
            // Any search error other than 404 gets the info dialog, then a Google account is
            // signed out; the open-dialog flag is not touched on this path.
            ISUNavigationExposeUtils.Companion.dialogString(this.activity, StringTable.getStringRaw("39404"), StringTable.getStringRaw("39405"),
                    StringTable.getStringRaw("39406"), StringTable.getStringRaw("39407"));
            LoginActivity.access$signOutGoogleIfNeeded(this.activity, registration);
        }
    }
}
