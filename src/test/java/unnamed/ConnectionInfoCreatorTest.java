/*
 * Builds parcels by hand in the layout that ConnectionInfoCreator reads: an object header holding
 * its byte size, then fields each tagged with an id. The tests check that fields are matched by id
 * in any order, that an unknown id is skipped by its size, and that a repeated id keeps its last
 * value. They also check that reading stops at the object's end, leaving any later data in place,
 * and that an empty object gives null and false defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionInfoCreatorTest {
    /** Writes a long-form header (size follows as an int) and gives where the value starts. */
    private static int begin(Parcel p, int id) {
        // The id goes into the low 16 bits alongside the long-form marker; a 0 size placeholder
        // follows, which end() later overwrites.
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    private static void end(Parcel p, int start) {
        int pos = p.dataPosition();
        // start - 4 is the placeholder's position, because begin returned the position just after
        // it. For example, a header at bytes 0 to 8 with a value ending at 20 gets size 12 written
        // at byte 4.
        p.setDataPosition(start - 4);
        p.writeInt(pos - start);
        p.setDataPosition(pos);
    }

    private static void writeString(Parcel p, int id, String value) {
        int start = begin(p, id);
        p.writeString(value);
        end(p, start);
    }

    @Test
    public void fieldsAreReadByIdInAnyOrderAndUnknownIdsSkipped() {
        Binder binder = new Binder();
        Parcel p = Parcel.obtain();
        int object = begin(p, ParcelUtil.OBJECT_HEADER);
        p.writeInt((4 << 16) | 11);
        p.writeInt(1);
        writeString(p, 8, "component");
        // Id 2 is written again later with "1.0", and that later value is the one the reader
        // keeps.
        writeString(p, 2, "old");
        // Field 99 is unknown; its string and long can only be skipped by the recorded size, and
        // the fields after it read correctly only if that skip is exact.
        int unknown = begin(p, 99);
        p.writeString("ignored");
        p.writeLong(7L);
        end(p, unknown);
        int binderField = begin(p, 10);
        p.writeStrongBinder(binder);
        end(p, binderField);
        int intentField = begin(p, 9);
        new Intent("act.ION").writeToParcel(p, 0);
        end(p, intentField);
        writeString(p, 3, "from");
        writeString(p, 4, "origin");
        writeString(p, 6, "service");
        writeString(p, 7, "hosted");
        writeString(p, 2, "1.0");
        end(p, object);
        // This int follows the object and is read back last, which checks that the reader stops
        // exactly at the object's end.
        p.writeInt(42);
        p.setDataPosition(0);

        ConnectionInfo info = new ConnectionInfoCreator().createFromParcel(p);

        assertEquals("1.0", info.version);
        assertEquals("from", info.migrateFrom);
        assertEquals("origin", info.origin);
        // No field for trustedScheme is written, so it keeps its null default.
        assertNull(info.trustedScheme);
        assertEquals("service", info.remoteService);
        assertEquals("hosted", info.hostedScheme);
        assertEquals("component", info.componentString);
        assertEquals("act.ION", info.remoteIntentArgument.getAction());
        assertSame(binder, info.remoteApp);
        assertTrue(info.recordEnabled);
        assertEquals(42, p.readInt());
        p.recycle();
    }

    @Test
    public void anEmptyObjectGivesDefaults() {
        Parcel p = Parcel.obtain();
        end(p, begin(p, ParcelUtil.OBJECT_HEADER));
        p.setDataPosition(0);

        ConnectionInfo info = new ConnectionInfoCreator().createFromParcel(p);

        assertNull(info.version);
        assertNull(info.remoteApp);
        assertFalse(info.recordEnabled);
        // newArray returns an array of the requested length.
        assertEquals(3, new ConnectionInfoCreator().newArray(3).length);
        p.recycle();
    }
}
