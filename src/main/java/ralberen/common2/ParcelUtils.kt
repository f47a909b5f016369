package ralberen.common2

import android.os.Parcel

/**
 * Parcel helpers for nullable numbers: a flag int is written before the value, so the reader can
 * tell a present value (non-zero flag) from null (a lone 0 flag, written by the caller).
 */
object ParcelUtils {
    @JvmStatic
    fun writeFlaggedInt(dest: Parcel, flag: Int, value: Int) {
        dest.writeInt(flag)
        dest.writeInt(value)
    }
}
