/*
 * Holds nine immutable interstitial ad settings and writes them into a Parcel in SafeParcelable
 * form, each under a fixed field id from 2 to 10, while id 1 stays reserved and is never written.
 * CREATOR is the Creator the Parcelable contract uses to rebuild instances.
 */
package ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Parcelable set of interstitial ad parameters.
 */
@SafeParcelable.Class(creator = "InterstitialAdParameterParcelCreator")
@SafeParcelable.Reserved({1})
public final class InterstitialAdParameter extends AbstractSafeParcelable
{
	// Android looks up a public static field with exactly this name to rebuild instances from a
	// parcel.
	public static final Parcelable.Creator<InterstitialAdParameter> CREATOR =
		new InterstitialAdParameterCreator();

	@SafeParcelable.Field(id = 2)
	public final boolean overlayEnabled;

	@SafeParcelable.Field(id = 3)
	public final boolean muted;

	@SafeParcelable.Field(id = 4)
	public final String customUrl;

	@SafeParcelable.Field(id = 5)
	public final boolean autoPlay;

	@SafeParcelable.Field(id = 6)
	public final float volume;

	@SafeParcelable.Field(id = 7)
	public final int orientation;

	@SafeParcelable.Field(id = 8)
	public final boolean skippable;

	@SafeParcelable.Field(id = 9)
	public final boolean fullscreen;

	@SafeParcelable.Field(id = 10)
	public final boolean hasCloseButton;

	// Each Param id must equal the Field id of the same value and the id used in writeToParcel, or
	// a read lands values in the wrong fields.
	@SafeParcelable.Constructor
public InterstitialAdParameter(
	@SafeParcelable.Param(id = 2) boolean overlayEnabled,
	@SafeParcelable.Param(id = 3) boolean muted,
	@SafeParcelable.Param(id = 4) String customUrl,
	@SafeParcelable.Param(id = 5) boolean autoPlay,
	@SafeParcelable.Param(id = 6) float volume,
	@SafeParcelable.Param(id = 7) int orientation,
	@SafeParcelable.Param(id = 8) boolean skippable,
	@SafeParcelable.Param(id = 9) boolean fullscreen,
	@SafeParcelable.Param(id = 10) boolean hasCloseButton)
{
	this.overlayEnabled = overlayEnabled;
	this.muted = muted;
	this.customUrl = customUrl;
	this.autoPlay = autoPlay;
	this.volume = volume;
	this.orientation = orientation;
	this.skippable = skippable;
	this.fullscreen = fullscreen;
	this.hasCloseButton = hasCloseButton;
}

public InterstitialAdParameter(
	boolean overlayEnabled
	, boolean muted
	, boolean autoPlay
	, float volume
	, boolean skippable
	, boolean fullscreen
	, boolean hasCloseButton)
{
	// Fills the two omitted values: new InterstitialAdParameter(true, false, true, 0.5f, false,
	// true, true) gets customUrl null and orientation -1.
	this(overlayEnabled, muted, null, autoPlay, volume, -1, skippable, fullscreen, hasCloseButton);
}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		// The returned position lets finishObjectHeader write the total length once all fields are
		// written.
		int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeBoolean(parcel, 2, this.overlayEnabled);
		SafeParcelWriter.writeBoolean(parcel, 3, this.muted);
		// With false, a null customUrl writes no field at all rather than a null marker.
		SafeParcelWriter.writeString(parcel, 4, this.customUrl, false);
		SafeParcelWriter.writeBoolean(parcel, 5, this.autoPlay);
		SafeParcelWriter.writeFloat(parcel, 6, this.volume);
		SafeParcelWriter.writeInt(parcel, 7, this.orientation);
		SafeParcelWriter.writeBoolean(parcel, 8, this.skippable);
		SafeParcelWriter.writeBoolean(parcel, 9, this.fullscreen);
		SafeParcelWriter.writeBoolean(parcel, 10, this.hasCloseButton);
		// Must run last so the recorded size covers every field.
		SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
	}
}
