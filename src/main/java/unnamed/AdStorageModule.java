/*
 * Returns the one AdStorage passed at construction; get and provideAdStorage both hand back that
 * same reference and never build a new one.
 */
package unnamed;

/**
 * Provides the AdStorage it was built with.
 */
public final class AdStorageModule implements InstanceProvider<AdStorage> {
  public final AdStorage value;

  public AdStorageModule(AdStorage value) {
    this.value = value;
  }

  public AdStorage provideAdStorage() {
    return value;
  }

  @Override
  public AdStorage get() {
    return provideAdStorage();
  }
}
