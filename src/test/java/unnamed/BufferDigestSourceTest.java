/*
 * Checks BufferDigestSource over a ByteBuffer whose position is not zero. size() counts the bytes
 * from position to limit, and updateDigests(offset, length) feeds a range counted from that
 * position into every digest it is given. For example, position 2 over "xxhello world" gives size
 * 11.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class BufferDigestSourceTest {
    @Test
    public void digestsRangesWithAGapCountedFromTheCallersPosition() throws Exception {
        ByteBuffer buffer = ByteBuffer.wrap("xxhello world".getBytes(StandardCharsets.US_ASCII));
        buffer.position(2);
        BufferDigestSource source = new BufferDigestSource(buffer);
        assertEquals(11, source.size());

        MessageDigest[] digests = {MessageDigest.getInstance("SHA-256"), MessageDigest.getInstance("MD5")};
        source.updateDigests(digests, 0, 2);
        // Offset 6 skips "llo " after the first range "he", so both digests see "heworld", exactly
        // as if those seven bytes were hashed at once.
        source.updateDigests(digests, 6, 5);

        byte[] world = "heworld".getBytes(StandardCharsets.US_ASCII);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(world), digests[0].digest());
        assertArrayEquals(MessageDigest.getInstance("MD5").digest(world), digests[1].digest());
    }
}
