package client.callbacks.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

/**
 * Receives the connection events that {@link ApiClientCallbacks} forwards; its caller hands one in.
 */
public interface ClientConnectionHelper {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);

    void handleConnectionFailure(ConnectionResult connectionResult, Api<?> api, boolean autoManage);
}
