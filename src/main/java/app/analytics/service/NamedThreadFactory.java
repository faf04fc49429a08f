package app.analytics.service;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Simple thread factory that names the threads for debugging purposes, albeit generically.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable r) {
        Thread delegate = this.delegate.newThread(r);
        // Every thread gets the same name. The core's pool runs at most one thread at a time.
        delegate.setName("ScionFrontendApi");
        return delegate;
    }
}
