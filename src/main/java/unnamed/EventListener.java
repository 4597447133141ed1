/*
 * Implementations get raw reply objects as varargs and must cast them themselves; connection
 * changes arrive separately as a SocketEvent.
 */
package unnamed;

/**
 * Hears the app server: every reply object in call, and connection changes in onSocketEvent. Both
 * come on the main thread.
 */
public interface EventListener {
  void call(Object... args);

  void onSocketEvent(SocketEvent event);
}
