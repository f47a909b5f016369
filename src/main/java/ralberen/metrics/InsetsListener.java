/*
 * Pads a view so its content stays clear of the system bars and the on-screen keyboard, and groups
 * small string and number helpers. The variant field is stored but not read by any method here.
 */
package ralberen.metrics;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.elnorix.login.module.forgotPassword.ForgotPassActivity;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int variant;

    public InsetsListener(int i) {
        this.variant = i;
    }

    public static String appendWithChar(char c, String text, StringBuilder builder) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    /**
     * String.valueOf turns a null text into the word null before trimming.
     */
    public static String getTrimmedText(TextInputEditText text) {
        return kotlin.text.StringsKt.trim((CharSequence) String.valueOf(text.getText())).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The int sum wraps on overflow and is boxed before it reaches the callback.
     */
    public static void invokeWithSum(int first, int second, kotlin.jvm.functions.Function1 callback) {
        callback.invoke(first + second);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ForgotPassActivity.ForgotPassCompanion companion = ForgotPassActivity.companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insets, "insets");
        Insets insets2 = insets.getInsets(WindowInsetsCompat.Type.ime());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insets2, "getInsets(...)");
        Insets insets3 = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insets3, "getInsets(...)");
        // Left, top and right come from the system bars, bottom only from the keyboard: with a bar
        // bottom of 48 and a keyboard bottom of 0 the bottom padding is 0, and with the keyboard
        // at 800 it is 800.
        view.setPadding(insets3.left, insets3.top, insets3.right, insets2.bottom);
        // The insets are returned unchanged, so child views still receive them.
        return insets;
    }
}
