/*
 * Completion listener for the review-info request task. It passes the ReviewManager and the
 * finished task to InAppReview.onReviewRequestComplete.
 */
package app.dialog3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;

public final class ReviewFlowListener implements OnCompleteListener
{
    /**
     * Held so the callback can hand the manager on for the next step.
     */
    public final ReviewManager als;
    public final InAppReview inAppReview;

    public ReviewFlowListener(InAppReview inAppReview, ReviewManager reviewManager)
    {
        super();

        this.inAppReview = inAppReview;
        als = reviewManager;
    }

    @Override
    public final void onComplete(Task pTask)
    {
        InAppReview.onReviewRequestComplete(this.inAppReview, this.als, pTask);
    }
}
