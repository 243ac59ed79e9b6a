// Stand-in for com.google.android.gms.common.api.Status (Play services not served here): the outcome of a
// Google Fit call.
package com.google.android.gms.common.api;

public final class Status {

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
