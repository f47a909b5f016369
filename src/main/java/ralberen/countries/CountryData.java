/*
 * Immutable value holder for a country's name, dial code and code, with value-based equality,
 * hashing and a readable string form.
 */
package ralberen.countries;

import kotlin.jvm.internal.Intrinsics;
import ralberen.metrics.ConcatHelper;

public final class CountryData {
    public final String name;
    public final String dialCode;
    public final String code;

    public CountryData(String str, String str2, String str3) {
        this.name = str;
        this.dialCode = str2;
        this.code = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be a
        // CountryData whose three fields all match, and two nulls count as equal.
        if (this != obj) {
            if (obj instanceof CountryData) {
                CountryData countryData = (CountryData) obj;
                String str = this.name;
                String str2 = countryData.name;
                if (Intrinsics.areEqual(str, str2) && Intrinsics.areEqual(this.dialCode, countryData.dialCode) && Intrinsics.areEqual(this.code, countryData.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Each null field contributes 0; for example, name and dialCode null with code "A" give
        // (0*31+0)*31+65 = 65, which keeps hashing consistent with equals.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.dialCode;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.code;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds CountryData(name=…, dialCode=…, code=…) and passes the code and the closing
        // parenthesis to ConcatHelper.appendAll for the last appends.
        return ConcatHelper.appendAll(new StringBuilder("CountryData(name=").append(this.name).append(", dialCode=")
                .append(this.dialCode).append(", code="), this.code, ")");
    }
}
