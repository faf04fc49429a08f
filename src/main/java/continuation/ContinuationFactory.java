package continuation;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ContinuationFactory<T> extends Flow<T> {
    /**
     * Builds a Flow from a context, a buffer capacity and a buffer-overflow policy.
     */
    Flow<T> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
