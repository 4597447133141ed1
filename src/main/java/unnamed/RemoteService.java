/*
 * getClient is static and takes the holder, so a null holder throws a NullPointerException rather
 * than returning null.
 */
package unnamed;

import android.os.IInterface;

/**
 * Holds the client of a remote service; the client is null until the service is connected.
 */
public class RemoteService {
  private IInterface client;

  public void setClient(IInterface client) {
    this.client = client;
  }

  public static IInterface getClient(RemoteService service) {
    return service.client;
  }
}
