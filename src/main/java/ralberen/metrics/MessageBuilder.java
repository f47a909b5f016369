package ralberen.metrics;

import androidx.recyclerview.widget.RecyclerView;

public final class MessageBuilder implements ralberen.B2.s.a {
    public final int variant;

    public MessageBuilder(PlaybackListener.EventTime eventTime, boolean z, int i){
        this.variant = 0;
    }

    public MessageBuilder(PlaybackListener.EventTime eventTime, Exception e){
        this.variant = 1;
    }

    @Override
    public final void invoke(Object o) {
        int i = this.variant;
        PlaybackListener listener = (PlaybackListener) o;
        switch (i) {
            case 0:
                listener.getClass();
                break;
            default:
                listener.getClass();
                break;
        }
    }

    /**
     * The returned builder starts with suffix alone; first and second are only passed to r.g with
     * their names.
     */
    public static StringBuilder requireAndAppendSecond(CharSequence first, String name, CharSequence second, String paramTo, CharSequence suffix) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, name);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, paramTo);
        return new StringBuilder().append(suffix);
    }

    /**
     * Mutates the given builder and returns its full content.
     */
    public static String appendExceptionLabel(RecyclerView view, StringBuilder exceptionEnumName) {
        exceptionEnumName.append(view.exceptionLabel());
        return exceptionEnumName.toString();
    }

    /**
     * A null other is appended as "null", e.g. (null, "x=") gives "x=null".
     */
    public static String concatObject(Object other, String thisString) {
        return new StringBuilder(thisString).append(other).toString();
    }
}
