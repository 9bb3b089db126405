// Stand-in for the ads SDK's AdError, as a failed show reports it.
package com.google.android.gms.ads;

public final class AdError {
}
