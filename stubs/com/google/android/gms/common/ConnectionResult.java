// Stand-in for com.google.android.gms.common.ConnectionResult (Play services not served here): why a
// GoogleApiClient failed to connect, and the screen that lets the user fix it.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;

public final class ConnectionResult {

    private final boolean success;
    private final Intent resolution;

    public ConnectionResult(boolean success, Intent resolution) {
        this.success = success;
        this.resolution = resolution;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean hasResolution() {
        return resolution != null;
    }

    /** Starts the resolution screen; its result comes back to the activity with the request code. */
    public void startResolutionForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(resolution, requestCode);
    }
}
