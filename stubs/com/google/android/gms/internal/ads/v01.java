// Stand-in for the ads SDK's client utilities type (obfuscated name); nothing reads it.
package com.google.android.gms.internal.ads;

public final class v01 {
}
