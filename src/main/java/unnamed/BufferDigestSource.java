/*
 * Feeds one byte range of a buffer to several message digests; offsets and size both count from
 * the slice taken at construction.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class BufferDigestSource implements DigestSource {

  public final ByteBuffer buffer;

  public BufferDigestSource(ByteBuffer buffer) {
    this.buffer = buffer.slice();
  }

  @Override public final void updateDigests(MessageDigest[] digests, long offset, int length) {
    ByteBuffer slice;
    // Position and limit are shared state, so the view is taken under the lock.
    synchronized (this.buffer) {
      ((Buffer) this.buffer).limit((int) offset + length);
      ((Buffer) this.buffer).position((int) offset);
      slice = this.buffer.slice();
    }
    // Each update advances the slice to its limit, so the position returns to zero before every
    // digest so that all of them get the same bytes.
    for (MessageDigest digest : digests) {
      ((Buffer) slice).position(0);
      digest.update(slice);
    }
  }

  @Override public final long size() {
    return buffer.capacity();
  }
}
