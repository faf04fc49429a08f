package continuation;

import coroutines.CoroutineContext;

import flow.SuspendFactory;

import channels.SuspendBody;

public interface ContinuationFactory<T> extends SuspendFactory<T> {
    /**
     * Builds a ContinuationImpl from a context, an int and a suspend body.
     */
    ContinuationImpl create(CoroutineContext param1CoroutineContext, int param1Int, SuspendBody param1Function2);
}
