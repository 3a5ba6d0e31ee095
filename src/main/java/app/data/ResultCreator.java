package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelUtil;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean booleanValue = false;
        long longValue = -1;
        String stringValue = null;
        int end = ParcelUtil.readHeader(parcel);
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id; unknown fields are skipped
            switch ((char) readInt) {
                case '\u0001':
                    stringValue = ParcelUtil.readString(parcel, readInt);
                    break;
                case '\u0002':
                    intValue = ParcelUtil.readInt(parcel, readInt);
                    break;
                case '\u0003':
                    longValue = ParcelUtil.readLong(parcel, readInt);
                    break;
                case '\u0004':
                    booleanValue = ParcelUtil.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelUtil.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(parcel, end);
        return new ParcelResult(stringValue, intValue, longValue, booleanValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelResult[size];
    }
}
