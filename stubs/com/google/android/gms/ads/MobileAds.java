// Stand-in for the ads SDK's MobileAds: initialize records the context it got and reports completion,
// with no adapter statuses.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MobileAds {
    public static final List<Context> initializedWith = new ArrayList<>();

    /**
     * Completes at once, unlike the asynchronous SDK.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initializedWith.add(context);
        if (listener != null) {
            listener.onInitializationComplete(Collections.emptyMap());
        }
    }
}
