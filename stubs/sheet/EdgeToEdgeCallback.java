// Compile-only stand-in for the edge-to-edge callback of Material's BottomSheetDialog; no job runs it.
package sheet;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public EdgeToEdgeCallback(View sheet, WindowInsetsCompat insets) {
    }

    public void setWindow(Window window) {
    }

    /**
     * Empty here; Material's callback adjusts sheet padding.
     */
    @Override
    public void onStateChanged(View sheet, int state) {
    }

    @Override
    public void onSlide(View sheet, float offset) {
    }
}
