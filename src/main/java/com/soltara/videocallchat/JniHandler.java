/*
 * Three @Keep helpers kept by code shrinking. One returns the Android release string, and one logs
 * msg as an error when it contains "error" in any case, otherwise as info. The third returns the
 * runtime's free heap bytes.
 */
package com.soltara.videocallchat;

import android.os.Build;
import android.util.Log;

import androidx.annotation.Keep;

public class JniHandler {
  @Keep
  public static String getBuildVersion() {
    return Build.VERSION.RELEASE;
  }

  @Keep
  private void updateStatus(String msg) {
    if (msg.toLowerCase().contains("error"))
      Log.e("JniHandler", "Native Err: " + msg);
    else
      Log.i("JniHandler", "Native Msg: " + msg);
  }

  @Keep
  public long getRuntimeMemorySize() {
    return Runtime.getRuntime().freeMemory();
  }
}
