// Compile-only stand-in for the ads SDK's VideoOptions; no job runs it.
package com.google.android.gms.ads;

public final class VideoOptions {
}
