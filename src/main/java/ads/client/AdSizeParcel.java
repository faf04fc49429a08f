/*
 * Describes an ad's size for passing across a parcel, in dp (width, height) and in pixels
 * (widthPixels, heightPixels), with a format string and flags for the kind of ad. The
 * Context-based constructors turn an AdSize into these values. Fluid and adaptive sizes are
 * remapped first. A full-width marker then resolves to the screen width and an auto-height marker
 * to a height band, both converted to pixels with the display density. With several sizes, each is
 * also converted into its own parcel in supportedAdSizes. writeToParcel and the field-id
 * constructor carry every field by its id.
 */
package ads.client;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.ads.pu;

/**
 * Id 1 is reserved and never written, so the fields use ids 2 to 16. Declaration order differs
 * from id order, and only the ids tie writeToParcel to the annotated constructor.
 */
@SafeParcelable.Class(creator = "AdSizeParcelCreator")
@SafeParcelable.Reserved({1})
public final class AdSizeParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new AdSizeParcelCreator();

    @Field(id = 2)
    public final String formatString;

    @Field(id = 3)
    public final int height;

    @Field(id = 6)
    public final int width;

    @Field(id = 7)
    public final int widthPixels;

    @Field(id = 4)
    public final int heightPixels;

    @Field(id = 5)
    public final boolean isInterstitial;

    @Field(id = 8)
    public final AdSizeParcel[] supportedAdSizes;

    @Field(id = 9)
    public final boolean isNative;

    @Field(id = 10)
    public final boolean isFluid;

    @Field(id = 11)
    public boolean isSmartBanner;

    @Field(id = 12)
    public boolean isRewarded;

    @Field(id = 13)
    public boolean isAppOpen;

    @Field(id = 14)
    public final boolean isOverlay;

    @Field(id = 15)
    public final boolean isInlineAdaptive;

    @Field(id = 16)
    public final boolean isAnchoredAdaptive;

    // A no-argument size is an interstitial: format "interstitial_mb", all dimensions zero,
    // isInterstitial true and every other flag false.
    public AdSizeParcel() {
        this("interstitial_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    public static AdSizeParcel createInterstitialSize() {
        return new AdSizeParcel("interstitial_mb", 0, 0, false, 0, 0, null, false, false, false, false, true, false, false, false);
    }

    public static AdSizeParcel createBanner320x50() {
        return new AdSizeParcel("320x50_mb", 0, 0, false, 0, 0, null, true, false, false, false, false, false, false, false);
    }

    // Wraps the single size in a one-element array, so the result has no supportedAdSizes.
    public AdSizeParcel(Context context, AdSize adSize) {
        this(context, new AdSize[]{adSize});
    }

    public AdSizeParcel(Context context, AdSize[] adSizes) {
        // Only the first size sets this parcel's own dimensions and flags; an empty array throws
        // ArrayIndexOutOfBoundsException here.
        AdSize adSize = adSizes[0];
        this.isInterstitial = false;
        int sizeWidth = adSize.width;
        int sizeHeight = adSize.height;
        // Width -3 with height -4 marks a fluid size.
        boolean fluid;
        if (sizeWidth == -3 && sizeHeight == -4) {
            fluid = true;
        } else {
            fluid = false;
        }

        this.isFluid = fluid;
        this.isOverlay = false;
        boolean inlineAdaptive = adSize.isInlineAdaptive;
        this.isInlineAdaptive = inlineAdaptive;
        boolean anchoredAdaptive = adSize.isAnchoredAdaptive;
        this.isAnchoredAdaptive = anchoredAdaptive;
        // A fluid size takes the width and height of AdSize.BANNER. Otherwise an inline
        // adaptive size uses its max height and an anchored one its anchored height, with inline
        // checked first.
        if (fluid) {
            AdSize banner = AdSize.BANNER;
            this.width = banner.width;
            sizeHeight = banner.height;
        } else {
            this.width = sizeWidth;
            if (inlineAdaptive) {
                sizeHeight = adSize.inlineMaxHeight;
            } else if (anchoredAdaptive) {
                sizeHeight = adSize.anchoredHeight;
            }
        }

        this.height = sizeHeight;
        boolean fullWidth;
        // A width of -1 asks for the full screen width, and a height of -2 for a height chosen
        // from the screen height; both are resolved in dp and pixels further down.
        if (this.width == -1) {
            fullWidth = true;
        } else {
            fullWidth = false;
        }

        boolean autoHeight;
        if (this.height == -2) {
            autoHeight = true;
        } else {
            autoHeight = false;
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int widthDp;
        if (fullWidth) {
            pu util = AdSdkRegistry.instance.utils;
            int screenWidthPixels;
            // In landscape (orientation 2) on a screen under 600 dp tall, the real display size is
            // compared with the visible size to decide whether the navigation bar width must be
            // subtracted. Every other case uses metrics.widthPixels unchanged.
            if (context.getResources().getConfiguration().orientation == 2) {
                DisplayMetrics currentMetrics = context.getResources().getDisplayMetrics();
                if ((int)((float)currentMetrics.heightPixels / currentMetrics.density) < 600) {
                    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    // Without a window manager the real size cannot be read, so the width falls
                    // back to metrics.widthPixels.
                    WindowManager windowManager = (WindowManager)context.getSystemService("window");
                    if (windowManager != null) {
                        Display display = windowManager.getDefaultDisplay();
                        display.getRealMetrics(displayMetrics);
                        int realHeight = displayMetrics.heightPixels;
                        int realWidth = displayMetrics.widthPixels;
                        display.getMetrics(displayMetrics);
                        int visibleHeight = displayMetrics.heightPixels;
                        int visibleWidth = displayMetrics.widthPixels;
                        if (visibleHeight != realHeight || visibleWidth != realWidth) {
                            screenWidthPixels = metrics.widthPixels;
                        } else {
                            // Leave room for a navigation bar drawn at the side.
                            int fullWidthPixels = metrics.widthPixels;
                            // getIdentifier returns 0 when the dimension resource is not found,
                            // and then nothing is subtracted.
                            int resourceId = context.getResources().getIdentifier("navigation_bar_width", "dimen", "android");
                            int navigationBarWidth;
                            if (resourceId > 0) {
                                navigationBarWidth = context.getResources().getDimensionPixelSize(resourceId);
                            } else {
                                navigationBarWidth = 0;
                            }

                            screenWidthPixels = fullWidthPixels - navigationBarWidth;
                        }
                    } else {
                        screenWidthPixels = metrics.widthPixels;
                    }
                } else {
                    screenWidthPixels = metrics.widthPixels;
                }
            } else {
                screenWidthPixels = metrics.widthPixels;
            }

            this.widthPixels = screenWidthPixels;
            // Pixels become dp by dividing by density, rounding up unless the fraction is under
            // 0.01. For example, 1080 px at density 2.625 gives 411.43, stored as 412, while 720
            // px at density 2.0 gives exactly 360. widthDp only feeds the format string;
            // this.width stays -1.
            double widthInDp = (float)screenWidthPixels / metrics.density;
            widthDp = (int)widthInDp;
            if (widthInDp - (double)widthDp >= 0.01D) {
                ++widthDp;
            }
        } else {
            // A fixed width is converted with TypedValue.applyDimension unit 1 (dp) and truncated:
            // 320 dp at density 3.0 gives 960 px.
            widthDp = this.width;
            pu util = AdSdkRegistry.instance.utils;
            this.widthPixels = (int)TypedValue.applyDimension(1, (float)widthDp, metrics);
        }

        // Auto height picks 32, 50 or 90 dp by screen height.
        int heightDp;
        if (autoHeight) {
            // Screen height in dp picks the band: 1920 px at density 3.0 is 640 dp, so heightDp is
            // 50 while this.height stays -2.
            int screenHeightDp = (int)((float)metrics.heightPixels / metrics.density);
            if (screenHeightDp <= 400) {
                heightDp = 32;
            } else if (screenHeightDp <= 720) {
                heightDp = 50;
            } else {
                heightDp = 90;
            }
        } else {
            heightDp = this.height;
        }

        pu util = AdSdkRegistry.instance.utils;
        // Height in pixels always comes from heightDp, so an auto height of 50 dp at density 3.0
        // gives 150 px.
        this.heightPixels = (int)TypedValue.applyDimension(1, (float)heightDp, metrics);
        // Full width or auto height gives widthDp x heightDp with "_as", for example "412x50_as".
        // Otherwise adaptive sizes use width x height with "_as", fluid becomes "320x50_mb", and
        // any other size keeps adSize.formatString.
        if (!fullWidth && !autoHeight) {
            if (!inlineAdaptive && !anchoredAdaptive) {
                if (fluid) {
                    this.formatString = "320x50_mb";
                } else {
                    this.formatString = adSize.formatString;
                }
            } else {
                this.formatString = this.width + "x" + this.height + "_as";
            }
        } else {
            this.formatString = widthDp + "x" + heightDp + "_as";
        }

        // With more than one size, every entry, the first included, is built again through the
        // single-size constructor, so nested parcels never carry their own supportedAdSizes. With
        // one size the field is null.
        int count = adSizes.length;
        if (count > 1) {
            this.supportedAdSizes = new AdSizeParcel[count];

            for (int index = 0; index < adSizes.length; index++) {
                this.supportedAdSizes[index] = new AdSizeParcel(context, adSizes[index]);
            }
        } else {
            this.supportedAdSizes = null;
        }

        // These constructors always produce non-native, non-smart-banner sizes; isRewarded and
        // isAppOpen are left unassigned and keep the field default false.
        this.isNative = false;
        this.isSmartBanner = false;
    }

    // Field-id constructor used by the creator when reading a parcel. It assigns each argument
    // without checks and keeps supportedAdSizes as the given array reference.
    @Constructor
    public AdSizeParcel(@Param(id = 2) String formatString, @Param(id = 3) int height, @Param(id = 4) int heightPixels, @Param(id = 5) boolean isInterstitial, @Param(id = 6) int width, @Param(id = 7) int widthPixels, @Param(id = 8) AdSizeParcel[] supportedAdSizes, @Param(id = 9) boolean isNative, @Param(id = 10) boolean isFluid, @Param(id = 11) boolean isSmartBanner, @Param(id = 12) boolean isRewarded, @Param(id = 13) boolean isAppOpen, @Param(id = 14) boolean isOverlay, @Param(id = 15) boolean isInlineAdaptive, @Param(id = 16) boolean isAnchoredAdaptive) {
        this.formatString = formatString;
        this.height = height;
        this.heightPixels = heightPixels;
        this.isInterstitial = isInterstitial;
        this.width = width;
        this.widthPixels = widthPixels;
        this.supportedAdSizes = supportedAdSizes;
        this.isNative = isNative;
        this.isFluid = isFluid;
        this.isSmartBanner = isSmartBanner;
        this.isRewarded = isRewarded;
        this.isAppOpen = isAppOpen;
        this.isOverlay = isOverlay;
        this.isInlineAdaptive = isInlineAdaptive;
        this.isAnchoredAdaptive = isAnchoredAdaptive;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in id order 2 to 16 inside one object header. supportedAdSizes goes
        // out as a typed array with the same flags, and a null array or formatString is omitted
        // because writeNull is false.
        int headerPos = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.formatString, false);
        SafeParcelWriter.writeInt(parcel, 3, this.height);
        SafeParcelWriter.writeInt(parcel, 4, this.heightPixels);
        SafeParcelWriter.writeBoolean(parcel, 5, this.isInterstitial);
        SafeParcelWriter.writeInt(parcel, 6, this.width);
        SafeParcelWriter.writeInt(parcel, 7, this.widthPixels);
        SafeParcelWriter.writeTypedArray(parcel, 8, this.supportedAdSizes, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 9, this.isNative);
        SafeParcelWriter.writeBoolean(parcel, 10, this.isFluid);
        SafeParcelWriter.writeBoolean(parcel, 11, this.isSmartBanner);
        SafeParcelWriter.writeBoolean(parcel, 12, this.isRewarded);
        SafeParcelWriter.writeBoolean(parcel, 13, this.isAppOpen);
        SafeParcelWriter.writeBoolean(parcel, 14, this.isOverlay);
        SafeParcelWriter.writeBoolean(parcel, 15, this.isInlineAdaptive);
        SafeParcelWriter.writeBoolean(parcel, 16, this.isAnchoredAdaptive);
        SafeParcelWriter.finishObjectHeader(parcel, headerPos);
    }
}
