/*
 * Holds one constant array of attribute ids that is read by position: where an id sits in the
 * array is the index at which its value is looked up.
 */
package ralberen.recycler;

import com.evsania.myprayer.R;

/**
 * The attributes RecyclerViewExtended reads from its layout tag (res/values/attrs_recycler.xml),
 * in the order of the indices its constructor uses.
 */
public final class StyleableAttrs {
    /**
     * Reordering, inserting or removing an entry shifts every later index, so each index that
     * reads from this array must change with it.
     */
    public static final int[] recyclerViewExtended = {
            R.attr.rveMessageColor,          // 0
            R.attr.rveButtonBackground,      // 1
            R.attr.rveEmptyButtonText,       // 2
            R.attr.rveButtonTextColor,       // 3
            R.attr.rveEmptyMessage,          // 4
            R.attr.rveEmptyImage,            // 5
            R.attr.rveEmptyTitle,            // 6
            R.attr.rveErrorMessage,          // 7
            R.attr.rveErrorTitle,            // 8
            R.attr.rveBottomMargin,          // 9
            R.attr.rveButtonBackgroundColor, // 10
            R.attr.rveLoadingText,           // 11
            R.attr.rveShowEmptyButton,       // 12
            R.attr.rveTitleColor,            // 13
    };

    /**
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private StyleableAttrs() {
    }
}
