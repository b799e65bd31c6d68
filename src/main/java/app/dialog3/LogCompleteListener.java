/*
 * Completion listener for the review-flow launch task. It passes the stored ReviewInfo and the
 * finished task to InAppReview.onLaunchComplete.
 */
package app.dialog3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.play.core.review.ReviewInfo;

public final class LogCompleteListener implements OnCompleteListener
{
    /**
     * Kept from construction so the callback can hand it on.
     */
    public final ReviewInfo any;
    public final InAppReview inAppReview;

    public LogCompleteListener(InAppReview inAppReview, ReviewInfo launchState)
    {
        super();

        this.inAppReview = inAppReview;
        any = launchState;
    }

    @Override
    public final void onComplete(Task pTask)
    {
        InAppReview.onLaunchComplete(this.inAppReview, this.any, pTask);
    }
}
