/*
 * Wraps a model download in a Runnable so an executor can run it later, calling the owner's
 * runDownload with the captured model info and completion source.
 */
package app.model3;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.modelinfo.ModelInfo;

public final class DownloadRunnable implements Runnable {

    public final ModelDownloader owner;
    public final ModelInfo modelInfo;
    /**
     * Passed unchanged to runDownload on each run.
     */
    public final TaskCompletionSource taskSource;

    public DownloadRunnable(ModelDownloader owner, ModelInfo modelInfo, TaskCompletionSource taskSource) {
        this.owner = owner;
        this.modelInfo = modelInfo;
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        this.owner.runDownload(this.modelInfo, this.taskSource);
    }

}
