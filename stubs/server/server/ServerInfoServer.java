
// Stand-in for the server-info endpoint: a POST (any path) answers with the app server's address
// as {"URL": ..., "PORT": ...}, which the app joins as URL + ":" + PORT.
package server;

import java.io.IOException;
import java.net.InetAddress;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class ServerInfoServer {
    public final MockWebServer server = new MockWebServer();

    public ServerInfoServer(String appUrl, int appPort) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getMethod().equals("POST")) return new MockResponse().setResponseCode(404);
                JsonObject info = new JsonObject();
                info.addProperty("URL", appUrl);
                info.addProperty("PORT", String.valueOf(appPort));
                return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                        .setBody(info.toString());
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** The full URL of the endpoint. */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/serverinfo";
    }

    public void stop() throws IOException {
        server.shutdown();
    }
}
