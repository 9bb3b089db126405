// Compile-only stand-in for a Google Mobile Ads SDK type; no job runs it.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ml extends IInterface {
}
