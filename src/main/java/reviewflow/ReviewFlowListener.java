package reviewflow;

import com.cytaTec.voiceTyping.HomeActivity;

import app.task.OnSuccessListener;
import app.task.Task;

import com.google.android.play.core.review.ReviewManager;

/**
 * Launches the review flow once the review request has succeeded; a failed request does nothing.
 */
public final class ReviewFlowListener implements OnSuccessListener {
    public final ReviewManager reviewManager;
    public final HomeActivity activity;

    public ReviewFlowListener(ReviewManager reviewManager, HomeActivity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Task task) {
        // Checked first because getResult throws on a cancelled or failed task.
        if (task.isSuccessful()) {
            reviewManager.launchReviewFlow(activity, task.getResult());
        }
    }
}
