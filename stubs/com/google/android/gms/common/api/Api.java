// Stand-in for com.google.android.gms.common.api.Api (Play services not served here): names a service
// that a GoogleApiClient is built for. The stand-in serves step history only, so it holds nothing.
package com.google.android.gms.common.api;

public final class Api {

    public Api() {
    }
}
