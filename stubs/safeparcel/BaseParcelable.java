// Compile-only stand-in for a Google Mobile Ads SDK type; no job runs it.
package safeparcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
