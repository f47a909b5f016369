package ralberen.metrics;

public final class ConcatHelper implements ralberen.B2.s.a {
    public final int variant;

    public ConcatHelper(PlaybackListener.EventTime eventTime, ralberen.o2.c params){
        this.variant = 0;
    }
    public ConcatHelper(PlaybackListener.EventTime eventTime){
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
     * Only suffix goes into the returned builder; prefix and mapper are handed to r.g with their
     * names and are not appended.
     */
    public static StringBuilder requireAndAppend(CharSequence prefix, String paramChecker, ralberen.G6.p mapper, String paramTo, CharSequence suffix) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefix, paramChecker);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, paramTo);
        return new StringBuilder().append(suffix);
    }

    /**
     * Appends to the caller's builder and returns everything it holds, earlier content included.
     */
    public static String appendAll(StringBuilder builder, String b, String c) {
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }
}
