/*
 * Implements a LinearSmoothScroller whose overrides each switch on mode, which is fixed at
 * construction together with target. In mode 0, the SnapHelper in target picks the final offset in
 * onTargetFound, and scroll time is capped. In mode 1, offsets and the scroll vector come from the
 * CarouselLayoutManager in target. Mode 2 changes only the speed, and other cases fall through to
 * super.
 */
package carousel.scroll;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.carousel.ScrollDeltas;

/**
 * One scroller with behaviour chosen by mode. target is a SnapHelper in mode 0 and a
 * CarouselLayoutManager in mode 1.
 */
public final class CarouselSmoothScroller extends LinearSmoothScroller {
  // Selects which of the merged scroller behaviours this instance uses.
  public final int mode;
  /**
   * Held as Object and cast inside each mode's branch, so a target of the wrong type throws
   * ClassCastException only when that branch first runs.
   */
  public final Object target;

  public CarouselSmoothScroller(Object target, Context context, int mode) {
    super(context);
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final int calculateDxToMakeVisible(View view, int snapPreference) {
    switch (this.mode) {
      // Mode 1 asks the carousel for the offset on its own axis and reports zero on the other.
      case 1:
        CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
        // ScrollDeltas.of receives the view's adapter position rather than its pixel bounds, and
        // snapPreference is ignored in this mode.
        return carouselLayoutManager.isHorizontal() ? ScrollDeltas.of(carouselLayoutManager, carouselLayoutManager.getPosition(view)) : 0;
      default:
        return super.calculateDxToMakeVisible(view, snapPreference);
    }
  }

  @Override
  public final int calculateDyToMakeVisible(View view, int snapPreference) {
    switch (this.mode) {
      case 1:
        CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
        return carouselLayoutManager.isHorizontal() ? 0 : ScrollDeltas.of(carouselLayoutManager, carouselLayoutManager.getPosition(view));
      default:
        return super.calculateDyToMakeVisible(view, snapPreference);
    }
  }

  @Override
  public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    switch (this.mode) {
      case 0:
        // Milliseconds per pixel: at densityDpi 400, modes 0 and 2 give 100 / 400 = 0.25, four
        // times slower than the 25 / 400 = 0.0625 of the other modes.
        return 100.0f / displayMetrics.densityDpi;
      case 2:
        return 100.0f / displayMetrics.densityDpi;
      default:
        return 25.0f / displayMetrics.densityDpi;
    }
  }

  @Override
  public final int calculateTimeForScrolling(int dx) {
    switch (this.mode) {
      case 0:
        // With 0.25 ms per pixel, any dx beyond 400 px takes the same capped 100 ms.
        return Math.min(100, super.calculateTimeForScrolling(dx));
      default:
        return super.calculateTimeForScrolling(dx);
    }
  }

  @Override
  public final PointF computeScrollVectorForPosition(int targetPosition) {
    switch (this.mode) {
      case 1:
        CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
        return carouselLayoutManager.computeScrollVectorForPosition(targetPosition);
      default:
        return super.computeScrollVectorForPosition(targetPosition);
    }
  }

  @Override
  public final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
    switch (this.mode) {
      case 0:
        SnapHelper snapHelper = (SnapHelper) target;
        // Holds the remaining x and y distances to the snapped position; the larger of the two
        // sets the duration, so the longer axis gets enough time.
        int[] ab = snapHelper.calculateDistanceToFinalSnap(getLayoutManager(), targetView);
        int abix = ab[0];
        int abiy = ab[1];
        int absDx = Math.abs(abix);
        int absDy = Math.abs(abiy);
        int max = Math.max(absDx, absDy);
        // For example, calculateTimeForScrolling(max) = 100 gives ceil(100 / 0.3356) = 298.
        int duration = (int) Math.ceil(calculateTimeForScrolling(max) / 0.3356d);
        // A zero distance gives zero time and zero duration, and then the action is left as it is
        // rather than updated.
        if (duration > 0) {
          action.update(abix, abiy, duration, mDecelerateInterpolator);
          return;
        }
        return;
      default:
        super.onTargetFound(targetView, state, action);
        return;
    }
  }
}
