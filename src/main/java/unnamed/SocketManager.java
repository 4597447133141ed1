/*
 * Owns at most one socket.io client at a time, held in a singleton whose socket field is null when
 * closed. connect builds it from the session URL, startListening wires its events, emit sends on
 * it, and disconnect drops it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soltara.videocallchat.AppController;

import java.net.URISyntaxException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import org.json.JSONObject;

/**
 * The one connection to the session's app server. Every request goes out on the "req" event and
 * every reply object comes in on "res"; replies and connection changes reach the listeners on the
 * main thread.
 */
public final class SocketManager {
  private static final SocketManager INSTANCE = new SocketManager();

  /**
   * Socket events arrive on socket.io's own threads; posting through this handler moves listener
   * calls to the main thread.
   */
  private final Handler main = new Handler(Looper.getMainLooper());
  /**
   * Copy-on-write, so removeListener and the dispatch loops need no lock, and a listener may
   * remove itself while being called.
   */
  private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
  private Context context;
  private Socket socket;

  private SocketManager() {
  }

  public static SocketManager getInstance() {
    return INSTANCE;
  }

  /** The context whose session names the app server; the app itself until this is called. */
  public void setup(Context context) {
    // The application context, so the singleton holds no activity.
    this.context = context.getApplicationContext();
  }

  /** Connects to the session's app server, unless a connection is open or opening. */
  public synchronized void connect() {
    // Non-null covers opening as well as connected sockets; only disconnect clears it.
    if (socket != null) {
      return;
    }
    Context owner = context != null ? context : AppController.getInstance();
    try {
      // A manager of its own: socket.io shares one per URL, and one closing from the last
      // connection would take this one down with it.
      IO.Options options = new IO.Options();
      options.forceNew = true;
      socket = IO.socket(new UserSession(owner).getServerUrl(), options);
    } catch (URISyntaxException e) {
      // A bad URL leaves socket null, so a later connect tries again.
      tell(new SocketEvent(false, e.getMessage(), null));
      return;
    }
    // Handlers go on before connect so the first connect event is not missed.
    startListening();
    socket.connect();
  }

  /** Hands the socket's connection changes and replies to the listeners. */
  public synchronized void startListening() {
    if (socket == null) {
      return;
    }
    // Captured so each handler reports the id of the socket it was registered on.
    Socket current = socket;
    // Drops earlier handlers, so calling this twice does not deliver each event twice.
    current.off();
    current.on(Socket.EVENT_CONNECT, args -> tell(new SocketEvent(true, "connected", current.id())));
    // The reason is the event's first argument, or an empty string when there is none.
    Emitter.Listener lost = args -> tell(new SocketEvent(false, String.valueOf(args.length > 0 ? args[0] : ""), null));
    current.on(Socket.EVENT_DISCONNECT, lost);
    current.on(Socket.EVENT_CONNECT_ERROR, lost);
    current.on("res", args -> main.post(() -> {
      for (EventListener listener : listeners) {
        listener.call(args);
      }
    }));
  }

  private void tell(SocketEvent event) {
    main.post(() -> {
      for (EventListener listener : listeners) {
        listener.onSocketEvent(event);
      }
    });
  }

  /** Closes the connection, so that the next connect opens one to the session's current server. */
  public synchronized void reset() {
    disconnect();
  }

  public synchronized void disconnect() {
    if (socket != null) {
      // Handlers come off first, so listeners hear no disconnect event for this close.
      socket.off();
      socket.disconnect();
      socket = null;
    }
  }

  /** A listener that joins an open, connected socket hears it as connected, alone. */
  public synchronized void addListener(EventListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
      if (socket != null && socket.connected()) {
        SocketEvent event = new SocketEvent(true, "connected", socket.id());
        main.post(() -> listener.onSocketEvent(event));
      }
    }
  }

  public void removeListener(EventListener listener) {
    listeners.remove(listener);
  }

  /** Sends the request object; while the connection opens it waits in the socket's buffer. */
  public synchronized void emit(JSONObject message) {
    // With no socket, the message is dropped.
    if (socket != null) {
      socket.emit("req", message);
    }
  }
}
