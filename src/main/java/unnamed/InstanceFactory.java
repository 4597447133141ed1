package unnamed;

/**
 * A provider that builds its instance from other providers.
 */
public interface InstanceFactory<T> extends InstanceProvider<T> {
}
