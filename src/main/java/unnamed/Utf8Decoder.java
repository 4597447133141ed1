package unnamed;

/**
 * Decoder for UTF-8 encoded bytes.
 */
public final class Utf8Decoder {
  /**
   * Tests whether the given byte is the first byte in a 1-byte UTF-8 character.
   */
  public static boolean isAscii(byte firstByte) {
    return firstByte >= 0;
  }

  /**
   * Tests whether the given non-ASCII byte is the first byte in a 2-byte UTF-8 character.
   */
  public static boolean isTwoByteLead(byte firstByte) {
    // Signed compare: -32 is 0xE0, so after isAscii fails, the lead bytes 0x80 to 0xDF count as
    // 2-byte.
    return firstByte < ((byte) -32);
  }

  /**
   * Tests whether the given byte, if not a 2-byte lead, is the first byte in a 3-byte UTF-8
   * character.
   */
  public static boolean isThreeByteLead(byte firstByte) {
    return firstByte < ((byte) -16);
  }

  /**
   * Tests whether the given byte is not a continuation byte of a UTF-8 character.
   */
  public static boolean isNotTrailingByte(byte b) {
    // -65 is 0xBF; continuation bytes are exactly 0x80 to 0xBF, so anything above is a lead or
    // ASCII.
    return ((byte) -65) < b;
  }

  public static void decodeTwoBytes(byte byte1, byte byte2, char[] charBuf, int index)
      throws Utf8DecodeException {
    // -62 is 0xC2; leads 0xC0 and 0xC1 could only encode ASCII overlong, so they are rejected.
    if (byte1 < ((byte) -62) || isNotTrailingByte(byte2)) {
      throw Utf8DecodeException.malformedInput();
    }

    // Example: C3 A9 gives (0x03 << 6) | 0x29 = 0xE9.
    charBuf[index] = (char) (((byte1 & 0x1F) << 6) | (byte2 & 0x3F));
  }

  public static void decodeThreeBytes(byte byte1, byte byte2, byte byte3, char[] charBuf, int insertAt) throws Utf8DecodeException {
    // An 0xE0 lead needs a second byte of at least 0xA0, or the form is overlong. An 0xED lead
    // needs a second byte below 0xA0, or it would encode a surrogate.
    if (!isNotTrailingByte(byte2)
        && ((byte1 != (byte) -32) || (byte2 >= (byte) -96))
        && ((byte1 != (byte) -19) || (byte2 < (byte) -96))
        && !isNotTrailingByte(byte3)) {
      charBuf[insertAt] = (char) (((byte1 & 0x0F) << 12) |
          ((byte2 & 0x3F) << 6) | (byte3 & 0x3F));
    } else {
      throw Utf8DecodeException.malformedInput();
    }
  }

  /**
   * Writes two chars, so the caller must leave room at insertAt + 1.
   */
  public static void decodeFourBytes(byte byte1, byte byte2, byte byte3, byte byte4, char[] accumulator, int insertAt) throws Utf8DecodeException {
    // The shift test rejects leads and second bytes that give code points below U+10000 or above
    // U+10FFFF.
    if (!isNotTrailingByte(byte2) && (((byte1 << 28) + (byte2 + 112)) >> 30) == 0
        && !isNotTrailingByte(byte3)
        && !isNotTrailingByte(byte4)) {

      // Example: F0 9F 98 80 gives 0x1F600, stored as D83D DE00. 55232 is 0xD800 minus (0x10000 >>
      // 10), which folds in the subtraction of 0x10000.
      int val = ((byte1 & 0x07) << 18)
          | ((byte2 & 0x3F) << 12)
          | ((byte3 & 0x3F) << 6)
          |  (byte4 & 0x3F);

      // Split the code point into a UTF-16 surrogate pair.
      accumulator[insertAt] = (char) ((val >>> 10) + 55232);
      accumulator[insertAt + 1] = (char) ((val & 0x3FF) + Character.MIN_LOW_SURROGATE);
    } else {
      throw Utf8DecodeException.malformedInput();
    }
  }
}
