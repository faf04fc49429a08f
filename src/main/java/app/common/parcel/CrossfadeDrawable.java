/*
 * Draws two child drawables in the same bounds and, while a fade runs, blends from the start
 * drawable to the end drawable over durationMillis by raising the end drawable's alpha frame by
 * frame. draw advances animationState, derives currentAlpha from elapsed uptime and calls
 * invalidateSelf until the fade completes. This drawable is both children's callback, so their
 * invalidation and scheduling requests are forwarded upward as its own. LayerState holds the
 * configuration flags used for constant-state copies.
 */
package app.common.parcel;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class CrossfadeDrawable extends Drawable implements Drawable.Callback {

    public final LayerState layerState;
    public boolean constantStateChecked;
    public boolean hasConstantState;
    // when set, the start drawable fades out while the end drawable fades in
    public final boolean stacked;
    public Drawable startDrawable;
    public Drawable endDrawable;
    public boolean opacityChecked;
    public int opacity;
    public boolean mutated;

    /**
     * 0 means idle or finished, 1 means a fade starts on the next draw, and 2 means a fade is
     * running.
     */
    public int animationState = 0;
    public long startMillis;
    public int durationMillis;
    public int maxAlpha = 0xFF;
    public int currentAlpha = 0;
    public int alphaRange;

    /**
     * Checks once whether both children supply a constant state and caches the answer; later
     * changes to the children are not rechecked.
     */
    public final boolean canConstantState() {
        if (!constantStateChecked) {
            hasConstantState = startDrawable.getConstantState() != null &&
                               endDrawable.getConstantState() != null;
            constantStateChecked = true;
        }
        return hasConstantState;
    }

    /**
     * A null child is replaced by EmptyDrawable.instance, so draw and the delegating methods need
     * no null checks.
     */
    public CrossfadeDrawable( Drawable startDrawable,  Drawable endDrawable) {
        this(null);
        this.startDrawable =
                startDrawable != null ? startDrawable : EmptyDrawable.instance;
        this.startDrawable.setCallback(this);
        layerState.childConfigs |= this.startDrawable.getChangingConfigurations();
        this.endDrawable = endDrawable != null ? endDrawable : EmptyDrawable.instance;
        this.endDrawable.setCallback(this);
        layerState.childConfigs |= this.endDrawable.getChangingConfigurations();
    }

    public CrossfadeDrawable(LayerState source) {
        stacked = true ;
        layerState = new LayerState(source);
    }

    @Override
    public final void draw( Canvas canvas) {
        boolean done = true;

        switch (animationState) {
            case 1: {
                // The first frame only records the clock, so elapsed time is measured from when
                // drawing actually begins.
                startMillis = SystemClock.uptimeMillis();
                done = false;
                animationState = 2;
                break;
            }
            case 2: {
                if (startMillis >= 0) {
                    // Example: durationMillis 300 with 150 ms elapsed gives fraction 0.5, and with
                    // alphaRange 255 currentAlpha becomes 127; past 300 ms the fraction is clamped
                    // to 1.
                    final float fraction =
                            (float)(SystemClock.uptimeMillis() - startMillis) / durationMillis;
                    if (done = (fraction >= 1)) {
                        animationState = 0;
                    }
                    final float alphaFrac = Math.min(fraction,1);
                    currentAlpha = (int)(0+alphaFrac*alphaRange);
                }
                break;
            }
        }

        final int alpha = (int)currentAlpha;

        // With no fade in progress, the end drawable is drawn only when alpha equals maxAlpha, and
        // in stacked mode the start drawable only while alpha is 0.
        if (done) {
            if (!stacked || alpha == 0) {
                startDrawable.draw(canvas);
            }
            if (alpha == maxAlpha) {
                endDrawable.setAlpha(maxAlpha);
                endDrawable.draw(canvas);
            }
            return;
        }

        if (stacked) {
            startDrawable.setAlpha(maxAlpha - alpha);
        }
        startDrawable.draw(canvas);
        if (stacked) {
            // The child's alpha is put back to maxAlpha so draws outside a fade do not reuse the
            // faded value.
            startDrawable.setAlpha(maxAlpha);
        }
        if (alpha > 0) {
            endDrawable.setAlpha(alpha);
            endDrawable.draw(canvas);
            endDrawable.setAlpha(maxAlpha);
        }
        // Requests another frame so the fade keeps advancing.
        invalidateSelf();
    }

    @Override
    public final int getChangingConfigurations() {
        return super.getChangingConfigurations()
               | layerState.configFlags
               | layerState.childConfigs;
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        if (canConstantState()) {
            layerState.configFlags = getChangingConfigurations();
            return layerState;
        }
        return null;
    }

    @Override
    public final int getIntrinsicHeight() {
        return Math.max(startDrawable.getIntrinsicHeight(), endDrawable.getIntrinsicHeight());
    }

    @Override
    public final int getIntrinsicWidth() {
        return Math.max(startDrawable.getIntrinsicWidth(), endDrawable.getIntrinsicWidth());
    }

    @Override
    public final int getOpacity() {
        // The children's opacities are combined once and cached, like the constant-state check.
        if (!opacityChecked) {
            opacity = resolveOpacity(startDrawable.getOpacity(),
                    endDrawable.getOpacity());
            opacityChecked = true;
        }
        return opacity;
    }

    @Override
    public final void invalidateDrawable( Drawable any) {
        final Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public final Drawable mutate() {
        // Mutation happens at most once; children are mutated only if both have constant state,
        // otherwise an IllegalStateException is thrown.
        if (!mutated && super.mutate() == this) {
            if (!canConstantState()) {
                throw new IllegalStateException(
                        "One or more children of this LayerDrawable does not have constant state; "
                        + "this drawable cannot be mutated.");
            }
            startDrawable.mutate();
            endDrawable.mutate();
            mutated = true;
        }
        return this;
    }

    @Override
    public final void onBoundsChange( Rect bounds) {
        startDrawable.setBounds(bounds);
        endDrawable.setBounds(bounds);
    }

    @Override
    public final void scheduleDrawable( Drawable any,  Runnable runnable, long time) {
        final Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, runnable, time);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        // When fully faded in, currentAlpha follows the new maximum so the end drawable still
        // counts as fully shown.
        if (currentAlpha == maxAlpha) {
            currentAlpha = alpha;
        }
        maxAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter( ColorFilter colorFilter) {
        startDrawable.setColorFilter(colorFilter);
        endDrawable.setColorFilter(colorFilter);
    }

    @Override
    public final void unscheduleDrawable( Drawable any,  Runnable runnable) {
        final Drawable.Callback callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, runnable);
        }
    }

}
