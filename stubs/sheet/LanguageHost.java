// Compile-only stand-in for a Material components internal type; no job runs it.
package sheet;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class LanguageHost extends BottomSheetBehavior.BottomSheetCallback {
    public LanguageHost(View sheet, WindowInsetsCompat insets) {
    }

    public void setWindow(Window window) {
    }

    @Override
    public void onStateChanged(View sheet, int state) {
    }

    @Override
    public void onSlide(View sheet, float offset) {
    }
}
