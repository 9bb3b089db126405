// Compile-only stand-in for a Google Mobile Ads SDK type; no job runs it.
package adclient;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
