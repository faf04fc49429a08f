/*
 * Dialog click listener that stores the clicked index in an AtomicInteger supplied by the caller,
 * so the caller can read the choice after the dialog closes.
 */
package ads.webview;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public final AtomicInteger selectedIndex;

    public DialogChoiceListener(AtomicInteger atomicInteger) {
        this.selectedIndex = atomicInteger;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.selectedIndex.set(i);
    }
}
