package client.callbacks.internal;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;

/**
 * Listens for connection events and forwards them to a {@link ClientConnectionHelper}.
 */
public final class ApiClientCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final Api<?> api;
    public final boolean autoManage;
    /**
     * Stays null until a helper is attached, and every callback below fails until then.
     */
    public ClientConnectionHelper helper;

    /**
     * Constructs an instance to listen for events for the specified API.
     *
     * @param api A {@link Api} instance whose events this object is listening
     *            for.
     */
    public ApiClientCallbacks(Api<?> api,
                              boolean autoManage) {
        this.api = api;
        this.autoManage = autoManage;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        checkHelper();
        helper.onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        checkHelper();
        helper.onConnected(connectionHint);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        checkHelper();
        // Only failures pass api and autoManage along, so the helper can tell which API failed.
        helper.handleConnectionFailure(connectionResult, api, autoManage);
    }

    /**
     * Each callback calls this first, so a missing helper is reported with the message below
     * rather than as a bare NullPointerException.
     */
    public final void checkHelper() {
        Preconditions.checkNotNull(helper,
                "Callbacks must be attached to a ClientConnectionHelper instance before " +
                        "connecting the client.");
    }
}
