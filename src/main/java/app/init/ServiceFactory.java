/*
 * Each j() call returns a new BaseActivity instance; nothing is cached.
 */
package app.init;

import com.google.android.gms.internal.ads.tm1;

import ui.BaseActivity;

public final class ServiceFactory implements tm1 {
    @Override // com.google.android.gms.internal.ads.tm1
    public final Object j() {
        return new BaseActivity();
    }
}
