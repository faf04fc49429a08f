/*
 * Second splash retry for a fixed unit group. On false it loads the group's splash unit at index 2
 * and passes that final result through LoadCallbackAdapter. On true it reports true to the
 * optional callback.
 */
package ads;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashRetryListener extends Lambda implements Function1{
public final Context context;
public final AdmobUnitBean adUnits;
public final Function1 callback;

    @Override
    public final Object invoke(Object result) {
        Function1 it = callback;
        if(!(Boolean) result){
             // Needs at least three splash ids in the group, otherwise get(2) throws.
             String splashUnitId = adUnits.splashUnits.get(2);
             SplashAdLoader.loadSplashAd(context, splashUnitId, new LoadCallbackAdapter(it));
        }else{
            if(it != null){
                 it.invoke(Boolean.valueOf(true));
            }
        }
        return Unit.INSTANCE;
    }
    public SplashRetryListener(Context context, AdmobUnitBean adUnits, Function1 callback) {
        super(1);
        this.context = context;
        this.adUnits = adUnits;
        this.callback = (Function1)callback;
    }
}
