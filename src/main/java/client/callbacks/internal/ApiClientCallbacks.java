package client.callbacks.internal;

import android.os.Bundle;

import sdk.platform.android.services.base.Checks;
import sdk.platform.android.services.client.ConnectionOutcome;
import sdk.platform.android.services.client.callbacks.ApiClient;
import sdk.platform.android.services.client.callbacks.ApiDefinition;

/**
 * Listens for connection events and forwards them to a {@link ClientConnectionHelper}.
 */
public final class ApiClientCallbacks implements ApiClient.ConnectionListener, ApiClient.ConnectionFailedListener {
    public final ApiDefinition<?> api;
    public final boolean autoManage;
    /**
     * Stays null until a helper is attached, and every callback below fails until then.
     */
    public ClientConnectionHelper helper;

    /**
     * Constructs an instance to listen for events for the specified API.
     *
     * @param api A {@link ApiDefinition} instance whose events this object is listening
     *            for.
     */
    public ApiClientCallbacks(ApiDefinition<?> api,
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
    public final void onConnectionFailed(ConnectionOutcome connectionResult) {
        checkHelper();
        // Only failures pass api and autoManage along, so the helper can tell which API failed.
        helper.handleConnectionFailure(connectionResult, api, autoManage);
    }

    /**
     * Each callback calls this first, so a missing helper is reported with the message below
     * rather than as a bare NullPointerException.
     */
    public final void checkHelper() {
        Checks.checkNotNull(helper,
                "Callbacks must be attached to a ClientConnectionHelper instance before " +
                        "connecting the client.");
    }
}
