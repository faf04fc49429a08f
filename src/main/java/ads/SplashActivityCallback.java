/*
 * Handles the result of a first splash attempt. A true result goes straight to the optional
 * callback. A false result starts a retry with the group's splash unit at index 1, whose outcome
 * SplashRetryListener handles and may carry on to index 2.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashActivityCallback extends Lambda implements Function1 {
    public final Context activity;
    public final AdmobUnitBean adUnits;
    public final Function1 callback;
    
    
    @Override
    public final Object invoke(Object result) {
        Function1 it = callback;
        if(!(Boolean) result){
             AdmobUnitBean units = this.adUnits;
             Context context = this.activity;
             // Needs at least two splash ids in the group, otherwise get(1) throws.
             String splashUnitId = units.splashUnits.get(1);
             SplashAdLoader.loadSplashAd(context, splashUnitId, new SplashRetryListener(context, units, it));
        }else{
             if(it != null){
                 it.invoke(Boolean.valueOf(true));
             }
         }
         return Unit.INSTANCE;
    }

    public SplashActivityCallback(Activity activity, AdmobUnitBean adUnits, Function1 callback) {
        super(1);
        this.activity = (Context)activity;
        this.adUnits = adUnits;
        this.callback = callback;
    }
}
