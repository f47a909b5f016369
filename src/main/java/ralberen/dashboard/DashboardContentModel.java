/*
 * Holds one dashboard row: an id, optional text, icon resource, intent and code, its ContentType,
 * and a mutable fullWidth flag. equals, hashCode and toString all cover the same seven fields, so
 * two models are equal only when every field matches.
 */
package ralberen.dashboard;

import android.content.Intent;

import ralberen.helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardContentModel {
    public final int id;
    public final Integer code;
    public final ContentType contentType;
    /**
     * fullWidth is the only field that can change after construction. Because it is part of equals
     * and hashCode, changing it changes the model's hash.
     */
    public boolean fullWidth;
    public final Integer drawableResource;
    public final String message;
    public final Intent onClickIntent;

    /**
     * contentType must not be null, or checkNotNullParameter throws before any field is set. The
     * other reference arguments may be null.
     */
    public DashboardContentModel(int i, String str, Intent intent, ContentType contentType2, Integer number, Integer num, boolean z) {
        Intrinsics.checkNotNullParameter(contentType2, "contentType");
        this.id = i;
        this.message = str;
        this.onClickIntent = intent;
        this.contentType = contentType2;
        this.drawableResource = number;
        this.code = num;
        this.fullWidth = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardContentModel)) {
            return false;
        }
        DashboardContentModel dashboardContentModel = (DashboardContentModel) obj;
        // Nullable fields are compared with areEqual, so two nulls count as equal. contentType is
        // compared by identity, which is enough for enum constants.
        if (this.id != dashboardContentModel.id || !Intrinsics.areEqual(this.message, dashboardContentModel.message) || !Intrinsics.areEqual(this.onClickIntent, dashboardContentModel.onClickIntent) || this.contentType != dashboardContentModel.contentType || !Intrinsics.areEqual(this.drawableResource, dashboardContentModel.drawableResource) || !Intrinsics.areEqual(this.code, dashboardContentModel.code) || this.fullWidth != dashboardContentModel.fullWidth) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from HashUtils.combine over id times 31 and message. It then adds
        // intent, contentType, drawableResource and code in turn, multiplying by 31 after each,
        // with a null contributing 0.
        int a = HashUtils.combine(this.id * 31, 31, this.message);
        Intent intent = this.onClickIntent;
        int hashCode = (((a + (intent == null ? 0 : intent.hashCode())) * 31) + this.contentType.hashCode()) * 31;
        Integer number = this.drawableResource;
        int hashCode2 = (hashCode + (number == null ? 0 : number.hashCode())) * 31;
        Integer num = this.code;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((hashCode2 + (num != null ? num.hashCode() : 0)) * 31) + (this.fullWidth ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.message;
        Intent intent = this.onClickIntent;
        ContentType contentType2 = this.contentType;
        Integer number = this.drawableResource;
        Integer num = this.code;
        boolean z = this.fullWidth;
        return "DashboardContentModel(id=" + i + ", message=" + str + ", onClickIntent=" + intent + ", contentType=" + contentType2 + ", drawableResource=" + number + ", code=" + num + ", fullWidth=" + z + ")";
    }

    // Default-argument constructor: bit 0x20 defaults code to -1, bit 0x40 defaults fullWidth to true.
    public DashboardContentModel(int i, String str, Intent intent, ContentType contentType2, Integer number, Integer num, boolean z, int mask) {
        // Example: mask 0x60 yields code -1 and fullWidth true whatever num and z are. Mask 0
        // passes both through, and other bits have no effect here.
        this(i, str, intent, contentType2, number, (mask & 0x20) != 0 ? Integer.valueOf(-1) : num, (mask & 0x40) != 0 ? true : z);
    }
}
