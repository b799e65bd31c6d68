/*
 * Dialog button handler that keeps the fragment given at construction and passes it, with the
 * dialog and the button index, to CydeLinFragment.onDialogTwoClick.
 */
package app.cydelin;

import android.content.DialogInterface;

public final class DialogTwoClickListener implements DialogInterface.OnClickListener {
    public final CydeLinFragment owner;
    public DialogTwoClickListener(CydeLinFragment owner) { this.owner = owner; }
    @Override public void onClick(DialogInterface dialog, int which) { CydeLinFragment.onDialogTwoClick(owner, dialog, which); }
}
