// Reads CarouselLayoutManager's scroll delta to a position, which Material keeps package-private.
package com.google.android.material.carousel;

public final class ScrollDeltas {
    public static int of(CarouselLayoutManager manager, int position) {
        return manager.calculateScrollDeltaToMakePositionVisible(position);
    }
}
