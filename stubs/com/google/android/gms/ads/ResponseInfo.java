// Stand-in for the ad SDK's com.google.android.gms.ads.ResponseInfo.
package com.google.android.gms.ads;

public class ResponseInfo {
}
