/*
 * Turns an AdRequestSettings and a Context into an AdRequestParcel in one static call. It reads
 * the shared AdSdkRegistry.instance for its key holder, converts the birthday to epoch
 * milliseconds, copies the sets into unmodifiable lists and sets a test-device flag. It also walks
 * the current stack to find which class called loadAd, and keeps that name only when it lies
 * outside the app's package prefix.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.pu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public final class AdRequestFactory {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    @VisibleForTesting
    public AdRequestFactory() {
    }

    public static AdRequestParcel createAdRequest(Context context, AdRequestSettings adRequestSettings) {
        // -1 marks an absent birthday; otherwise Date.getTime gives milliseconds since the epoch.
        long birthdayMillis = -1;
        if (adRequestSettings.birthday != null) {
            birthdayMillis = adRequestSettings.birthday.getTime();
        }
        int gender = adRequestSettings.gender;
        // Counts how many package segments may follow the first one in the truncation below.
        int remainingTokens = 2;
        // An empty keyword set becomes null rather than an empty list.
        List keywordList = !adRequestSettings.keywordSet.isEmpty() ? Collections.unmodifiableList(new ArrayList(adRequestSettings.keywordSet)) : null;
        KeyOrderHolder keyOrderHolder = AdSdkRegistry.instance.keyOrderHolder;
        pu clientUtils = AdSdkRegistry.instance.utils;
        String packageName = pu.OooOOO0(context);
        // Stays true when the string from pu.OooOOO0(context) is in the settings' test device ids
        // or in the holder's keys, and becomes false only when both lookups miss.
        boolean isTestDevice = true;
        if (!adRequestSettings.testDeviceIds.contains(packageName)) {
            // getClass is called only so that a null holder throws NullPointerException here.
            keyOrderHolder.getClass();
            if (!new ArrayList(keyOrderHolder.keys).contains(packageName)) {
                isTestDevice = false;
            }
        }
        String adapterName = AdMobAdapter.class.getName();
        Bundle bundle = adRequestSettings.extras.getBundle(adapterName);
        String adMobApp = null;
        Context applicationContext = context.getApplicationContext();
        String appPackage = applicationContext != null ? applicationContext.getPackageName() : null;
        // Finds the class that called loadAd on one of the SDK's ad classes.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int length = stackTrace.length;
        int index = 0;
        while (true) {
            // Stops one frame short of the end so stackTrace[index + 1] stays in bounds; no match
            // leaves adMobApp null.
            if (index + 1 >= length) {
                adMobApp = null;
                break;
            }
            StackTraceElement stackTraceElement = stackTrace[index];
            String className = stackTraceElement.getClassName();
            if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName())) {
                if (pu.OooO0OO.equalsIgnoreCase(className) || pu.OooO0Oo.equalsIgnoreCase(className) || pu.OooO0o0.equalsIgnoreCase(className) || pu.OooO0o.equalsIgnoreCase(className) || pu.OooO0oO.equalsIgnoreCase(className) || pu.OooO0oo.equalsIgnoreCase(className)) {
                    // The frame after the matching loadAd frame is its caller, whose class name is
                    // kept.
                    adMobApp = stackTrace[index + 1].getClassName();
                    break;
                }
            }
            index++;
        }
        if (appPackage != null) {
            // Keeps at most the first three segments of the package name.
            StringTokenizer stringTokenizer = new StringTokenizer(appPackage, ".");
            StringBuilder sb = new StringBuilder();
            if (stringTokenizer.hasMoreElements()) {
                sb.append(stringTokenizer.nextToken());
                // With remainingTokens at 2, a.b.c.d becomes a.b.c, while a.b stays a.b.
                while (remainingTokens > 0 && stringTokenizer.hasMoreElements()) {
                    sb.append(".");
                    sb.append(stringTokenizer.nextToken());
                    remainingTokens--;
                }
                appPackage = sb.toString();
            }
            // Clears the caller when none was found or when its class name contains the truncated
            // package, so only a caller outside the app's prefix is sent.
            if (adMobApp == null || adMobApp.contains(appPackage)) {
                adMobApp = null;
            }
        } else {
            adMobApp = null;
        }
        boolean manualImpressions = adRequestSettings.manualImpressionsEnabled;
        AdSdkRegistry.instance.keyOrderHolder.getClass();
        // Any value below -1 is raised to -1; -1 and higher pass through unchanged.
        int tagForChildDirected = Math.max(adRequestSettings.tagForChildDirected, -1);
        // Always evaluates to -1.
        int defaultRating = Math.max(-1, -1);
        return new AdRequestParcel(8, birthdayMillis, bundle, gender, keywordList, isTestDevice, tagForChildDirected, false, null, null, null, null, adRequestSettings.extras, adRequestSettings.customTargeting, Collections.unmodifiableList(new ArrayList(adRequestSettings.categoryExclusions)), adRequestSettings.contentUrl, adMobApp, manualImpressions, null, defaultRating, (String) Collections.max(Arrays.asList(new String[]{null, ""}), StringOrderComparator.INSTANCE), new ArrayList(adRequestSettings.keywords), adRequestSettings.timeoutMillis, null);
    }
}
