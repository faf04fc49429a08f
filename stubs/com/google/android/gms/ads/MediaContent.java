// Stand-in for the ad SDK's com.google.android.gms.ads.MediaContent.
package com.google.android.gms.ads;

public interface MediaContent {
}
