/*
 * Ad container view that handles only its first child, centring it and sizing itself from that
 * child, or from its ad size when there is no visible child. The ad listener, size and unit id
 * accessors each throw NullPointerException when called.
 */
package app.ads.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.tu;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public final class AdView extends ViewGroup
{
    public ads.client.AdViewDelegate delegate;

    public AdListener getAdListener()
    {
        throw null;
    }

    public AdSize getAdSize()
    {
        throw null;
    }

    public String getAdUnitId()
    {
        throw null;
    }

    protected AdView()
    {
        super(null);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        View child = this.getChildAt(0);
        // Visibility 8 is View.GONE; a gone or absent child is not positioned.
        if ((child != null) && (child.getVisibility() != 8))
        {
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // These offsets centre the child: a 320-pixel-wide view with a 300-pixel child puts it
            // at x = (320 - 300) / 2 = 10, and a child larger than the view gets a negative
            // offset.
            int childLeft = (right - left - childWidth) / 2;
            int childTop = (bottom - top - childHeight) / 2;
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int chWidth = 0;
        int chHeight = 0;
        AdSize adSize = null;
        View child = this.getChildAt(0);
        if ((child != null) && (child.getVisibility() != 8))
        {
            this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
            chWidth = child.getMeasuredWidth();
            chHeight = child.getMeasuredHeight();
        }
        else
        {
            try
            {
                // getAdSize throws NullPointerException here, so the catch logs it, adSize stays
                // null and both sizes remain 0.
                adSize = this.getAdSize();
            }
            catch (NullPointerException e)
            {
                tu.OooO0o0("Unable to retrieve ad size.", e);
            }
            if (adSize != null)
            {
                Context context = this.getContext();
                chWidth = adSize.getWidth(context);
                chHeight = adSize.getHeight(context);
            }
        }
        // The measured size is at least the suggested minimum, and resolveSize then fits it to the
        // parent's measure specs.
        int finalWidth = Math.max(chWidth, this.getSuggestedMinimumWidth());
        int finalHeight = Math.max(chHeight, this.getSuggestedMinimumHeight());
        this.setMeasuredDimension(resolveSize(finalWidth, widthMeasureSpec), resolveSize(finalHeight, heightMeasureSpec));
    }

    public void setAdListener(AdListener adListener)
    {
        throw null;
    }

    public void setAdSize(AdSize adSize)
    {
        throw null;
    }

    public void setAdUnitId(String adUnitId)
    {
        throw null;
    }
}
