package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's entry point: Glide.with gives the RequestManager that starts requests. */
public class Glide {

  /**
   * The context is ignored here; Glide ties the manager to its lifecycle.
   */
  public static RequestManager with(Context context) {
    return new RequestManager();
  }
}
