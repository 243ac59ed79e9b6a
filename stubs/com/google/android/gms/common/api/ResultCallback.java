// Stand-in for com.google.android.gms.common.api.ResultCallback (Play services not served here): receives
// the result of a PendingResult.
package com.google.android.gms.common.api;

public interface ResultCallback<R> {

    void onResult(R result);
}
