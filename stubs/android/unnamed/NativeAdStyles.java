package unnamed;

/** Stand-in for the native template's NativeTemplateStyle: the default look. */
public class NativeAdStyles {
  public static class Builder {
    public NativeAdStyles build() {
      return new NativeAdStyles();
    }
  }
}
