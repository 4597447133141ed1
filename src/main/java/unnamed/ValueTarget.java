/*
 * Single-method interface that accepts one int value per call.
 */
package unnamed;

/**
 * Receives an int value from {@link IntValueConsumer}.
 */
public interface ValueTarget {
  void setValue(int value);
}
