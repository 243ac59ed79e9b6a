// Stand-in for com.google.android.gms.common.api.GoogleApiClient (Play services not served here): connects
// at once, or fails with a consent resolution while FitnessStandIn says the user's consent is needed.
package com.google.android.gms.common.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.fitness.FitnessStandIn;

import java.util.ArrayList;
import java.util.List;

public final class GoogleApiClient {

    private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
    private final List<OnConnectionFailedListener> connectionFailedListeners = new ArrayList<>();
    private boolean connected;

    private GoogleApiClient(Builder builder) {
        connectionCallbacks.addAll(builder.connectionCallbacks);
        connectionFailedListeners.addAll(builder.connectionFailedListeners);
    }

    /**
     * Callbacks run synchronously inside this call, and again on every call even when already
     * connected, while Play services connects asynchronously and ignores connect() while connected
     * or connecting.
     */
    public void connect() {
        if (FitnessStandIn.isConsentNeeded()) {
            connected = false;
            ConnectionResult result = new ConnectionResult(false, new Intent(FitnessStandIn.CONSENT_ACTION));
            for (OnConnectionFailedListener listener : new ArrayList<>(connectionFailedListeners)) {
                listener.onConnectionFailed(result);
            }
        } else {
            connected = true;
            for (ConnectionCallbacks callbacks : new ArrayList<>(connectionCallbacks)) {
                callbacks.onConnected(null);
            }
        }
    }

    public void reconnect() {
        connected = false;
        connect();
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Registering while connected does not call onConnected here, unlike Play services, which
     * calls it at once.
     */
    public void registerConnectionCallbacks(ConnectionCallbacks callbacks) {
        connectionCallbacks.add(callbacks);
    }

    public void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) {
        connectionCallbacks.remove(callbacks);
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> connectionFailedListeners = new ArrayList<>();

        public Builder(Context context) {
        }

        // The stand-in serves one service (step history) and grants every scope, so the API and
        // scope asked for change nothing.
        public Builder addApi(Api api) {
            return this;
        }

        public Builder addScope(Scope scope) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            connectionCallbacks.add(callbacks);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            connectionFailedListeners.add(listener);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }
}
