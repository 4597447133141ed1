/*
 * Lets a caller pass one remote call as a lambda, leaving RemoteException for that caller to
 * handle.
 */
package unnamed;

import android.os.RemoteException;

/**
 * One call on a remote client.
 */
public interface RemoteCallback {
  void call() throws RemoteException;
}
