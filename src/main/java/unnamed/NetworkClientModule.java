/*
 * Wraps a fixed NetworkClient. get and provideNetworkClient both return the same stored value,
 * which can be null because the constructor does not check it.
 */
package unnamed;

/**
 * Provides the NetworkClient it was built with.
 */
public final class NetworkClientModule implements InstanceProvider<NetworkClient> {
  public final NetworkClient value;

  public NetworkClientModule(NetworkClient value) {
    this.value = value;
  }

  public NetworkClient provideNetworkClient() {
    return value;
  }

  @Override
  public NetworkClient get() {
    return provideNetworkClient();
  }
}
