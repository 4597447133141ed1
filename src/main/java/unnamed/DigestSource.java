/*
 * Lets a caller hash any byte range into several digests in one pass; size gives the total length
 * that offsets and lengths must stay within.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * Bytes that can be fed, a range at a time, into message digests.
 */
public interface DigestSource {
  /** Feeds the bytes from offset, length bytes long, into every digest. */
  void updateDigests(MessageDigest[] digests, long offset, int length);

  long size();
}
