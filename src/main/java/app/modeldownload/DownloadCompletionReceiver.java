/*
 * Completes a pending model-download task when a broadcast for its download arrives. The receiver
 * keeps the manager, the download id and the task's completion source. onReceive ignores
 * broadcasts for other ids. It then unregisters itself and drops its entries from the manager's
 * receiver and task maps under the manager's lock. Finally it logs an event and settles the task
 * by the manager's status code.
 */
package app.modeldownload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.WorkerThread;

import com.google.android.gms.internal.mlkit_common.zzkb;
import com.google.android.gms.internal.mlkit_common.zzkh;
import com.google.android.gms.internal.mlkit_common.zznt;
import com.google.android.gms.internal.mlkit_common.zzoc;
import com.google.android.gms.internal.mlkit_common.zzod;
import com.google.android.gms.internal.mlkit_common.zzoe;
import com.google.android.gms.internal.mlkit_common.zzof;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import app.strings.StringTable;
import app.security.ReceiverUtils;
import model.ModelDescriptor;

@WorkerThread
public final class DownloadCompletionReceiver extends BroadcastReceiver {
    /**
     * Shared with the manager; its lock guards the map cleanup below.
     */
    public final ModelDownloadManager manager;
    public final long downloadId;
    public final TaskCompletionSource completionSource;

    public DownloadCompletionReceiver(ModelDownloadManager manager, long downloadId, TaskCompletionSource completionSource, LabelViewHolder labelViewHolder) {
        this.manager = manager;
        this.downloadId = downloadId;
        this.completionSource = completionSource;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // With a default of -1, a broadcast lacking this extra is skipped unless downloadId is
        // itself -1.
        long longExtra = intent.getLongExtra(StringTable.getStringRaw("28654"), -1L);
        if (longExtra != downloadId) {
            return;
        }
        // Read before cleanup, so the status reflects the download as the broadcast found it.
        Integer downloadingModelStatusCode = manager.getDownloadingModelStatusCode();
        synchronized (manager) {
            try {
                // Unregistering twice throws IllegalArgumentException; it is logged as a warning
                // so map cleanup still runs.
                ReceiverUtils.unregisterReceiver(ModelDownloadManager.getAppContext(manager).getApplicationContext(), this);
            } catch (IllegalArgumentException e) {
                ModelDownloadManager.getLogger().w(StringTable.getStringRaw("28655"), StringTable.getStringRaw("28656"), e);
            }
            // Removing by id means later lookups for this download find no receiver or task.
            ModelDownloadManager.getReceivers(manager).remove(downloadId);
            ModelDownloadManager.getTasks(manager).remove(downloadId);
        }
        if (downloadingModelStatusCode != null) {
            // 16: the download failed
            if (downloadingModelStatusCode.intValue() == 16) {
                zzoc logger = ModelDownloadManager.getEventLogger(manager);
                zznt event = zzof.zzg();
                ModelDownloadManager localManager = manager;
                ModelDescriptor descriptor = ModelDownloadManager.getModelDescriptor(localManager);
                // Equal to downloadId here, boxed for the manager's lookups.
                Long boxedId = longExtra;
                logger.zze(event, descriptor, false, localManager.getFailureReason(boxedId));
                completionSource.setException(ModelDownloadManager.getFailureException(manager, boxedId));
                return;
            }
            // 8: the download succeeded
            if (downloadingModelStatusCode.intValue() == 8) {
                zzoc logger = ModelDownloadManager.getEventLogger(manager);
                zznt event = zzof.zzg();
                ModelDescriptor descriptor = ModelDownloadManager.getModelDescriptor(manager);
                // Builds success details: the flag is set true and the descriptor's model type is
                // recorded.
                zzod builder = zzoe.zzh();
                builder.zzb(zzkb.zza);
                builder.zze(true);
                builder.zzd(ModelDownloadManager.getModelDescriptor(manager).getModelType());
                builder.zza(zzkh.zzh);
                logger.zzg(event, descriptor, builder.zzh());
                // Success carries no value, only completion.
                completionSource.setResult(null);
                return;
            }
        }
        // Reached on a null status or any code other than 8 or 16; for example, 4 logs failure
        // with reason 0.
        ModelDownloadManager.getEventLogger(manager).zze(zzof.zzg(), ModelDownloadManager.getModelDescriptor(manager), false, 0);
        // Error code 13 is used for any status not handled above.
        completionSource.setException(new MlKitException(StringTable.getStringRaw("28657"), 13));
    }
}
