/*
 * Reads and writes a Parcel as a run of framed fields, each made of a size int, an id int and then
 * the value. Writing goes p(id), then one of q through v, then the next p or a(), which patches
 * the size back into the slot recorded in fieldOffsets. Reading goes i(id), which hops from frame
 * to frame starting at readPosition, then one of f through n. b() opens a nested buffer over the
 * same Parcel from its current position.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import app.score.util.ViewHelper;

import java.lang.reflect.Method;

public class ParcelBuffer extends d.z.a {
    /**
     * Maps a field id to the Parcel position of that field's size slot; a repeated id overwrites
     * the earlier entry.
     */
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    /**
     * -1 means no field is open, so a() does nothing.
     */
    public int currentField = -1;
    public final String indent;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    /**
     * Start of the next frame that i() has not read yet; the constructor sets it to startPosition.
     */
    public int readPosition = 0;
    public int currentFieldId = -1;

    public ParcelBuffer(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelBuffer(Parcel parcel, int startPosition, int endPosition, String indent, ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> classes) {
        super(readMethods, writeMethods, classes);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.indent = indent;
    }

    @Override
    public boolean f() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public byte[] g() {
        // -1 is the marker r writes for a null array; a length of 0 gives an empty array.
        int length = this.parcel.readInt();
        if (length < 0) {
            return null;
        }
        byte[] result = new byte[length];
        this.parcel.readByteArray(result);
        return result;
    }

    @Override
    public CharSequence h() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    // Walks the length-prefixed fields until the requested id is reached or passed.
    @Override
    public boolean i(int field) {
        while (true) {
            if (this.readPosition >= this.endPosition) {
                if (this.currentFieldId == field) {
                    return true;
                }
                return false;
            } else if (this.currentFieldId == field) {
                return true;
            } else {
                // Ids are compared as decimal text, so the walk stops once the last id read sorts
                // after the requested one; with frames 2 then 3, asking for 2 after reaching 3
                // returns false.
                if (String.valueOf(this.currentFieldId).compareTo(String.valueOf(field)) > 0) {
                    return false;
                }
                this.parcel.setDataPosition(this.readPosition);
                // The size counts from the size slot with the header included, so an int field
                // spans 4 + 4 + 4 = 12 bytes and readPosition moves to the next frame; the Parcel
                // stays just past the id, where the value reads begin.
                int sizeOfField = this.parcel.readInt();
                this.currentFieldId = this.parcel.readInt();
                this.readPosition += sizeOfField;
            }
        }
    }

    @Override
    public int j() {
        return this.parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T l() {
        return this.parcel.readParcelable(ParcelBuffer.class.getClassLoader());
    }

    @Override
    public String n() {
        return this.parcel.readString();
    }

    @Override
    public void q(boolean val) {
        this.parcel.writeInt(val ? 1 : 0);
    }

    @Override
    public void r(byte[] b) {
        if (b != null) {
            this.parcel.writeInt(b.length);
            this.parcel.writeByteArray(b);
            return;
        }
        this.parcel.writeInt(-1);
    }

    @Override
    public void s(CharSequence val) {
        TextUtils.writeToParcel(val, this.parcel, 0);
    }

    @Override
    public void t(int val) {
        this.parcel.writeInt(val);
    }

    @Override
    public void u(Parcelable p) {
        this.parcel.writeParcelable(p, 0);
    }

    @Override
    public void v(String string) {
        this.parcel.writeString(string);
    }

    // Writes a placeholder size followed by the field id; the size is filled in by a().
    @Override
    public void p(int field) {
        // Closing the open field first patches its size before this field's header is written.
        a();
        this.currentField = field;
        this.fieldOffsets.put(this.currentField, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(this.currentField);
    }

    @Override
    public void a() {
        if (this.currentField >= 0) {
            int sizeOfFieldPosition = this.fieldOffsets.get(this.currentField);
            int currPos = this.parcel.dataPosition();
            this.parcel.setDataPosition(sizeOfFieldPosition);
            // The size is measured from the size slot to the current end; the position is then
            // restored so later writes append.
            this.parcel.writeInt(currPos - sizeOfFieldPosition);
            this.parcel.setDataPosition(currPos);
        }
    }

    @Override
    public d.z.a b() {
        // The child ends at the parent's end if nothing has been read yet, and otherwise at the
        // end of the frame i() last reached; its indent grows by two spaces.
        return new ParcelBuffer(this.parcel, this.parcel.dataPosition(), this.readPosition == this.startPosition ? this.endPosition : this.readPosition, ViewHelper.appendTwoAndToString(new StringBuilder(), this.indent, "  "), this.mReadCache, this.mWriteCache, this.mParcelizerCache);
    }
}
