package base;

import androidx.fragment.app.FragmentActivity;

/**
 * Common base of the app's screens: a FragmentActivity, so pages, EdgeToEdge and lifecycleScope
 * work without an AppCompat theme.
 */
public class BaseActivity extends FragmentActivity {
}
