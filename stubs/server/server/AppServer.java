
// Stand-in for the app's Socket.IO server: every request {"en": name, "data": {...}} arrives on
// the event "req"; each reply {"en": name, "data": {...}} goes back to the caller on "res". It
// answers from the request and its settings file (config_data, rooms, id and room number seeds).
package server;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AppServer {
    public final int port;
    public final Map<String, Object> settings;
    /** Every request received, in order. */
    public final List<Map<String, Object>> received = new CopyOnWriteArrayList<>();
    private final SocketIOServer server;
    private final Map<String, String> idByDevice = new ConcurrentHashMap<>();
    private final AtomicInteger nextId;
    private final AtomicInteger nextRoom;

    public AppServer(String settingsFile) throws IOException {
        settings = new Gson().fromJson(Files.readString(Paths.get(settingsFile)), Map.class);
        nextId = new AtomicInteger(((Number) settings.get("first_user_id")).intValue());
        nextRoom = new AtomicInteger(((Number) settings.get("first_room_no")).intValue());
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = s.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        server.addEventListener("req", Map.class, (client, req, ack) -> {
            received.add(req);
            Map<String, Object> reply = answer(client.getSessionId().toString(), req);
            if (reply != null) client.sendEvent("res", reply);
        });
        server.start();
    }

    /** The reply to one request of the socket socketId, or null for an event it does not know. */
    public Map<String, Object> answer(String socketId, Map<String, Object> req) {
        String en = String.valueOf(req.get("en"));
        Map<String, Object> in = req.get("data") instanceof Map ? (Map) req.get("data") : Map.of();
        Map<String, Object> data = new LinkedHashMap<>();
        switch (en) {
            case "Mini_App_register":
                String id = idByDevice.computeIfAbsent(String.valueOf(in.get("DeviceId")),
                        d -> String.valueOf(nextId.getAndIncrement()));
                data.put("Id", id);
                data.put("socketid", socketId);
                data.put("nickname", settings.get("nickname") + id);
                data.put("pp", settings.get("profile_pic"));
                data.put("purchase_data", new LinkedHashMap<>());
                break;
            case "Mini_App_config":
                data.put("config_data", settings.get("config_data"));
                break;
            case "mini_app_rooms":
                en = "roomsResponse";
                data.put("room", settings.get("rooms"));
                break;
            case "mini_app_video_find_user":
                data.put("socketid", socketId);
                data.put("call_status", "0");
                data.put("unique_no", String.valueOf(nextRoom.getAndIncrement()));
                data.put("video_url", ((Map) settings.get("config_data")).get("video_url"));
                break;
            case "Live_call_action":
                data.putAll(in);
                data.put("socketid", socketId);
                break;
            default:
                return null;
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("en", en);
        reply.put("data", data);
        return reply;
    }

    public void stop() {
        server.stop();
    }
}
