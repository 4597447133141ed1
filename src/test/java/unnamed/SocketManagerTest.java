/*
 * Runs the process-wide SocketManager against the servers that WithStandInServers provides.
 * Connecting must report exactly one connection event, and an emitted request must come back as a
 * JSONObject reply that echoes its event name. Every callback must arrive on the main looper's
 * thread. Recorder collects what the listener hears, await pumps the main looper until a condition
 * holds, and tearDown undoes each test's listener and connection on the shared instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.WithStandInServers;

@RunWith(RobolectricTestRunner.class)
public class SocketManagerTest extends WithStandInServers {

    /** Records what reaches it, and on which thread. */
    public static class Recorder implements EventListener {
        /**
         * Copy-on-write lists let await read them while callbacks append, whatever thread a
         * callback runs on.
         */
        public final List<JSONObject> replies = new CopyOnWriteArrayList<>();
        public final List<SocketEvent> events = new CopyOnWriteArrayList<>();
        public final List<Thread> threads = new CopyOnWriteArrayList<>();

        @Override
        public void call(Object... args) {
            threads.add(Thread.currentThread());
            // The reply is the first argument and must be a JSONObject, or the cast throws inside
            // the callback.
            replies.add((JSONObject) args[0]);
        }

        @Override
        public void onSocketEvent(SocketEvent event) {
            threads.add(Thread.currentThread());
            events.add(event);
        }
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each 10 ms sleep and main-looper idle, so callbacks
        // posted to the main looper run during the wait. After 1000 rounds the assertTrue below
        // fails the test.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static JSONObject request(String event) throws Exception {
        // The event name goes under "en" and a payload with a DeviceId under "data"; the reply
        // must echo "en".
        return new JSONObject().put("en", event).put("data", new JSONObject().put("DeviceId", "device-1"));
    }

    private final Recorder recorder = new Recorder();

    @After
    public void tearDown() {
        // The manager is a singleton, so the listener is removed and the connection closed to keep
        // the tests apart.
        SocketManager.getInstance().removeListener(recorder);
        SocketManager.getInstance().disconnect();
    }

    @Test
    public void connectingAndARequestReachTheListenerOnTheMainThread() throws Exception {
        SocketManager manager = SocketManager.getInstance();
        manager.setup(RuntimeEnvironment.getApplication());
        manager.addListener(recorder);
        manager.connect();
        // The second connect must not add another connection event, because the size check below
        // expects exactly one.
        manager.connect();
        await(() -> !recorder.events.isEmpty());
        SocketEvent connected = recorder.events.get(0);
        assertTrue(connected.isConnected());

        manager.emit(request("Mini_App_register"));
        await(() -> !recorder.replies.isEmpty());
        JSONObject reply = recorder.replies.get(0);
        assertEquals("Mini_App_register", reply.getString("en"));
        // The reply's data.socketid must equal the socket id reported in the connection event.
        assertEquals(connected.getSocketId(), reply.getJSONObject("data").getString("socketid"));
        assertEquals(1, recorder.events.size());
        for (Thread thread : recorder.threads) {
            assertSame(Looper.getMainLooper().getThread(), thread);
        }
    }

    @Test
    public void aRemovedListenerHearsNothing() throws Exception {
        Recorder other = new Recorder();
        SocketManager manager = SocketManager.getInstance();
        manager.addListener(other);
        manager.addListener(recorder);
        // other is removed before connect, so it must hear neither the connection event nor the
        // reply.
        manager.removeListener(other);
        manager.connect();
        manager.emit(request("Mini_App_config"));
        await(() -> !recorder.replies.isEmpty());
        assertEquals("Mini_App_config", recorder.replies.get(0).getString("en"));
        assertTrue(other.events.isEmpty() && other.replies.isEmpty());
    }
}
