/* Stand-in for React Native (the JS host cannot run on a JVM): only what this project calls. */
package com.facebook.react;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/** A plain service; the JS task it would start has no JS engine here. */
public abstract class HeadlessJsTaskService extends Service {
    public static void acquireWakeLockNow(Context context) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
