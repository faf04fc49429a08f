/*
 * Holds a screen's root layout, a radio group and a ViewPager2 that are passed in already found.
 * The constructor only stores them and does no lookup or null check.
 */
package app.binding;

import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerBinding {
    public final ConstraintLayout rootLayout;

    public final RadioGroup radioGroup;

    public final ViewPager2 viewPager;

    public PagerBinding(ConstraintLayout rootLayout, RadioGroup radioGroup, ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.radioGroup = radioGroup;
        this.viewPager = viewPager;
    }
}
