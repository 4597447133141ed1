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

    @AfterClass
    public static void stopServers() throws Exception {
        servers.stop();
    }
}
