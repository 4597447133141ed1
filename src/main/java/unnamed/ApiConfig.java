/*
 * Static, mutable address settings; because they are plain fields, a new value affects only reads
 * made after it is set, not connections already built.
 */
package unnamed;

/**
 * The addresses the app talks to. They default to the code's example hosts; a run or a test
 * points them at the servers it started.
 */
public final class ApiConfig {
  /** The app server (Socket.IO), as URL:PORT. */
  public static String SERVER_URL = "http://server.example:3000";
  /** The endpoint that answers with the app server's URL and PORT. */
  public static String SERVER_INFO_URL = "http://server.example/serverinfo";
  /** The base URL of the SDK server's web services. */
  public static String SDK_BASE_URL = "http://sdk.example/";

  private ApiConfig() {
  }
}
