/*
 * Sets how many of the three FourkFragment grid columns each position takes.
 */
package app.fragment.load;

import androidx.recyclerview.widget.GridLayoutManager;

public final class FourkSpanSizeLookup
extends GridLayoutManager.SpanSizeLookup {

    // Every seventh item spans the full row.
    @Override
    public final int getSpanSize(int position) {
        // Positions 0, 7 and 14 take a whole row; positions 1 to 6 fill two rows of three between
        // them.
        int mod = position % 7;
        if (mod == 0) {
            return 3;
        }
        return 1;
    }
}
