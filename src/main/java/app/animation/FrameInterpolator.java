package app.animation;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

/**
 * Maps animation time onto frame indices so that each frame of an AnimationDrawable stays up for
 * its own duration; duration is the sum of them.
 */
public final class FrameInterpolator implements TimeInterpolator {
    public final int[] times;
    public final int frames;
    public final int duration;

    public FrameInterpolator(AnimationDrawable drawable, boolean reversed) {
        frames = drawable.getNumberOfFrames();
        times = new int[frames];
        int total = 0;
        for (int i = 0; i < frames; i++) {
            // Reversed, the durations are read last to first. For example, frames of 100 and 200
            // ms give times {200, 100}.
            times[i] = drawable.getDuration(reversed ? frames - i - 1 : i);
            total += times[i];
        }
        duration = total;
    }

    @Override
    public float getInterpolation(float input) {
        // Input is scaled to milliseconds and rounded. For example, input 0.5 with duration 300
        // gives 150.
        int remaining = (int) (input * duration + 0.5f);
        int i = 0;
        // Stops at the frame still showing at that time. At or past the end, i equals frames.
        while (i < frames && remaining >= times[i]) {
            remaining -= times[i];
            i++;
        }
        return i / (float) frames + (i < frames ? remaining / (float) duration : 0.0f);
    }
}
