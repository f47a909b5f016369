package ralberen.fullscreen;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@e(c = "com.elnorix.livestream.modules.LiveStreamRepository", f = "LiveAartiRepository.kt", l = 17, m = "getSlots")
public final class SlotsContinuation extends ralberen.z6.c {

    public Object result;
    public int label;
    public final LiveStreamRepository repository;

    public SlotsContinuation(LiveStreamRepository liveStreamRepository, ralberen.z6.c continuation) {
        super(continuation);
        repository = liveStreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this call as a resume, so fetchSlots reuses this continuation
        // instead of wrapping a new one.
        label |= Integer.MIN_VALUE;
        return repository.fetchSlots(0, this);
    }
}
