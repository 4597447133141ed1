/*
 * Loads the ads dynamite module with PREFER_REMOTE and exposes either the module's context or an
 * interface created from a class inside it. A failure to load, and in loadInterface any exception
 * from instantiate or the converter, is wrapped in DynamiteLoadException.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Helper class that handles loading of the ads dynamite module.
 */
public final class DynamiteLoader {

  public static <T> T loadInterface(Context context, String className, BinderConverter<IBinder, T> binderConverter) throws DynamiteLoadException {
    try {
      // Loads the module again on each call, since nothing is cached. instantiate yields an
      // IBinder, which the converter turns into T.
      return binderConverter.convert(loadModule(context).instantiate(className));
    } catch (Exception exception) {
      throw new DynamiteLoadException(exception);
    }
  }

  public static Context getModuleContext(Context context) throws DynamiteLoadException {
    return loadModule(context).getModuleContext();
  }

  public static DynamiteModule loadModule(Context context) throws DynamiteLoadException {
    try {
      return DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE,
          "com.google.android.gms.ads.dynamite");
    } catch (Exception exception) {
      throw new DynamiteLoadException(exception);
    }
  }
}
