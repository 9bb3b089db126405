/*
 * Builds a fresh InitParams on every j() call from the Context and AppSettings that its two stored
 * providers return. The constructor stores an iz and a qz in fields of type bn1. A provider
 * returning the wrong type throws ClassCastException.
 */
package app.init;

import android.content.Context;

import com.google.android.gms.internal.ads.bn1;
import com.google.android.gms.internal.ads.iz;
import com.google.android.gms.internal.ads.qz;
import com.google.android.gms.internal.ads.tm1;

import config.AppSettings;

public final class InitParamsProvider implements tm1 {
    public final bn1 contextProvider;
    public final bn1 paramsProvider;

    public InitParamsProvider(iz contextSource, qz settingsSource) {
        this.contextProvider = contextSource;
        this.paramsProvider = settingsSource;
    }

    @Override // com.google.android.gms.internal.ads.tm1
    public final Object j() {
        return new InitParams((Context) this.contextProvider.j(), (AppSettings) this.paramsProvider.j());
    }
}
