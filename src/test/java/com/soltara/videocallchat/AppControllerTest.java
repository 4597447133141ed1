/*
 * Checks AppController's socket work against the app server: registering the device, restarting
 * the shared SocketManager connection, and the static socket that getSocket keeps. Registration
 * requests are read from servers.app.received, which tearDown clears after disconnecting, so each
 * test sees only its own requests.
 */
package com.soltara.videocallchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import java.util.Map;

import io.socket.client.Socket;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.WithStandInServers;
import unnamed.SocketManager;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest extends WithStandInServers {
    private final AppController app = (AppController) RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        SocketManager.getInstance().disconnect();
        servers.app.received.clear();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> lastRegistration() throws InterruptedException {
        // Waits for any request, then takes the newest, which must be the register.
        unnamed.SocketManagerTest.await(() -> !servers.app.received.isEmpty());
        Map<String, Object> request = servers.app.received.get(servers.app.received.size() - 1);
        assertEquals("Mini_App_register", request.get("en"));
        return (Map<String, Object>) request.get("data");
    }

    @Test
    public void registerDeviceSendsTheDeviceAndAppAndSetsTheState() throws Exception {
        // The connection is opened first so registerDevice has a socket to send on;
        // registrationState is checked right after the call, before any wait.
        SocketManager.getInstance().connect();
        app.registerDevice();
        assertEquals(1, app.registrationState);
        Map<String, Object> data = lastRegistration();
        assertEquals(Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID), data.get("DeviceId"));
        assertEquals(app.getString(R.string.app_name1), data.get("app_name"));
        assertEquals("com.soltara.videocallchat", data.get("package"));
        assertEquals("1", data.get("version"));
    }

    @Test
    public void restartSocketConnectsAgainAndRegisters() throws Exception {
        unnamed.SocketManagerTest.Recorder recorder = new unnamed.SocketManagerTest.Recorder();
        // The listener goes on before restartSocket so its first event, the reconnect, is not
        // missed.
        SocketManager.getInstance().addListener(recorder);
        app.restartSocket();
        unnamed.SocketManagerTest.await(() -> !recorder.events.isEmpty());
        assertTrue(recorder.events.get(0).isConnected());
        assertNotNull(lastRegistration());
        SocketManager.getInstance().removeListener(recorder);
    }

    @Test
    public void getSocketGivesOneSocketForTheAppServer() throws Exception {
        // Clearing the static field makes getSocket build a socket, and the second call must
        // return that same instance.
        AppController.socket = null;
        Socket socket = AppController.getSocket();
        assertSame(socket, AppController.getSocket());
        socket.connect();
        unnamed.SocketManagerTest.await(socket::connected);
        socket.disconnect();
    }
}
