/*
 * A no-argument callback that does nothing and returns Unit. The shared INSTANCE fills a Function0
 * slot where no action is wanted.
 */
package app.wallpaper.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * This is a single shared instance, so callers need not allocate a new no-op each time.
     */
    public static final ReturnUnitAction INSTANCE = new ReturnUnitAction();

    public ReturnUnitAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
