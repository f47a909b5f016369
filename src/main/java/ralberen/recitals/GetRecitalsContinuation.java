/*
 * Continuation frame for the recitals repository's suspend fetch; resuming stores the result,
 * flags the label and re-enters fetchRecitals with a null argument and itself.
 */
package ralberen.recitals;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnorix.ralberen.modules.religiousRecitals.RecitalsRepository", f = "RecitalsRepository.kt", l = 18, m = "getRecitals")
public final class GetRecitalsContinuation extends ContinuationImpl {
    public final RecitalsRepository repository;
    public Object result;
    public int label;

    public GetRecitalsContinuation(RecitalsRepository recitalsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = recitalsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, Kotlin's resume marker, keeping the state number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchRecitals(null, this);
    }

}
