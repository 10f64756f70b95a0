// Stand-in for GMS's safe-parcel reader.
package app.safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelReader {
    // Size from a field header: the high 16 bits, or 0xFFFF there and an int size after it.
    private static int size(Parcel parcel, int header) {
        int size = header >>> 16;
        return size == 0xFFFF ? parcel.readInt() : size;
    }

    /** Reads an object header (id 0x4F45) and returns the data position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        if ((header & 0xFFFF) != 0x4F45) {
            throw new BadParcelableException("Not an object header: " + header);
        }
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Object ends past the data: " + end);
        }
        return end;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static String readString(Parcel parcel, int header) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static int readInt(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object not read to its end: " + end);
        }
    }
}
