package app.animation;

import android.graphics.drawable.Animatable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * Starts and stops a wrapped Animatable, choosing by kind whether to call it directly or through
 * AnimatedVectorDrawableCompat.
 */
public final class AnimatableController extends Transition {
    // 0 drives the Animatable directly; any other value treats it as a AnimatedVectorDrawableCompat
    public final int kind;
    public final Animatable animatable;

    public AnimatableController(android.graphics.drawable.Animatable animatable, int i) {
        this.kind = i;
        this.animatable = animatable;
    }

    @Override
    public final void start() {
        switch (kind) {
            case 0:
                animatable.start();
                return;
            // A nonzero kind paired with an Animatable that is not an AnimatedVectorDrawableCompat
            // throws ClassCastException here and in stop.
            default:
                ((AnimatedVectorDrawableCompat)animatable).start();
        }
    }

    @Override
    public final void stop() {
        switch (kind) {
            case 0:
                animatable.stop();
                return;
            default:
                ((AnimatedVectorDrawableCompat)animatable).stop();
        }
    }
}
