package unnamed;

/**
 * Type of the ads service's network client.
 */
public interface NetworkClient {
}
