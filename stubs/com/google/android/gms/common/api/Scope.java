// Stand-in for com.google.android.gms.common.api.Scope (Play services not served here): an OAuth scope
// that a GoogleApiClient asks for. The stand-in grants every scope, so it keeps nothing.
package com.google.android.gms.common.api;

public final class Scope {

    public Scope(String scopeUri) {
    }
}
