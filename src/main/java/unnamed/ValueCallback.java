/*
 * Single-method callback that receives one Object of any type per call.
 */
package unnamed;

/**
 * Called with each object a value is applied to.
 */
public interface ValueCallback {
  void invoke(Object obj);
}
