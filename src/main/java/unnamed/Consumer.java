package unnamed;

/**
 * Represents an operation that accepts a single input argument and returns no result.
 *
 * @param <T> the type of the input to the operation
 */
public interface Consumer<T> {
  /**
   * Called once per value; it returns nothing, so any result must come through side effects.
   */
  void accept(T event);
}
