/*
 * Only checks whether the app already holds a permission; it never asks the user, so a denied
 * result needs a separate request.
 */
package unnamed;

import android.content.Context;

/**
 * Runtime permission checks.
 */
public final class PermissionHelper {
  private PermissionHelper() {
  }

  /** PackageManager.PERMISSION_GRANTED when the app holds the permission, else PERMISSION_DENIED. */
  public static int checkPermission(Context context, String permission) {
    return context.checkSelfPermission(permission);
  }
}
