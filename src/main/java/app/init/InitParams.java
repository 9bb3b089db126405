/*
 * Captures a Context, its package name and the settings' appId once, at construction; later
 * changes to the settings' appId field are not seen here.
 */
package app.init;

import android.content.Context;

import config.AppSettings;

public final class InitParams {
    public final String appId;
    public final Context context;
    public final String packageName;

    public InitParams(Context context, AppSettings appSettings) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.appId = appSettings.appId;
    }
}
