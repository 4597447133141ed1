/*
 * An immutable holder for the connection fields that ConnectionInfoCreator reads from a parcel:
 * seven strings, an Intent, a remote IBinder and a flag. The constructor stores each argument
 * unchanged, nulls included, and every field is final, so the object never changes once built.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;

/**
 * The connection fields that {@link ConnectionInfoCreator} reads from a parcel.
 */
public final class ConnectionInfo {
  public final String version;
  public final String migrateFrom;
  public final String origin;
  public final String trustedScheme;
  public final String remoteService;
  public final String hostedScheme;
  public final String componentString;
  public final Intent remoteIntentArgument;
  public final IBinder remoteApp;
  public final boolean recordEnabled;

  /**
   * Seven of the parameters are Strings, so the caller's argument order alone decides which value
   * lands in which field.
   */
  public ConnectionInfo(String version, String migrateFrom, String origin, String trustedScheme,
      String remoteService, String hostedScheme, String componentString,
      Intent remoteIntentArgument, IBinder remoteApp, boolean recordEnabled) {
    this.version = version;
    this.migrateFrom = migrateFrom;
    this.origin = origin;
    this.trustedScheme = trustedScheme;
    this.remoteService = remoteService;
    this.hostedScheme = hostedScheme;
    this.componentString = componentString;
    this.remoteIntentArgument = remoteIntentArgument;
    this.remoteApp = remoteApp;
    this.recordEnabled = recordEnabled;
  }
}
