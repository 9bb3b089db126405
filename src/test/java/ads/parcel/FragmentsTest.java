/*
 * Robolectric checks for two parts of the ads code. The first covers l11's value semantics:
 * equals, hashCode and toString, with null fields compared alike. The second covers the exact int
 * layout that two parcelable classes write, including a null field that produces no bytes.
 */
package ads.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.l11;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {
    @Test
    public void overlayRequestComparesBothFieldsWithNullsAlike() {
        assertEquals(new l11("t", null), new l11("t", null));
        assertEquals(new l11("t", null).hashCode(), new l11("t", null).hashCode());
        assertNotEquals(new l11("t", "a"), new l11("t", "b"));
        assertNotEquals(new l11(null, "a"), new l11("t", "a"));
        assertEquals("OverlayDisplayUpdateRequest{sessionToken=t, appId=a}", new l11("t", "a").toString());
    }

    @Test
    public void parcelsWriteHeaderedFieldsAndSkipNullBinders() {
        Parcel parcel = Parcel.obtain();
        new FlagBinderParcel(true, null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The object begins with a header int whose upper 16 bits are all ones. A length int of 8
        // follows: one field header plus one value int.
        assertEquals(0xFFFF0000 | 20293, parcel.readInt());
        assertEquals(8, parcel.readInt());
        // Field 1 sits in the low half of this header and size 4 in the high half, so the boolean
        // true is written as the int 1. Four ints give the 16 bytes checked below.
        assertEquals((4 << 16) | 1, parcel.readInt());
        assertEquals(1, parcel.readInt());
        assertEquals(16, parcel.dataSize());

        parcel = Parcel.obtain();
        Binder binder = new Binder();
        new AppEventParcel(false, null, binder).writeToParcel(parcel, 0);
        // Offset 16 skips the object header, the length and field 1's header and value. Field 2 is
        // null and writes nothing, so the next int is field 3's header.
        parcel.setDataPosition(16);
        assertEquals(0xFFFF0000 | 3, parcel.readInt());
        // The field length excludes the 24 bytes before the binder data: the 16 already skipped
        // plus this field's header and length ints.
        assertEquals(parcel.dataSize() - 24, parcel.readInt());
        assertEquals(binder, parcel.readStrongBinder());
    }
}
