/*
 * Rebuilds a ConnectionInfo from a parcel laid out as headed fields. It reads where the object
 * ends, then loops over field headers and dispatches on each field id to fill locals that start as
 * null or false. Ids 2 through 11 map, in order, to the constructor arguments. Any other id is
 * skipped, so unknown fields are tolerated. Fields missing from the parcel keep their defaults.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * {@link Parcelable.Creator} for {@link ConnectionInfo}.
 */
public final class ConnectionInfoCreator implements Parcelable.Creator<ConnectionInfo> {

  @Override
  public final ConnectionInfo createFromParcel(Parcel source) {
    String version = null;
    String migrateFrom = null;
    String origin = null;
    String trustedScheme = null;
    String remoteService = null;
    String hostedScheme = null;
    String componentString = null;
    Intent remoteIntentArgument = null;
    IBinder remoteApp = null;
    boolean recordEnabled = false;

    // end is the parcel position where this object's data stops. The loop reads headers only while
    // the position is before it.
    int end = ParcelUtil.readEndPosition(source);
    while (source.dataPosition() < end) {
      int header = ParcelUtil.readHeader(source);
      int fieldId = ParcelUtil.getFieldId(header);
      // Each case overwrites its local, so a repeated id keeps the later value. For example, a
      // parcel holding only fields 2 and 11 yields a ConnectionInfo with version and recordEnabled
      // set and every other argument null.
      switch (fieldId) {
        case 2:
          version = ParcelUtil.readString(source, header);
          break;
        case 3:
          migrateFrom = ParcelUtil.readString(source, header);
          break;
        case 4:
          origin = ParcelUtil.readString(source, header);
          break;
        case 5:
          trustedScheme = ParcelUtil.readString(source, header);
          break;
        case 6:
          remoteService = ParcelUtil.readString(source, header);
          break;
        case 7:
          hostedScheme = ParcelUtil.readString(source, header);
          break;
        case 8:
          componentString = ParcelUtil.readString(source, header);
          break;
        case 9:
          remoteIntentArgument = ParcelUtil.readParcelable(source, header, Intent.CREATOR);
          break;
        case 10:
          remoteApp = ParcelUtil.readBinder(source, header);
          break;
        case 11:
          recordEnabled = ParcelUtil.readBoolean(source, header);
          break;
        default:
          ParcelUtil.skipUnknownField(source, header);
          break;
      }
    }
    // Leaves the parcel positioned just past this object, even if the last field stopped short of
    // end.
    ParcelUtil.skipToEnd(source, end);
    return new ConnectionInfo(
        version,
        migrateFrom,
        origin,
        trustedScheme,
        remoteService,
        hostedScheme,
        componentString,
        remoteIntentArgument,
        remoteApp,
        recordEnabled
    );
  }

  @Override
  public final ConnectionInfo[] newArray(int size) {
    // The array's elements all start as null.
    return new ConnectionInfo[size];
  }
}
