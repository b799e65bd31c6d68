/*
 * Requests an in-app review from Play Core and launches the review flow on the held activity,
 * logging each stage under one tag. launchGoogleInAppReview picks a real or fake ReviewManager and
 * attaches ReviewFlowListener to the request. handleReviewRequest takes the finished request task:
 * on success it launches the flow and chains a completion listener and a ReviewFailureListener,
 * and on failure it only logs. The static on-prefixed methods forward their arguments unchanged to
 * handleReviewRequest, logFailure and logLaunchComplete.
 */
package app.dialog3;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class InAppReview {
    @NotNull
    public final Activity activity;
    @NotNull
    public final String tag;

    public InAppReview(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringTable.get("53316"));
        this.activity = activity;
        this.tag = StringTable.get("53317");
    }

    public static void onReviewRequestComplete(InAppReview inAppReview, ReviewManager reviewManager, Task task) {
        handleReviewRequest(inAppReview, reviewManager, task);
    }

    public static void onFlowFailed(InAppReview inAppReview, Exception exception) {
        logFailure(inAppReview, exception);
    }

    public static void onLaunchComplete(InAppReview inAppReview, ReviewInfo reviewInfo, Task task) {
        logLaunchComplete(inAppReview, reviewInfo, task);
    }

    public static final void handleReviewRequest(InAppReview inAppReview, ReviewManager reviewManager, Task task) {
        Intrinsics.checkNotNullParameter(inAppReview, StringTable.get("53318"));
        Intrinsics.checkNotNullParameter(reviewManager, StringTable.get("53319"));
        Intrinsics.checkNotNullParameter(task, StringTable.get("53320"));
        boolean successful = task.isSuccessful();
        if (successful) {
            ReviewInfo result = (ReviewInfo) task.getResult();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringTable.get("53321"));
            stringBuilder.append(result);
            Log.i(inAppReview.tag, stringBuilder.toString());
            // The flow is launched with the ReviewInfo just obtained. The task variable now refers
            // to the launch task, which gets a completion listener built with that ReviewInfo and
            // a failure listener that routes to logFailure.
            task = reviewManager.launchReviewFlow(inAppReview.activity, result);
            Intrinsics.checkNotNullExpressionValue(task, StringTable.get("53322"));
            task.addOnCompleteListener(new LogCompleteListener(inAppReview, result)).addOnFailureListener(new ReviewFailureListener(inAppReview));
        } else {
            // Only the exception's hash code is logged, or null when the task carries no
            // exception; no flow is launched.
            Exception exception = task.getException();
            String tag = inAppReview.tag;
            Integer hashCode = null;
            if (exception != null) {
                hashCode = Integer.valueOf(exception.hashCode());
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringTable.get("53323"));
            stringBuilder.append(hashCode);
            Log.i(tag, stringBuilder.toString());
        }
    }

    public static final void logLaunchComplete(InAppReview inAppReview, ReviewInfo reviewInfo, Task task) {
        Intrinsics.checkNotNullParameter(inAppReview, StringTable.get("53324"));
        Intrinsics.checkNotNullParameter(task, StringTable.get("53325"));
        String tag = inAppReview.tag;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringTable.get("53326"));
        // reviewInfo is not checked, so a null value is appended as the text null.
        stringBuilder.append(reviewInfo);
        Log.i(tag, stringBuilder.toString());
    }

    public static final void logFailure(InAppReview inAppReview, Exception exception) {
        Intrinsics.checkNotNullParameter(inAppReview, StringTable.get("53327"));
        Intrinsics.checkNotNullParameter(exception, StringTable.get("53328"));
        String tag = inAppReview.tag;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringTable.get("53329"));
        stringBuilder.append(exception);
        Log.i(tag, stringBuilder.toString());
    }

    /**
     * Default-argument entry. When bit 0 of i is set, useFakeManager defaults to false and the real Play
     * manager is used.
     */
    public static void launchGoogleInAppReviewDefault(InAppReview inAppReview, boolean useFakeManager, int i, Object object) {
        // E.g. i = 1 forces the real manager even if true was passed; i = 0 keeps whatever was
        // passed.
        if ((i & 1) != 0) {
            useFakeManager = false;
        }
        inAppReview.launchGoogleInAppReview(useFakeManager);
    }

    /**
     * The default-argument entry under the name MoreActivity calls.
     */
    public static void requestReview$default(InAppReview inAppReview, boolean useFakeManager, int i, Object object) {
        launchGoogleInAppReviewDefault(inAppReview, useFakeManager, i, object);
    }

    /**
     * Each call creates its own ReviewManager from the activity and starts an independent request;
     * the manager is passed to ReviewFlowListener together with this helper.
     */
    public final void launchGoogleInAppReview(boolean useFakeManager) {
        ReviewManager create;
        // When useFakeManager is true, FakeReviewManager is used, which shows no review UI.
        if (useFakeManager) {
            create = new FakeReviewManager(this.activity);
        } else {
            create = ReviewManagerFactory.create(this.activity);
        }
        Intrinsics.checkNotNullExpressionValue(create, StringTable.get("53330"));
        Task requestReviewFlow = create.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(requestReviewFlow, StringTable.get("53331"));
        // Task completion listeners fire on both success and failure, so no separate failure
        // listener is attached to the request.
        requestReviewFlow.addOnCompleteListener(new ReviewFlowListener(this, create));
    }
}
