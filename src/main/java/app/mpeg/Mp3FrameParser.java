/*
 * Computes the size in bytes and the sample count of an MPEG audio frame from its 32-bit header,
 * using the static sample-rate and bitrate tables. frameLength and samplesPerFrame apply the same
 * validity checks and return -1 for any rejected field. The class also holds unrelated helpers:
 * alpha-blending two colors, resolving an id for a view, and callbacks that create a KeyAgreement,
 * wrap JSON content and close a session.
 */
package app.mpeg;

import android.graphics.Color;
import android.view.View;

import com.google.android.gms.internal.ads.a32;
import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.tc0;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

import ads.format.AdEventSource;

import androidx.core.graphics.ColorUtils;

import attr.RtbAdapterResolver;

import org.json.JSONObject;

public final class Mp3FrameParser implements a32, tc0, ck {

    public static final String[] mpegMimeTypes = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    /**
     * Indexed by header bits 10-11, which are held in paddingIdx; index 3 is rejected before the
     * lookup.
     */
    public static final int[] sampleRates = new int[]{44100, 48000, 32000};
    /**
     * Each bitrate table holds 14 entries for bitrate indices 1-14 and is read with the index
     * minus one.
     */
    public static final int[] bitrateTableL1 = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] bitrateTableL2 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] bitrateTableL3 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] bitrateTableLsf2 = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    public static final int[] bitrateTableLsf = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    public static final Mp3FrameParser defaultInstance = new Mp3FrameParser();
    public static final Mp3FrameParser secondaryInstance = new Mp3FrameParser();

    public static final h30 factory = new h30(2);

    @Override
    public Object OooO00o(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider search. A given provider must support the
        // algorithm, or NoSuchAlgorithmException is thrown.
        return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
    }

    @Override
    public Object OooO0O0(JSONObject content) {
        return new iq(content);
    }

    @Override
    public void OooO0OO(Object connection) {
        ((AdEventSource.Session) connection).close();
    }

    // Frame size in bytes for an MPEG audio frame header, or -1 if the header is invalid.
    public static int frameLength(int header) {
        // The top 11 bits must all be set, since -2097152 is 0xFFE00000.
        if ((header & -2097152) != -2097152) return -1;
        // Bits 19-20 go into layerIdx: value 1 is rejected, 2 halves the sample rate and 0
        // quarters it. Bits 17-18 go into sampleRateIdx, which picks the size formula.
        int layerIdx = (header >>> 19) & 3;
        if (layerIdx == 1) return -1;
        int sampleRateIdx = (header >>> 17) & 3;
        if (sampleRateIdx == 0) return -1;
        int bitrateIdx = (header >>> 12) & 15;
        if (bitrateIdx == 0 || bitrateIdx == 15) return -1;
        int paddingIdx = (header >>> 10) & 3;
        if (paddingIdx == 3) return -1;
        int sampleRate = sampleRates[paddingIdx];
        if (layerIdx == 2) {
            sampleRate /= 2;
        } else if (layerIdx == 0) {
            sampleRate /= 4;
        }
        // The padding flag is bit 9, separate from the bits held in paddingIdx.
        int padding = (header >>> 9) & 1;
        bitrateIdx--;
        // For example, bitrate 32000 at 44100 Hz gives (32000*12/44100 + 0)*4 = 8*4 = 32 bytes.
        if (sampleRateIdx == 3) return (((layerIdx == 3 ? bitrateTableL1 : bitrateTableL2)[bitrateIdx] * 12 / sampleRate) + padding) * 4;
        int bitrate = layerIdx == 3 ? (sampleRateIdx == 2 ? bitrateTableL3[bitrateIdx] : bitrateTableLsf2[bitrateIdx]) : bitrateTableLsf[bitrateIdx];
        // For example, header 0xFFFB9064 gives layerIdx 3, sampleRateIdx 1 and bitrate index 9,
        // read as bitrateTableLsf2[8] = 128000. With rate 44100 and no padding, the size is
        // 128000*144/44100 = 417 bytes.
        return layerIdx == 3 ? ((bitrate * 144) / sampleRate) + padding : ((bitrate * (sampleRateIdx == 1 ? 72 : 144)) / sampleRate) + padding;
    }

    // Number of audio samples per frame for an MPEG audio frame header, or -1 if the header is invalid.
    public static int samplesPerFrame(int header) {
        if ((header & -2097152) != -2097152) return -1;
        int layerIdx = (header >>> 19) & 3;
        if (layerIdx == 1) return -1;
        int sampleRateIdx = (header >>> 17) & 3;
        if (sampleRateIdx == 0) return -1;
        int bitrateIdx = (header >>> 12) & 15;
        if (bitrateIdx == 0 || bitrateIdx == 15) return -1;
        if (((header >>> 10) & 3) == 3) return -1;
        // The count depends only on sampleRateIdx, plus layerIdx when sampleRateIdx is 1; header
        // 0xFFFB9064 gives 1152.
        switch (sampleRateIdx) {
            case 1:
                return layerIdx == 3 ? 1152 : 576;
            case 2:
                return 1152;
            default:
                return 384;
        }
    }

    /**
     * Scales overlayColor's own alpha, held in baseAlpha, by alpha, then composites the result
     * over baseColor. For example, an overlay alpha of 128 with alpha 0.5 becomes 64.
     */
    public static int withAlpha(float alpha, int baseColor, int overlayColor) {
        int baseAlpha = Color.alpha(overlayColor);
        int adjustedAlpha = Math.round(baseAlpha * alpha);
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, adjustedAlpha), baseColor);
    }

    public static int resolveIdForView(View view, int id) {
        // getCanonicalName returns null for anonymous and local classes, so resolve then receives
        // null as the class name.
        return RtbAdapterResolver.resolve(view.getContext(), id, view.getClass().getCanonicalName());
    }
}
