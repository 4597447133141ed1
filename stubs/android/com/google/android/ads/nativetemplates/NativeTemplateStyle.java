package com.google.android.ads.nativetemplates;

/** Stand-in for the native template's NativeTemplateStyle: the default look. */
public class NativeTemplateStyle {
  public static class Builder {
    public NativeTemplateStyle build() {
      return new NativeTemplateStyle();
    }
  }
}
