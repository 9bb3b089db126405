/*
 * Plays an AnimationDrawable by animating its currentIndex property with one ObjectAnimator,
 * forward or backward through the frames. FrameInterpolator supplies both the timing curve and the
 * total duration, and start, stop and reverse all drive that animator.
 */
package app.animation;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameAnimationController extends Transition {
    public final android.animation.ObjectAnimator animator;
    public final boolean isRepeating;

    public FrameAnimationController(android.graphics.drawable.AnimationDrawable animationDrawable,
                             boolean reverseDirection,
                             boolean isRepeating) {
        int numberOfFrames = animationDrawable.getNumberOfFrames();
        int start;
        int stop;
        // Reversed runs go from the last frame to 0: with 5 frames the index animates 4 to 0,
        // otherwise 0 to 4.
        if (reverseDirection) {
            start = numberOfFrames - 1;
        } else {
            start = 0;
        }
        if (!reverseDirection) {
            stop = numberOfFrames - 1;
        } else {
            stop = 0;
        }
        FrameInterpolator frameInterpolator = new FrameInterpolator(animationDrawable, reverseDirection);
        android.animation.ObjectAnimator animator = android.animation.ObjectAnimator.ofInt(animationDrawable, "currentIndex", start, stop);
        // Auto-cancel stops any other running ObjectAnimator on the same drawable and property
        // when this one starts.
        animator.setAutoCancel(true);
        animator.setDuration(frameInterpolator.duration);
        animator.setInterpolator(frameInterpolator);
        this.isRepeating = isRepeating;
        this.animator = animator;
    }

    @Override
    public final boolean canReverse() {
        return isRepeating;
    }

    @Override
    public final void reverse() {
        animator.reverse();
    }

    @Override
    public final void start() {
        animator.start();
    }

    @Override
    public final void stop() {
        // Cancel halts at the current frame rather than jumping to the end value.
        animator.cancel();
    }
}
