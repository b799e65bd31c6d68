package app.dialog3;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Captures the context for DialogUtils.lambdaOpenAppAction and keeps it for as long as the
 * listener lives.
 */
public final class ContextDialogClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    
    public ContextDialogClickListener(Context context) {
        this.context = context;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogUtils.lambdaOpenAppAction(context, dialog, which);
    }
}
