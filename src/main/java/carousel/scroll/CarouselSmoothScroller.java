package carousel.scroll;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * One scroller with behaviour chosen by mode. target is a c0_2 in mode 0 and a
 * CarouselLayoutManager in mode 1.
 */
public final class CarouselSmoothScroller extends y_2 {
  // Selects which of the merged scroller behaviours this instance uses.
  public final int mode;
  public final Object target;

  public CarouselSmoothScroller(Object target, Context context, int mode) {
    super(context);
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final int b(View view, int snapPreference) {
    switch (this.mode) {
      // Mode 1 reports zero offset on both axes and a null vector in f.
      case 1:
        CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
        return 0;
      default:
        return super.b(view, snapPreference);
    }
  }

  @Override
  public final int c(View view, int snapPreference) {
    switch (this.mode) {
      case 1:
        CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
        return 0;
      default:
        return super.c(view, snapPreference);
    }
  }

  @Override
  public final float d(DisplayMetrics displayMetrics) {
    switch (this.mode) {
      case 0:
        // Modes 0 and 2 use 100 per densityDpi and the rest use 25. At 400 dpi that is 0.25 versus
        // 0.0625.
        return 100.0f / displayMetrics.densityDpi;
      case 2:
        return 100.0f / displayMetrics.densityDpi;
      default:
        return 25.0f / displayMetrics.densityDpi;
    }
  }

  @Override
  public final int e(int dx) {
    switch (this.mode) {
      case 0:
        // Mode 0 caps this value at 100.
        return Math.min(100, super.e(dx));
      default:
        return super.e(dx);
    }
  }

  @Override
  public final PointF f(int targetPosition) {
    switch (this.mode) {
      case 1:
        CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
        return null;
      default:
        return super.f(targetPosition);
    }
  }

  @Override
  public final void h(View targetView, a1_2 state, y0_2 action) {
    switch (this.mode) {
      case 0:
        c0_2 snapHelper = (c0_2) target;
        int[] ab = snapHelper.a(snapHelper.a.getLayoutManager(), targetView);
        int abix = ab[0];
        int abiy = ab[1];
        int absDx = Math.abs(abix);
        int absDy = Math.abs(abiy);
        // The larger absolute axis distance drives the duration.
        int max = Math.max(absDx, absDy);
        // For example, e(max) = 100 gives ceil(100 / 0.3356) = 298.
        int duration = (int) Math.ceil(e(max) / 0.3356d);
        // A zero distance leaves action untouched.
        if (duration > 0) {
          action.a = abix;
          action.b = abiy;
          action.c = duration;
          action.e = this.j;
          action.f = true;
          return;
        }
        return;
      default:
        super.h(targetView, state, action);
        return;
    }
  }
}
