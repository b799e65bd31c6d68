/*
 * Chains a download step after a successful task: the task returned by ensureModelDownloaded
 * becomes the result of the chained task.
 */
package app.model3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import app.modeldownload.ModelDownloadManager;

public final class ModelDownloadContinuation implements SuccessContinuation {

    public final ModelDownloadManager modelManager;

    public ModelDownloadContinuation(ModelDownloadManager modelManager) {
        this.modelManager = modelManager;
    }

    @Override
    public final Task then(Object result) {
        return this.modelManager.ensureModelDownloaded();
    }

}
