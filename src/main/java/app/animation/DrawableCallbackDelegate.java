package app.animation;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * Drawable.Callback that, for kind 0, relays scheduling to an optional wrapped callback held in
 * object, and for kind 1, routes all calls to a AnimatedVectorDrawableCompat's own invalidate and scheduling.
 */
public final class DrawableCallbackDelegate implements android.graphics.drawable.Drawable.Callback {
    // 0 forwards to a wrapped Drawable.Callback; 1 forwards to a AnimatedVectorDrawableCompat drawable
    public final int kind;
    public Object object;

    /**
     * Starts with object null, so scheduling calls are dropped until a Drawable.Callback is
     * assigned.
     */
    public DrawableCallbackDelegate() {
        this.kind = 0;
    }

    public DrawableCallbackDelegate(AnimatedVectorDrawableCompat adrawable) {
        this.kind = 1;
        this.object = adrawable;
    }

    @Override
    public final void invalidateDrawable(android.graphics.drawable.Drawable drawable) {
        int i = kind;
        Object object = this.object;
        switch (i) {
            // Kind 0 drops invalidation even when a wrapped callback is set; only scheduling is
            // relayed.
            case 0:
                return;
            default:
                ((AnimatedVectorDrawableCompat)object).invalidateSelf();
        }
    }

    @Override
    public final void scheduleDrawable(android.graphics.drawable.Drawable drawable,
                                       Runnable runnable,
                                       long j) {
        int i = kind;
        Object obj = this.object;
        switch (i) {
            case 0:
                Drawable.Callback callback =
                        (android.graphics.drawable.Drawable.Callback)obj;
                // A null object makes scheduling a no-op.
                if (callback != null) {
                    callback.scheduleDrawable(drawable, runnable, j);
                }
                return;
            // Kind 1 ignores the drawable argument and schedules on the AnimatedVectorDrawableCompat itself.
            default:
                ((AnimatedVectorDrawableCompat)obj).scheduleSelf(runnable, j);
        }
    }

    @Override
    public final void unscheduleDrawable(android.graphics.drawable.Drawable drawable,
                                         Runnable runnable) {
        int i = kind;
        Object object = this.object;
        switch (i) {
            case 0:
                Drawable.Callback callback =
                        (android.graphics.drawable.Drawable.Callback)object;
                if (callback != null) {
                    callback.unscheduleDrawable(drawable, runnable);
                }
                break;
            default:
                ((AnimatedVectorDrawableCompat)object).unscheduleSelf(runnable);
        }
    }
}
