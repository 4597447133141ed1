package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Stand-in for Glide's RequestManager: starts image requests. */
public class RequestManager {

  /**
   * Both builders behave alike here; the type parameter changes nothing.
   */
  public RequestBuilder<Drawable> asDrawable() {
    return new RequestBuilder<>();
  }

  public RequestBuilder<Bitmap> asBitmap() {
    return new RequestBuilder<>();
  }
}
