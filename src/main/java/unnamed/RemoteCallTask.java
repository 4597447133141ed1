/*
 * Runs a remote callback only while RemoteService.getClient returns a client for the owner. A
 * RemoteException from the call is logged with a fixed message and not propagated.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallTask extends SafeRunnable {
    public final RemoteCallback callback;
    public final RemoteService owner;

    public RemoteCallTask(RemoteService remoteService, RemoteCallback remoteCallback) {
        this.owner = remoteService;
        this.callback = remoteCallback;
    }

    @Override
    public final void safeRun() {
        // With no client, the callback is skipped and nothing is logged.
        if (RemoteService.getClient(this.owner) != null) {
            try {
                this.callback.call();
            } catch (RemoteException e) {
                ClientLog.error("#007 Could not call remote method.", e);
            }
        }
    }
}
