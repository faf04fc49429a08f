/*
 * Keeps DialogX's BaseDialog informed of the current activity by registering itself as the
 * application's lifecycle callbacks. Nothing is tracked until init stores the Application and
 * registers one instance, which replaces any earlier one. Create and resume events hand the
 * activity to BaseDialog.onActivityResume when a listener was supplied, and they skip
 * UntrackedActivity. Destroy events clear BaseDialog's context only for its top activity.
 * getCurrentActivity stands apart from this and finds a running activity by reflection.
 */
package dialogx;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;

import com.kongzue.dialogx.impl.ActivityLifecycleImpl;
import com.kongzue.dialogx.interfaces.BaseDialog;

import java.lang.reflect.Field;
import java.util.Map;

import activity.UntrackedActivity;
import strings.StringTable;

public final class DialogXActivityTracker implements Application.ActivityLifecycleCallbacks {

    public final ActivityLifecycleImpl.onActivityResumeCallBack listener;
    public static Application application;
    public static DialogXActivityTracker instance;

    /**
     * With a null context, the method falls back to the Application stored by an earlier call. If
     * neither exists, the call does nothing.
     */
    public static void init(Context context, ActivityLifecycleImpl.onActivityResumeCallBack dialogXActivityListener){
        if (context != null){
            Application application = (Application) context.getApplicationContext();
            if (application == null) {
                String[] strArr = StringTable.VALUES;
                Log.e(">>>", "DialogX 未初始化(E1)。\n请检查是否在启动对话框前进行初始化操作，使用以下代码进行初始化：\nDialogX.init(context);\n\n另外建议您前往查看 DialogX 的文档进行使用：https://github.com/kongzue/DialogX".toString());
                return;
            }

            DialogXActivityTracker.application = application;
            // Unregistering the old instance first stops repeated init calls from delivering each
            // lifecycle event twice.
            if (DialogXActivityTracker.instance != null){
                application.unregisterActivityLifecycleCallbacks(DialogXActivityTracker.instance);
            }

            DialogXActivityTracker.instance = new DialogXActivityTracker(dialogXActivityListener);
            application.registerActivityLifecycleCallbacks(DialogXActivityTracker.instance);
        }else if (application != null){
            init(application, dialogXActivityListener);
        }
    }


    public DialogXActivityTracker(ActivityLifecycleImpl.onActivityResumeCallBack listener){
        this.listener = listener;
    }


    /**
     * Reads ActivityThread's private mActivities map by reflection and returns the activity of the
     * first record whose paused flag is false, in the map's iteration order.
     */
    public static Activity getCurrentActivity() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object currentActivityThread =
                    activityThread.getMethod("currentActivityThread").invoke(null);
            // 拿到原始的 mActivities 属性
            Field mActivitiesField = activityThread.getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);
            Map mActivities = (ArrayMap) mActivitiesField.get(currentActivityThread);
            // An empty map gives null right away. Any reflective failure is printed, not rethrown.
            if (mActivities.size() < 1) return null;
            for (Object activityRecord : mActivities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return  (Activity) activityField.get(activityRecord);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is reached when every record is paused or a reflective lookup failed, so callers
        // must handle null.
        return null;
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        String[] strArr = StringTable.VALUES;
        // Only the destruction of the activity returned by BaseDialog.getTopActivity() clears the
        // held reference; all other activities are ignored.
        if (activity != BaseDialog.getTopActivity()) return;
        // onActivityPreDestroyed is only delivered on Android 10 and later, so onActivityDestroyed
        // repeats the same check for older versions.
        BaseDialog.cleanContext();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only a tracker built with a non-null listener reports activities. The listener itself is
        // never invoked in this class.
        if (listener != null){
            if (activity instanceof UntrackedActivity){
                return;
            }
            BaseDialog.onActivityResume(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // BaseDialog.init runs only while init has not yet stored an Application.
        if (application == null){
            BaseDialog.init(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Finishing or destroyed activities are skipped so that BaseDialog is not given one that
        // is going away.
        if (activity.isDestroyed() || activity.isFinishing()){
            return;
        }
        if (activity instanceof UntrackedActivity){
            return;
        }
        if (this.listener != null){
            BaseDialog.onActivityResume(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Same top-activity check as onActivityPreDestroyed.
        if (BaseDialog.getTopActivity() != activity) return;
        BaseDialog.cleanContext();
    }


    public interface DialogXActivityListener {
    }
}
