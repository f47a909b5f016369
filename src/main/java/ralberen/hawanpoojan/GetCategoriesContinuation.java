/*
 * Continuation frame for the repository's getCategories suspend call; resuming stores the incoming
 * result, flags the label and calls getCategories again with 0 and itself as continuation.
 */
package ralberen.hawanpoojan;

import ralberen.coroutine2.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnorix.hawan_poojan.modules.HawanPoojanRepository", f = "HawanPoojanRepository.kt", l = 21, m = "getCategories")
public final class GetCategoriesContinuation extends ContinuationImpl {
    public final HawanPoojanRepository repository;
    public Object result;
    public int label;

    public GetCategoriesContinuation(HawanPoojanRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resuming by setting the sign bit, leaving the state number in the
        // low bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCategories(0, this);
    }

}
