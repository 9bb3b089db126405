// Stand-in for the Play Core ReviewManager over its review service; launchReviewFlow counts the
// flows launched.
package com.google.android.play.core.review;

import android.app.Activity;

import app.task.Task;
import app.task.TaskCompletionSource;
import reviewservice.ReviewService;

public final class ReviewManager {
    public static int reviewFlowsLaunched;
    public final ReviewService service;

    public ReviewManager(ReviewService service) {
        this.service = service;
    }

    /**
     * Completes at once; no review flow is shown.
     */
    public final Task launchReviewFlow(Activity activity, Object reviewInfo) {
        reviewFlowsLaunched++;
        TaskCompletionSource done = new TaskCompletionSource();
        done.setResult(null);
        return done.task;
    }
}
