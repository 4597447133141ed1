package unnamed;

/**
 * Type of the ads service's configuration holder.
 */
public interface ConfigHolder {
}
