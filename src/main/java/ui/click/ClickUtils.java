/*
 * Two stateless helpers. performClick logs the fragment's simple class name under the caller's
 * tag, then runs the action on the calling thread. setOnClick adapts a Kotlin (View) -> Unit
 * function to View.OnClickListener.
 */
package ui.click;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click helpers of the grids and the out-app screens. */
public final class ClickUtils {
    private ClickUtils() {
    }

    /** Runs a click action of a fragment, logged under its tag. */
    public static void performClick(Fragment fragment, String tag, Function0<Unit> action) {
        Log.d(tag, "click in " + fragment.getClass().getSimpleName());
        action.invoke();
    }

    public static void setOnClick(View view, Function1<View, Unit> action) {
        // The method reference passes the clicked view to the Kotlin function and discards its
        // Unit result.
        view.setOnClickListener(action::invoke);
    }
}
