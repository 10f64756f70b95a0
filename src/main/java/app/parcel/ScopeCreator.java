/*
 * Rebuilds a Scope from a parcel in the safe-parcel layout: the object header gives the end
 * position, then each field header is read and dispatched on its id until that position, id 1
 * setting the version, id 2 the string value, any other id skipped.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator<Scope> {
    @Override
    public final Scope createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel leaves value null and version 0.
        String value = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    value = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                version = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // Confirms reading stopped exactly at the end the header declared before the Scope is
        // built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Scope(version, value);
    }

    @Override
    public final Scope[] newArray(int size) {
        return new Scope[size];
    }
}
