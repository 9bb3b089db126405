/*
 * Robolectric checks for animation and scrolling helpers. CarouselSmoothScroller is driven once
 * with a PagerSnapHelper and once with a CarouselLayoutManager. Other tests cover the start, stop
 * and callback relays around drawables, frame control of an AnimationDrawable, and one coroutine
 * step run through ResumeInvoker. The list helper returns a RecyclerView that is already laid out,
 * so the scrollers measure against real child views. heard records, in order, the calls each fake
 * receives.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.carousel.MaskableFrameLayout;

import app.coroutine.CoroutineOwner;
import app.coroutine.ResumeInvoker;
import carousel.scroll.CarouselSmoothScroller;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MotionTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();

    /**
     * The list has five 100x100 children in a 300x100 window, so only positions 0, 1 and 2 are
     * laid out, at left 0, 100 and 200.
     */
    private RecyclerView list(RecyclerView.LayoutManager manager) {
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View view = new MaskableFrameLayout(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        // Measuring with exact specs and then calling layout makes the layout manager attach
        // children now, without a window or frame pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 100);
        return list;
    }

    @Test
    public void pagerSnapScrollHeadsForTheSnapPointWithinTheCap() {
        RecyclerView list = list(new LinearLayoutManager(app, RecyclerView.HORIZONTAL, false));
        PagerSnapHelper snap = new PagerSnapHelper();
        snap.attachToRecyclerView(list);
        CarouselSmoothScroller scroller = new CarouselSmoothScroller(snap, app, 0);
        scroller.setTargetPosition(2);
        list.getLayoutManager().startSmoothScroll(scroller);
        RecyclerView.SmoothScroller.Action action = new RecyclerView.SmoothScroller.Action(0, 0);
        // Child 2 spans 200..300, so its centre is at 250 and the list's centre at 150.
        // PagerSnapHelper aligns the two centres, which needs a move of 250 − 150 = 100 px, the dx
        // asserted next.
        scroller.onTargetFound(list.getChildAt(2), new RecyclerView.State(), action);
        assertEquals(100, action.getDx());
        // Only a range is checked for the duration. The 100000 px case must take exactly 100 ms,
        // so long distances are clamped rather than scaled.
        assertTrue(action.getDuration() > 0 && action.getDuration() <= 298);
        assertTrue(action.getInterpolator() instanceof DecelerateInterpolator);
        assertEquals(100, scroller.calculateTimeForScrolling(100000));
    }

    @Test
    public void carouselScrollMovesOnItsOwnAxisTowardTheTarget() {
        CarouselLayoutManager carousel = new CarouselLayoutManager();
        RecyclerView list = list(carousel);
        CarouselSmoothScroller scroller = new CarouselSmoothScroller(carousel, app, 1);
        // Position 4 lies past the laid-out children, so the vector points toward positive x, the
        // carousel's horizontal axis.
        assertTrue(scroller.computeScrollVectorForPosition(4).x > 0);
        View last = list.getChildAt(list.getChildCount() - 1);
        // The last laid-out child needs a negative dx. dy stays 0 because this carousel moves only
        // horizontally.
        assertTrue(scroller.calculateDxToMakeVisible(last, 0) < 0);
        assertEquals(0, scroller.calculateDyToMakeVisible(last, 0));
    }

    @Test
    public void controllersStartStopAndRelay() {
        Animatable animatable = new Animatable() {
            public void start() {
                heard.add("start");
            }

            public void stop() {
                heard.add("stop");
            }

            public boolean isRunning() {
                return false;
            }
        };
        // The controller must pass start and stop straight to the wrapped Animatable, which gives
        // the first two entries of heard.
        AnimatableController controller = new AnimatableController(animatable, 0);
        controller.start();
        controller.stop();
        DrawableCallbackDelegate relay = new DrawableCallbackDelegate();
        // Scheduling before relay.object is set must neither throw nor record anything, so heard
        // gains entries only once a callback is in place.
        relay.scheduleDrawable(null, () -> { }, 5);
        relay.object = new Drawable.Callback() {
            public void invalidateDrawable(Drawable who) {
            }

            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                heard.add("schedule " + when);
            }

            public void unscheduleDrawable(Drawable who, Runnable what) {
                heard.add("unschedule");
            }
        };
        // With a target set, both calls are forwarded, and the delay 5 reaches scheduleDrawable
        // unchanged.
        relay.scheduleDrawable(null, () -> { }, 5);
        relay.unscheduleDrawable(null, () -> { });
        assertEquals(List.of("start", "stop", "schedule 5", "unschedule"), heard);
    }

    @Test
    public void frameAnimationStartsAndStops() {
        AnimationDrawable frames = new AnimationDrawable();
        frames.addFrame(new ColorDrawable(1), 10);
        frames.addFrame(new ColorDrawable(2), 20);
        // Two frames last 10 and 20 ms. The test reads controller.animator to see that start and
        // stop change its started state.
        FrameAnimationController controller = new FrameAnimationController(frames, false, true);
        assertTrue(controller.canReverse());
        controller.start();
        assertTrue(controller.animator.isStarted());
        controller.stop();
        assertFalse(controller.animator.isStarted());
    }

    @Test
    public void coroutineHelpersRunTheOwnersStep() throws Exception {
        // The owner's step returns a string built from its target, so the result shows the step
        // ran with that target.
        CoroutineOwner owner = new CoroutineOwner((target, continuation) -> "processed " + target);
        target.ResumeTarget target = new target.ResumeTarget() {
            public String toString() {
                return "target";
            }
        };
        // runBlocking runs the suspending invoke to completion on the test thread and returns its
        // value.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new ResumeInvoker(owner, target).invoke(scope, continuation));
        assertEquals("processed target", result);
    }
}
