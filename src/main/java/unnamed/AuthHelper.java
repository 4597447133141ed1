/*
 * Writes strings into the private "auth" shared preferences; each save method joins its parts with
 * commas into one value stored under the given key.
 */
package unnamed;

import android.content.Context;

/**
 * Stores the values the splash's native library produced, each under the key it is given.
 */
public final class AuthHelper {
  private AuthHelper() {
  }

  private static void store(Context context, String key, String value) {
    // apply writes in the background without reporting failure, and a later save under the same
    // key replaces the earlier value.
    context.getSharedPreferences("auth", Context.MODE_PRIVATE).edit().putString(key, value).apply();
  }

  public static void saveFibo(String fibo, String key, String mode, Context context, int inc, int dec) {
    // Example: fibo "a", mode "m", inc 2 and dec 3 are stored as "a,m,2,3".
    store(context, key, fibo + "," + mode + "," + inc + "," + dec);
  }

  public static void saveFiboWithMulti(String user, String key, String mode, Context context, int inc, int dec) {
    store(context, key, user + "," + mode + "," + inc + "," + dec);
  }

  public static void saveUser(String fibo, String key, Context context, int inc, int dec) {
    // Same as saveFibo but without a mode, so fibo "a", inc 2 and dec 3 give "a,2,3".
    store(context, key, fibo + "," + inc + "," + dec);
  }

  public static void saveUserWithPlus(String user, String key, String value, Context context) {
    store(context, key, user + "," + value);
  }
}
