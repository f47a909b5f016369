/*
 * Standalone view and formatting helpers. They format numbers with a prefix and suffix, forward
 * text changes to a callback, set view heights from a stored preference or from screen density,
 * and rewrite a JPEG so its pixels match the EXIF orientation. Only setAspectHeightFromPrefs reads
 * stored state: the "dwt" preference, through AppPreferences and AesCrypto.
 */
package ralberen.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import ralberen.crypto.AesCrypto;
import ralberen.insets.StringBuilderHelper2;
import ralberen.metrics.PlaybackStateRestorer;
import ralberen.prefs.AppPreferences;
import kotlin.Unit;

public final class ViewExtensionsKt {
    public static final void setWindowInsetsListener(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // ViewCompat keeps one insets listener per view, so this replaces any listener set earlier
        // through it.
        ViewCompat.setOnApplyWindowInsetsListener(view, new StringBuilderHelper2());
    }

    public static final String formatWithPrefix(double d, String prefix, String suffix, int i) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        // The format string comes from joinWithIndex with i, "%." and "f". With a format such as
        // %.2f, 3.14159 and the prefix "₹" give "₹3.14". The default locale decides the decimal
        // separator.
        return prefix + String.format(PlaybackStateRestorer.joinWithIndex(i, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)) + suffix;
    }

    public static String formatCurrency(double amount, int mask) {
        // The bit with value 4 in mask selects two decimal places; without it there are none. So
        // mask 5 gives 2 places and mask 3 gives 0.
        return formatWithPrefix(amount, "₹", "", (mask & 4) != 0 ? 2 : 0);
    }

    public static String formatPercent(double value) {
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        // Rounds to one decimal place and appends a percent sign, so 12.345 gives "12.3%" in a
        // locale that uses a dot.
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)) + "%";
    }

    public static final void addTextChangedCallback(final EditText editText, final Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // A null Editable or null text becomes "", so the callback always receives a
                // non-null string holding the full text after each change. The callback itself is
                // not checked, so a null callback fails only at the first change.
                String text = "";
                if (editable != null) {
                    text = editable.toString();
                    if (text == null) {
                        text = "";
                    }
                }
                callback.invoke(text);
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
    }

    public static final void setAspectHeightFromPrefs(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        appPreferences.getClass();
        SharedPreferences prefs = AppPreferences.getPrefs(context);
        Integer integer = null;
        // A stored value is decrypted with AesCrypto and parsed as an int, and text that does not
        // parse throws NumberFormatException. A missing key falls back to 540.
        String string = prefs.getString("dwt", null);
        if (string != null) {
            integer = Integer.parseInt(AesCrypto.decrypt(string));
        }
        // The view must already have layout params. The stored value is divided by 1.778 and
        // truncated, so the default 540 gives 303.
        layoutParams.height = (int) (((integer != null ? integer.intValue() : 540) / 1.778) + 0);
        view.setLayoutParams(layoutParams);
        view.requestLayout();
    }

    public static void setHalfScreenHeight(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        // Converts 250 dp to pixels and truncates. For example, at density 2.75 the result is
        // 687.5, which becomes 687.
        layoutParams.height = (int) ((recyclerView.getContext().getResources().getDisplayMetrics().density * 250) + 0);
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.requestLayout();
    }

    public static final void fixExifRotation(File file) throws IOException {
        ExifInterface exifInterface = new ExifInterface(file.getAbsolutePath());
        // Only EXIF orientations 3, 6 and 8 map to rotations of 180, 90 and 270 degrees.
        // Orientation 1, the default when the tag is absent, and every other value leave the file
        // untouched.
        int attributeInt = exifInterface.getAttributeInt("Orientation", 1);
        int i = 0;
        if (attributeInt != 3) {
            if (attributeInt != 6) {
                if (attributeInt == 8) {
                    i = 270;
                }
            } else {
                i = 90;
            }
        } else {
            i = 180;
        }
        if (i != 0) {
            Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
            // decodeFile returns null for a file it cannot decode, and that case also leaves the
            // file unchanged.
            if (decodeFile != null) {
                int width = decodeFile.getWidth();
                int height = decodeFile.getHeight();
                Matrix matrix = new Matrix();
                matrix.preRotate(i);
                Unit unit = Unit.INSTANCE;
                // The matrix rotates the whole bitmap with filtering on, so for 90 and 270 degrees
                // the output width and height are swapped.
                Bitmap createBitmap = Bitmap.createBitmap(decodeFile, 0, 0, width, height, matrix, true);
                // Overwrites the original file with a JPEG at quality 60. The stream is closed by
                // try-with-resources even when compress throws.
                try (FileOutputStream outputStream = new FileOutputStream(file)) {
                    createBitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream);
                }
            }
        }
    }
}
