/*
 * Handles callbacks from the attachment adapter, which pass an attachment and a flag. When the
 * flag is true, the whole attachment list in the fragment is rebuilt. Otherwise only that one
 * attachment is removed from the fragment's current adapter, on the UI thread.
 */
package app.alvinex.ui.helpsupport;

import android.app.Activity;

import app.helpsupport.AttachmentAdapter;

import app.fault.report.FileAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class AttachmentRemoveCallback extends Lambda<Unit> implements Function2<FileAttachment, Boolean, Unit> {
    final HelpContactUsFragment fragment;

    public AttachmentRemoveCallback(HelpContactUsFragment helpContactUsFragment) {
        super(2);
        this.fragment = helpContactUsFragment;
    }

    @Override
    public Unit invoke(FileAttachment attachment, Boolean reloadList) {
        // Kotlin's boxed entry point. It unboxes the flag, so a null Boolean throws a
        // NullPointerException here, and it returns Unit after the typed overload finishes.
        invoke(attachment, reloadList.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable FileAttachment attachment, boolean reloadList) {
        if (reloadList) {
            HelpContactUsFragment.onAttachmentsChanged(this.fragment);
        } else {
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                HelpContactUsFragment helpContactUsFragment = this.fragment;
                // Removal is posted to the UI thread because the adapter is the one attachListView
                // sets on the RecyclerView. If the fragment has no activity, nothing is removed.
                activity.runOnUiThread(() -> removeAttachment(attachment, helpContactUsFragment));
            }
        }
    }

    private static final void removeAttachment(FileAttachment attachment, HelpContactUsFragment fragment) {
        // A null attachment is ignored, and so is an adapter that attachListView has not created
        // yet.
        if (attachment != null) {
            AttachmentAdapter attachmentAdapter = HelpContactUsFragment.getAttachmentAdapter(fragment);
            if (attachmentAdapter != null) {
                attachmentAdapter.removeAttachment(attachment);
            }
        }
    }
}
