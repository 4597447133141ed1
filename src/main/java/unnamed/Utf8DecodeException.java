/*
 * IOException for malformed UTF-8 input; malformedInput builds a new instance with a fixed message
 * on each call.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown by {@link Utf8Decoder} when the bytes are not well-formed UTF-8.
 */
public final class Utf8DecodeException extends IOException {
  public Utf8DecodeException(String message) {
    super(message);
  }

  public static Utf8DecodeException malformedInput() {
    return new Utf8DecodeException("Malformed UTF-8 input.");
  }
}
