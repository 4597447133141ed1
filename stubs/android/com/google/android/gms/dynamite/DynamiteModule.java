package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

/**
 * Stand-in for Google Play services' DynamiteModule. No Play services run here, so a module is
 * loaded from this app itself: its context is the caller's, and instantiate creates the named
 * class through that context's class loader.
 */
public final class DynamiteModule {

  /** How a module version is chosen; the stand-in has one version only. */
  public interface VersionPolicy {
  }

  public static final VersionPolicy PREFER_REMOTE = new VersionPolicy() {
  };

  public static class LoadingException extends Exception {
    public LoadingException(String message, Throwable cause) {
      super(message, cause);
    }
  }

  private final Context moduleContext;

  private DynamiteModule(Context moduleContext) {
    this.moduleContext = moduleContext;
  }

  /**
   * Policy and moduleId are ignored and no LoadingException is thrown; the real load throws it
   * when no module is found.
   */
  public static DynamiteModule load(Context context, VersionPolicy policy, String moduleId) {
    return new DynamiteModule(context);
  }

  public Context getModuleContext() {
    return moduleContext;
  }

  public IBinder instantiate(String className) throws LoadingException {
    try {
      return (IBinder) moduleContext.getClassLoader().loadClass(className)
          .getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new LoadingException("Failed to instantiate module class: " + className, e);
    }
  }
}
