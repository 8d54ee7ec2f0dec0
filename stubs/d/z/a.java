/*
 * Subclasses implement only the short abstract methods, and each supported VersionedParcel read or
 * write reaches them through the overrides below.
 */
package d.z;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

/**
 * Bridge (conventions part 2): the obfuscated name of androidx VersionedParcel, kept because
 * app.parcel.ParcelBuffer extends it and overrides its members under their short names. Each real
 * member hands on to the short one (readBoolean = f, writeInt = t, setOutputField = p ...). The
 * app's copy had no long, float, double, binder, interface, bundle or ranged byte-array members, so
 * those say they are not supported.
 */
public abstract class a extends VersionedParcel {
    public a(ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache,
            ArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
    }

    public abstract boolean f();

    public abstract byte[] g();

    public abstract CharSequence h();

    public abstract boolean i(int field);

    public abstract int j();

    public abstract <T extends Parcelable> T l();

    public abstract String n();

    public abstract void p(int field);

    public abstract void q(boolean val);

    public abstract void r(byte[] b);

    public abstract void s(CharSequence val);

    public abstract void t(int val);

    public abstract void u(Parcelable p);

    public abstract void v(String string);

    public abstract void a();

    public abstract a b();

    @Override
    protected boolean readBoolean() {
        return f();
    }

    @Override
    protected byte[] readByteArray() {
        return g();
    }

    @Override
    protected CharSequence readCharSequence() {
        return h();
    }

    @Override
    protected boolean readField(int field) {
        return i(field);
    }

    @Override
    protected int readInt() {
        return j();
    }

    @Override
    protected <T extends Parcelable> T readParcelable() {
        return l();
    }

    @Override
    protected String readString() {
        return n();
    }

    @Override
    protected void setOutputField(int field) {
        p(field);
    }

    @Override
    protected void writeBoolean(boolean val) {
        q(val);
    }

    @Override
    protected void writeByteArray(byte[] b) {
        r(b);
    }

    @Override
    protected void writeCharSequence(CharSequence val) {
        s(val);
    }

    @Override
    protected void writeInt(int val) {
        t(val);
    }

    @Override
    protected void writeParcelable(Parcelable p) {
        u(p);
    }

    @Override
    protected void writeString(String val) {
        v(val);
    }

    @Override
    protected void closeField() {
        a();
    }

    @Override
    protected VersionedParcel createSubParcel() {
        return b();
    }

    /**
     * In androidx, these twelve members (the ranged writeByteArray and the long, float, double,
     * binder, interface and bundle reads and writes) are abstract, so a concrete parcel must
     * implement them. Here a subclass inherits them, and each call throws
     * UnsupportedOperationException instead.
     */
    @Override
    protected void writeByteArray(byte[] b, int offset, int len) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void writeLong(long val) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void writeFloat(float val) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void writeDouble(double val) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void writeStrongBinder(IBinder val) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void writeStrongInterface(IInterface val) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void writeBundle(Bundle val) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected long readLong() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected float readFloat() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected double readDouble() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected IBinder readStrongBinder() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected Bundle readBundle() {
        throw new UnsupportedOperationException();
    }
}
