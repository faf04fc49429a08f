// Stand-in for DialogX's floating-window host activity (com.kongzue.dialogx.util.DialogXFloatingWindowActivity,
// an AppCompatActivity, which this build has no AppCompat for): the activity the DialogX tracker leaves out.
package activity;

import android.app.Activity;

public class UntrackedActivity extends Activity {
}
