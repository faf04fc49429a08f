package continuation;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ContinuationFactory<T> extends Flow<T> {
    /**
     * Builds a Flow from a context, an int and a suspend body.
     */
    Flow<T> create(CoroutineContext param1CoroutineContext, int param1Int, BufferOverflow param1Function2);
}
