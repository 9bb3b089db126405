// Stand-in for the transition base of appcompat's AnimatedStateListDrawableCompat, which appcompat
// keeps private.
package app.animation;

public abstract class Transition {
    public abstract void start();

    public abstract void stop();

    public void reverse() {
    }

    public boolean canReverse() {
        return false;
    }
}
