
// Starts the stand-in servers (app server, server-info endpoint, SDK server) on 127.0.0.1 and
// points unnamed.ApiConfig at them; stop() shuts them down (netty takes a few seconds).
package server;

import java.io.IOException;

import unnamed.ApiConfig;

public class StandInServers {
    public static final String DIR = "stubs/server/";
    public final AppServer app;
    public final ServerInfoServer info;
    public final SdkServer sdk;

    public StandInServers(String settingsFile, String displayrecordFile) throws IOException {
        app = new AppServer(settingsFile);
        info = new ServerInfoServer("http://127.0.0.1", app.port);
        sdk = new SdkServer(displayrecordFile);
        ApiConfig.SERVER_URL = "http://127.0.0.1:" + app.port;
        ApiConfig.SERVER_INFO_URL = info.url();
        ApiConfig.SDK_BASE_URL = sdk.baseUrl();
    }

    /** Starts all three with stubs/server/settings.json and stubs/server/Displayrecord.json. */
    public static StandInServers start() throws IOException {
        return new StandInServers(DIR + "settings.json", DIR + "Displayrecord.json");
    }

    public void stop() throws IOException {
        sdk.stop();
        info.stop();
        app.stop();
    }
}
