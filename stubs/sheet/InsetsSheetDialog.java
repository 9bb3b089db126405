// Compile-only stand-in for a Material components internal type; no job runs it.
package sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class InsetsSheetDialog extends Dialog {
    public EdgeToEdgeCallback insetsCallback;
    public BottomSheetBehavior behavior;
    public View sheetView;

    public InsetsSheetDialog(Context context) {
        super(context);
    }
}
