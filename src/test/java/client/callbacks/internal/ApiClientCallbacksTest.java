/*
 * Checks that ApiClientCallbacks hands each Google Play services connection callback to the
 * ClientConnectionHelper held in its helper field. On failure it also passes the Api and the flag
 * it was built with. With no helper, each callback throws a NullPointerException carrying a fixed
 * message. The helper is assigned after construction and before any callback is made.
 */
package client.callbacks.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClientCallbacksTest {
    /**
     * This Api has no working client behind it; it only serves as an identity for the assertSame
     * check on the failure path.
     */
    private final Api<Api.ApiOptions.NoOptions> api = new Api<>("test",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {}, new Api.ClientKey<>());

    @Test
    public void forwardsEachCallbackToTheHelper() {
        List<Object> calls = new ArrayList<>();
        ApiClientCallbacks callbacks = new ApiClientCallbacks(api, true);
        callbacks.helper = new ClientConnectionHelper() {
            @Override
            public void onConnected(Bundle connectionHint) {
                calls.add(connectionHint);
            }

            @Override
            public void onConnectionSuspended(int cause) {
                calls.add(cause);
            }

            @Override
            public void handleConnectionFailure(ConnectionResult connectionResult, Api<?> failedApi, boolean autoManage) {
                calls.add(connectionResult);
                calls.add(failedApi);
                calls.add(autoManage);
            }
        };
        Bundle hint = new Bundle();
        ConnectionResult failure = new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED);
        callbacks.onConnected(hint);
        callbacks.onConnectionSuspended(2);
        callbacks.onConnectionFailed(failure);
        // Five entries in call order: the hint, the cause, then the result, the Api and the flag
        // from the single failure.
        assertEquals(5, calls.size());
        assertSame(hint, calls.get(0));
        assertEquals(2, calls.get(1));
        assertSame(failure, calls.get(2));
        assertSame(api, calls.get(3));
        assertEquals(true, calls.get(4));
    }

    @Test
    public void failsWithItsMessageWhenNoHelperIsAttached() {
        ApiClientCallbacks callbacks = new ApiClientCallbacks(api, false);
        // The expected text must equal the exception's message character for character, because
        // assertEquals compares whole strings.
        String message = "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.";
        Runnable[] calls = {
                () -> callbacks.onConnected(null),
                () -> callbacks.onConnectionSuspended(1),
                () -> callbacks.onConnectionFailed(new ConnectionResult(ConnectionResult.NETWORK_ERROR)),
        };
        for (Runnable call : calls) {
            try {
                call.run();
                // fail() throws an AssertionError, which the NullPointerException catch does not
                // take, so a callback that returns normally fails the test.
                fail();
            } catch (NullPointerException e) {
                assertEquals(message, e.getMessage());
            }
        }
    }
}
