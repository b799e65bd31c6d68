/*
 * Routes a failed review-flow launch to InAppReview.onFlowFailed, which logs the exception under
 * the helper's tag.
 */
package app.dialog3;

import com.google.android.gms.tasks.OnFailureListener;

public final class ReviewFailureListener implements OnFailureListener {
	public final InAppReview helper;

	public ReviewFailureListener(InAppReview inAppReview) {
		this.helper = inAppReview;
	}

	@Override
	public final void onFailure(Exception exc) {
		InAppReview.onFlowFailed(this.helper, exc);
	}
}
