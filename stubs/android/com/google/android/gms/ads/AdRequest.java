package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdRequest: what an ad load asks for (nothing extra here). */
public class AdRequest {
  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
