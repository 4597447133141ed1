/*
 * A single method, convert, maps a value of type F to one of type T.
 */
package unnamed;

/**
 * Turns what a module gives (a binder) into the interface the caller wants.
 */
public interface BinderConverter<F, T> {
  T convert(F from);
}
