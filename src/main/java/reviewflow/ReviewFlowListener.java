package reviewflow;

import com.cytaTec.voiceTyping.HomeActivity;

import app.task.OnSuccessListener;
import app.task.Task;

import delegates.Delegate;

/**
 * Launches the review flow once the review request has succeeded; a failed request does nothing.
 */
public final class ReviewFlowListener implements OnSuccessListener {
    public final Delegate reviewManager;
    public final HomeActivity activity;

    public ReviewFlowListener(Delegate reviewManager, HomeActivity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Task task) {
        if (task.isSuccessful()) {
            reviewManager.launchReviewFlow(activity, task.getResult());
        }
    }
}
