package server;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** A test class that talks to the stand-in servers: they run once for the class (stopping takes a few seconds). */
public abstract class WithStandInServers {
    protected static StandInServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StandInServers.start();
    }

    /** How many requests of this event the app server has received. */
    protected static long received(String event) {
        return servers.app.received.stream().filter(r -> event.equals(r.get("en"))).count();
    }

    @AfterClass
    public static void stopServers() throws Exception {
        servers.stop();
    }
}
