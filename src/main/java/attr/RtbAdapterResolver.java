/*
 * Looks up a theme attribute and returns it as a colour int, failing with a message that names
 * both the caller and the attribute.
 */
package attr;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Resolves a colour attribute of the context's theme.
 */
public final class RtbAdapterResolver {
    private RtbAdapterResolver() {
    }

    /**
     * Throws when the theme does not set the attribute; the message names the component asking.
     */
    public static int resolve(Context context, int attributeResId, String errorMessageComponent) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            throw new IllegalArgumentException(errorMessageComponent + " requires a value for the "
                    + context.getResources().getResourceName(attributeResId) + " attribute to be set in your app theme.");
        }
        // A non-zero resourceId means the value came from a colour resource, which is resolved
        // through ContextCompat; otherwise the data field holds the colour itself.
        return typedValue.resourceId != 0 ? ContextCompat.getColor(context, typedValue.resourceId) : typedValue.data;
    }
}
