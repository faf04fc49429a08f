/*
 * Picks the work by the kind code given at construction. The target must match the kind, or the
 * cast throws ClassCastException. Kinds other than 1 are ignored, not rejected.
 */
package render;

import com.cyvanix.pond.wallpaper.service.FourDService;

/**
 * The draw tick a wallpaper engine posts to its handler; kind 1 draws one frame of a
 * FourDService.ClockEngine, which posts the tick again while it is visible.
 */
public final class FrameDrawer implements Runnable {
    public final int kind;
    public final Object target;

    public FrameDrawer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 1 expects target to be a FourDService.ClockEngine.
            case 1:
                ((FourDService.ClockEngine) target).drawFrame();
                break;
            default:
                break;
        }
    }
}
