/*
 * Holds one fixed String and hands it out, either through provideToken or as an InstanceProvider
 * through get.
 */
package unnamed;

/**
 * Provides the String it was built with.
 */
public final class TokenModule implements InstanceProvider<String> {
  public final String value;

  public TokenModule(String value) {
    this.value = value;
  }

  public String provideToken() {
    return value;
  }

  @Override
  public String get() {
    return provideToken();
  }
}
