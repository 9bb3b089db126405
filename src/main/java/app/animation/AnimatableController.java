package app.animation;

import android.graphics.drawable.Animatable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * Maps q() to start and r() to stop on the wrapped animatable.
 */
public final class AnimatableController extends com.bumptech.glide.e_2 {
    // 0 drives the Animatable directly; any other value treats it as a AnimatedVectorDrawableCompat
    public final int kind;
    public final Animatable animatable;

    public AnimatableController(android.graphics.drawable.Animatable animatable, int i) {
        super(0);
        this.kind = i;
        this.animatable = animatable;
    }

    @Override
    public final void q() {
        switch (kind) {
            case 0:
                animatable.start();
                return;
            default:
                ((AnimatedVectorDrawableCompat)animatable).start();
        }
    }

    @Override
    public final void r() {
        switch (kind) {
            case 0:
                animatable.stop();
                return;
            default:
                ((AnimatedVectorDrawableCompat)animatable).stop();
        }
    }
}
