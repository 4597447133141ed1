/*
 * Pins Utf8Decoder's lead-byte classification and its two- to four-byte decoding into a caller's
 * char array at a given index. Valid sequences become UTF-16 chars. Overlong forms, surrogates,
 * code points above U+10FFFF and bad continuation bytes throw Utf8DecodeException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Utf8DecoderTest {
    private static byte b(int value) {
        // Narrows an int to a byte, so 0x80 and above become negative, as bytes read from a stream
        // are.
        return (byte) value;
    }

    @Test
    public void leadBytesAreClassifiedByLength() {
        assertTrue(Utf8Decoder.isAscii(b('A')));
        assertFalse(Utf8Decoder.isAscii(b(0xC3)));
        assertTrue(Utf8Decoder.isTwoByteLead(b(0xC3)));
        assertFalse(Utf8Decoder.isTwoByteLead(b(0xE2)));
        assertTrue(Utf8Decoder.isThreeByteLead(b(0xE2)));
        assertFalse(Utf8Decoder.isThreeByteLead(b(0xF0)));
        // Only 0x80 to 0xBF count as trailing, so isNotTrailingByte is false just for them.
        assertFalse(Utf8Decoder.isNotTrailingByte(b(0x80)));
        assertFalse(Utf8Decoder.isNotTrailingByte(b(0xBF)));
        assertTrue(Utf8Decoder.isNotTrailingByte(b(0xC0)));
        assertTrue(Utf8Decoder.isNotTrailingByte(b('A')));
    }

    @Test
    public void validFormsDecode() throws Utf8DecodeException {
        char[] chars = new char[4];
        // C3 A9 decodes as (0x03 << 6) | 0x29 = 0xE9, written at index 0.
        Utf8Decoder.decodeTwoBytes(b(0xC3), b(0xA9), chars, 0);
        Utf8Decoder.decodeThreeBytes(b(0xE2), b(0x82), b(0xAC), chars, 1);
        // The four-byte form needs two chars, a surrogate pair, so it writes indexes 2 and 3:
        // U+1F600 becomes D83D DE00.
        Utf8Decoder.decodeFourBytes(b(0xF0), b(0x9F), b(0x98), b(0x80), chars, 2);
        assertEquals("\u00E9\u20AC\uD83D\uDE00", new String(chars));
    }

    @Test
    public void malformedFormsAreRejected() {
        char[] chars = new char[2];
        // overlong two-byte lead, and a missing continuation byte
        assertThrows(Utf8DecodeException.class, () -> Utf8Decoder.decodeTwoBytes(b(0xC1), b(0x81), chars, 0));
        assertThrows(Utf8DecodeException.class, () -> Utf8Decoder.decodeTwoBytes(b(0xC3), b('A'), chars, 0));
        // overlong three-byte form, a surrogate, a bad last byte
        assertThrows(Utf8DecodeException.class, () -> Utf8Decoder.decodeThreeBytes(b(0xE0), b(0x9F), b(0x80), chars, 0));
        // ED A0 80 would give 0xD800, a surrogate half.
        assertThrows(Utf8DecodeException.class, () -> Utf8Decoder.decodeThreeBytes(b(0xED), b(0xA0), b(0x80), chars, 0));
        assertThrows(Utf8DecodeException.class, () -> Utf8Decoder.decodeThreeBytes(b(0xE2), b(0x82), b('A'), chars, 0));
        // below U+10000, above U+10FFFF, a bad last byte
        assertThrows(Utf8DecodeException.class, () -> Utf8Decoder.decodeFourBytes(b(0xF0), b(0x8F), b(0x80), b(0x80), chars, 0));
        // F4 90 80 80 would give 0x110000, one past U+10FFFF.
        assertThrows(Utf8DecodeException.class, () -> Utf8Decoder.decodeFourBytes(b(0xF4), b(0x90), b(0x80), b(0x80), chars, 0));
        assertThrows(Utf8DecodeException.class, () -> Utf8Decoder.decodeFourBytes(b(0xF0), b(0x9F), b(0x98), b('A'), chars, 0));
    }
}
