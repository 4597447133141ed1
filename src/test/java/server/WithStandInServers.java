/*
 * Base class for tests that drive app screens against StandInServers, started once before a
 * class's tests and stopped after them. Each test instance first drops any open socket. The
 * helpers count app-server requests by event name and tear down one screen's exchange, leaving the
 * request queue, socket listener and recorded requests empty for the next test.
 */
package server;

import com.android.volley.RequestQueue;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import unnamed.EventListener;
import unnamed.SocketManager;

/** A test class that talks to the stand-in servers: they run once for the class (stopping takes a few seconds). */
public abstract class WithStandInServers {
    protected static StandInServers servers;

    {
        // A socket an earlier class left open or opening points at servers that are gone.
        SocketManager.getInstance().disconnect();
    }

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start();
    }

    /** How many requests of this event the app server has received. */
    protected static long received(String event) {
        // Counts the records whose "en" entry equals event; calling event.equals keeps records
        // without an "en" entry from throwing.
        return servers.app.received.stream().filter(r -> event.equals(r.get("en"))).count();
    }

    /** Stops what a screen's server exchange leaves running: its requests and the socket it listens to. */
    protected static void stopExchange(RequestQueue requestQueue, EventListener screen) {
        // Stopping the queue first keeps it from dispatching more work; cancelAll then drops only
        // the requests tagged "MY_TAG".
        requestQueue.stop();
        requestQueue.cancelAll("MY_TAG");
        SocketManager.getInstance().removeListener(screen);
        SocketManager.getInstance().disconnect();
        // Clearing the record makes received() count from zero in the next test.
        servers.app.received.clear();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.stop();
    }
}
