package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdSize: the size of a banner, in dp. */
public final class AdSize {
  public static final AdSize BANNER = new AdSize(320, 50);
  public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

  public final int width;
  public final int height;

  /**
   * Private here; the SDK's AdSize constructor is public and its sizes are read through getWidth
   * and getHeight.
   */
  private AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
