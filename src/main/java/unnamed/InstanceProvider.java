/*
 * Single-method source of a T; callers get values only through get().
 */
package unnamed;

/**
 * Gives an instance of T.
 */
public interface InstanceProvider<T> {
  T get();
}
