/*
 * The methods fit one order: readEndPosition first, then for each field readHeader, getFieldId to
 * choose a reader, and skipUnknownField for unknown ids, ending with skipToEnd. Every reader takes
 * the header already read and consumes the size itself, so one call moves the position past
 * exactly one field.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the tagged-field parcel format. An object starts with a header whose field id is
 * {@link #OBJECT_HEADER} and whose size is the length of its body. Each field starts with an int
 * header: the low 16 bits are the field id, the high 16 bits the size of the value in bytes; a
 * size of 0xFFFF means the real size follows as an int.
 */
public final class ParcelUtil {
  public static final int OBJECT_HEADER = 0x4F45;

  private ParcelUtil() {
  }

  public static int readHeader(Parcel parcel) {
    return parcel.readInt();
  }

  public static int getFieldId(int header) {
    return header & 0xFFFF;
  }

  public static int readSize(Parcel parcel, int header) {
    // All sixteen high bits set means the size follows as its own int; otherwise the size is the
    // high half. For example, header 0x000C0004 gives field 4 with size 12.
    return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >> 16) & 0xFFFF;
  }

  /**
   * Reads the object header and gives the position just past the object's body.
   */
  public static int readEndPosition(Parcel parcel) {
    int header = readHeader(parcel);
    int size = readSize(parcel, header);
    // Taken after the size is read, so an extended size int is not counted as part of the body.
    int start = parcel.dataPosition();
    if (getFieldId(header) != OBJECT_HEADER) {
      throw new IllegalArgumentException("Expected object header, got 0x"
          + Integer.toHexString(header));
    }
    return start + size;
  }

  public static String readString(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    // A zero size means a null value, and the position stays just after the size.
    if (size == 0) {
      return null;
    }
    String value = parcel.readString();
    // Jumps to the field's end by its declared size, so padding or extra bytes after the string
    // never shift the next header.
    parcel.setDataPosition(start + size);
    return value;
  }

  public static <T extends Parcelable> T readParcelable(Parcel parcel, int header,
      Parcelable.Creator<T> creator) {
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    T value = creator.createFromParcel(parcel);
    parcel.setDataPosition(start + size);
    return value;
  }

  public static IBinder readBinder(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    IBinder value = parcel.readStrongBinder();
    parcel.setDataPosition(start + size);
    return value;
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    readSize(parcel, header);
    // The size is read only to move past it. The value is always one int, and any non-zero value
    // counts as true.
    return parcel.readInt() != 0;
  }

  public static void skipUnknownField(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  public static void skipToEnd(Parcel parcel, int end) {
    parcel.setDataPosition(end);
  }
}
