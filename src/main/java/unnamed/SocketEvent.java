/*
 * Immutable value passed to listeners. SocketManager sets socketId only on a connect, leaving it
 * null on disconnects and errors, and message holds either "connected" or the reason given.
 */
package unnamed;

/**
 * A change of the app server connection: connected with its socket id, or not, with the reason.
 */
public class SocketEvent {
  private final boolean connected;
  private final String message;
  private final String socketId;

  public SocketEvent(boolean connected, String message, String socketId) {
    this.connected = connected;
    this.message = message;
    this.socketId = socketId;
  }

  public boolean isConnected() {
    return connected;
  }

  public String getMessage() {
    return message;
  }

  public String getSocketId() {
    return socketId;
  }
}
