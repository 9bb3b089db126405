// Stand-in for a Google Play services type that MultiplexedHandler touches.
package app.accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
