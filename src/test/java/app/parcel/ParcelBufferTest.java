/*
 * Writes values of seven kinds into one Parcel with ParcelBuffer, each under a field id, then
 * reads them back by id, giving a default for each read. The writer and the readers share the
 * Parcel, so its data position is reset to 0 before each new reader starts. A reader can jump
 * straight to a later id, and an id that was never written yields the default it was given.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelBufferTest {
    @Test
    public void writesFieldsOfEachTypeAndReadsThemBackByFieldId() {
        Parcel parcel = Parcel.obtain();
        ParcelBuffer out = new ParcelBuffer(parcel);
        out.writeBoolean(true, 1);
        out.writeByteArray(new byte[] {1, 2, 3}, 2);
        out.writeCharSequence("chars", 3);
        out.writeInt(42, 4);
        out.writeParcelable(new Rect(1, 2, 3, 4), 5);
        out.writeString("text", 6);
        out.writeByteArray(null, 7);
        out.a();

        parcel.setDataPosition(0);
        ParcelBuffer in = new ParcelBuffer(parcel);
        assertTrue(in.readBoolean(false, 1));
        assertArrayEquals(new byte[] {1, 2, 3}, in.readByteArray(null, 2));
        assertEquals("chars", in.readCharSequence(null, 3).toString());
        assertEquals(42, in.readInt(0, 4));
        assertEquals(new Rect(1, 2, 3, 4), in.readParcelable(null, 5));
        assertEquals("text", in.readString(null, 6));
        // A null written under id 7 reads back as null, not as the empty array passed as the
        // default.
        assertNull(in.readByteArray(new byte[0], 7));
        assertEquals(-1, in.readInt(-1, 8));

        // A field is found by its id, skipping the ones before it.
        parcel.setDataPosition(0);
        ParcelBuffer skipping = new ParcelBuffer(parcel);
        assertEquals("text", skipping.readString(null, 6));
        // After id 6 has been read, id 9 was never written, so the reader returns its default of
        // false.
        assertFalse(skipping.readBoolean(false, 9));
        parcel.recycle();
    }
}
