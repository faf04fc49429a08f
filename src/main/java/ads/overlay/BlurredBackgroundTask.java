package ads.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.util.Map;

import ads.internal.AdLogger;
import ads.internal.InterstitialAdParameter;
import ads.webview.AdsErrorReporter;
import ads.webview.AsyncResultTask;
import ads.webview.BitmapCache;

/**
 * Builds the overlay background from a cached bitmap, blurred when the overlay parameters
 * ask for it, and posts it through a handler.
 */
public final class BlurredBackgroundTask extends AsyncResultTask {
    // Gives the id of the background bitmap and the activity to build the drawable with.
    public final AdOverlayController overlayActivity;

    public BlurredBackgroundTask(AdOverlayController overlayActivity) {
        this.overlayActivity = overlayActivity;
    }

    /**
     * Nothing is posted when no bitmap is cached under the id, so the background stays unchanged.
     */
    @Override
    public final void execute() {
        // Looks up the cached background bitmap by the id from the overlay parameters
        BitmapCache cache = AdLogger.instance.bitmapCache;
        AdOverlayController controller = this.overlayActivity;

        Integer bitmapId = controller.adOverlayInfo.OooOoO.orientation;

        Bitmap bitmap = (Bitmap) ((Map) cache.bitmaps).get(bitmapId);
        if (bitmap != null) {
            // autoPlay acts as the blur switch and volume as the blur radius. A radius of 0 or
            // less, or above 25, skips blurring.
            InterstitialAdParameter parameter = controller.adOverlayInfo.OooOoO;
            boolean blur = parameter.autoPlay;
            BitmapDrawable drawable;
            Context context = controller.activity;
            float radius;
            // Blur only when enabled and the radius is within what RenderScript accepts
            if (blur && !((radius = parameter.volume) <= 0.0F) && !(radius > 25.0F)) {
                try {
                    // Makes a same-size copy so the cached bitmap is never the blur input.
                    Bitmap input = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);

                    Bitmap output = Bitmap.createBitmap(input);
                    RenderScript renderScript = RenderScript.create(context);
                    ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

                    Allocation inputAllocation = Allocation.createFromBitmap(renderScript, input);
                    Allocation outputAllocation = Allocation.createFromBitmap(renderScript, output);
                    blurScript.setRadius(radius);
                    blurScript.setInput(inputAllocation);
                    blurScript.forEach(outputAllocation);
                    // The blurred pixels only reach the output bitmap after this copy.
                    outputAllocation.copyTo(output);
                    inputAllocation.destroy();
                    outputAllocation.destroy();
                    blurScript.destroy();
                    renderScript.destroy();

                    drawable = new BitmapDrawable(context.getResources(), output);
                } catch (RuntimeException e) {
                    drawable = new BitmapDrawable(context.getResources(), bitmap);
                }
            } else {
                drawable = new BitmapDrawable(context.getResources(), bitmap);
            }

            // The drawable is applied through the shared handler rather than on the thread running
            // execute().
            AdsErrorReporter.handler.post(new BackgroundDrawableSetter(this, drawable));
        }
    }
}
