/*
 * Passes a finished Play services task, whether it succeeded or failed, back to the
 * ModelDownloader that created this listener, via onDownloadCompleted.
 */
package app.model3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class DownloadCompleteListener implements OnCompleteListener {

    public final ModelDownloader owner;

    public DownloadCompleteListener(ModelDownloader owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        this.owner.onDownloadCompleted(task);
    }


}
