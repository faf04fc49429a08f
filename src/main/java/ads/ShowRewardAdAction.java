/*
 * Adapts a load result to a show step. Invoked with a Boolean, it asks NativeAdLoader.showAd to
 * display into the given container when the load succeeded, and otherwise answers the caller's
 * callback with false; in both cases it returns Unit.
 */
package ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.nativead.NativeAdData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * 加载结果为成功时展示广告，否则直接回调 false。
 */
public final class ShowRewardAdAction extends Lambda implements Function1 {
    public final Context context;
    public final ViewGroup viewGroup;
    public final Function1 callback;

    public ShowRewardAdAction(Context context, FrameLayout viewGroup, Function1 callback) {
        super(1);
        this.context = context;
        this.viewGroup = viewGroup;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object param) {
        // Unboxing fails here with an exception when param is null or not a Boolean.
        boolean loaded = (Boolean) param;
        Function1 resultCallback = callback;
        if (loaded) {
            NativeAdData adData = NativeAdLoader.nativeAd;
            Context targetContext = this.context;
            ViewGroup container = this.viewGroup;
            // On success the caller's callback is handed to showAd. On failure it is answered
            // with false directly below.
            NativeAdLoader.showAd(targetContext, container, this.callback);
        } else {
            resultCallback.invoke(false);
        }

        return Unit.INSTANCE;
    }
}
