
// Stand-in for the SDK server's web services: GET .../Displayrecord.php answers with the JSON
// file it was given (the data of a run: app lists, ads switch, settings, ads); anything else is 404.
package server;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class SdkServer {
    public final MockWebServer server = new MockWebServer();
    private final byte[] json;

    /** file: a file path, or else a class path resource. */
    public SdkServer(String file) throws IOException {
        Path path = Paths.get(file);
        if (Files.exists(path)) {
            json = Files.readAllBytes(path);
        } else {
            try (InputStream in = SdkServer.class.getClassLoader().getResourceAsStream(file)) {
                if (in == null) throw new IOException("no such file: " + file);
                json = in.readAllBytes();
            }
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (request.getMethod().equals("GET") && path.endsWith("Displayrecord.php")) {
                    return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                            .setBody(new String(json, java.nio.charset.StandardCharsets.UTF_8));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** The base URL, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void stop() throws IOException {
        server.shutdown();
    }
}
