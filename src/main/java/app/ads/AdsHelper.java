/*
 * Groups static helpers with callback implementations for several interfaces. setDensityXdpi
 * writes one xdpi value into DisplayMetrics objects, using reflection to find extra fields on its
 * first call and reusing that list afterwards. findEffectiveAdUnitId walks JSON ad-unit rules and
 * uses matchesAnyRegex to test each rule's include and exclude patterns against an id. The
 * instance methods reset a session, create a key object and turn a boolean task result into
 * success or an ApiException.
 */
package app.ads;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.lm0;
import com.google.android.gms.internal.ads.my1;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.tc0;
import com.google.android.gms.internal.ads.tw1;
import com.google.android.gms.internal.ads.ya;

import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import ads.format.AdEventSource;

import ads.internal.AdLogger;

import ads.client.AdFlags;

import app.tasks.Continuation;
import app.tasks.Task;

import crypto.KeyParams;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdsHelper implements Continuation, tc0, tw1 {

    /**
     * Fields found on the first setDensityXdpi call by scanning that call's Resources class
     * hierarchy. It is null until that call and is never rebuilt afterwards, even if it ends up
     * empty.
     */
    public static ArrayList patchedFields;
    public static final AdsHelper defaultInstance = new AdsHelper();
    public static final lm0 pool = new lm0(1);
    public static final AdsHelper secondaryInstance = new AdsHelper();

    public AdsHelper() {
    }

    public AdsHelper(int ignored) {
    }

    // Sets xdpi on the given and the application resources, including DisplayMetrics held in private fields.
    public static void setDensityXdpi(Resources resources, float dpi) {
        DisplayMetrics resourceMetrics = resources.getDisplayMetrics();
        resourceMetrics.xdpi = dpi;

        DisplayMetrics appMetrics = Utils.getApp().getResources().getDisplayMetrics();
        appMetrics.xdpi = dpi;

        // Only the first call scans the class and its superclasses; every later call reuses the
        // cached fields.
        if (patchedFields == null) {
            patchedFields = new ArrayList();
            Class resourcesClass = resources.getClass();
            while (true) {
                Field[] fields = resourcesClass.getDeclaredFields();
                if (fields == null || fields.length <= 0) return;
                for (Field field : fields) {
                    // Fields typed as a supertype such as Object also pass this test. A
                    // non-DisplayMetrics value then makes the cast throw inside the try, and that
                    // field, like a null one, is not cached.
                    if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                        field.setAccessible(true);
                        DisplayMetrics metrics = null;
                        try {
                            metrics = (DisplayMetrics) field.get(resources);
                        } catch (Exception e) {
                        }
                        if (metrics != null) {
                            patchedFields.add(field);
                            metrics.xdpi = dpi;
                        }
                    }
                }
                resourcesClass = resourcesClass.getSuperclass();
                if (resourcesClass == null) return;
            }
        } else {
            // The cached fields are read from the current argument, which may be a different
            // Resources object from the one scanned; read or cast failures are printed and
            // skipped.
            Iterator iterator = patchedFields.iterator();
            while (iterator.hasNext()) {
                Field field = (Field) iterator.next();
                try {
                    DisplayMetrics metrics = (DisplayMetrics) field.get(resources);
                    if (metrics != null) {
                        metrics.xdpi = dpi;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns true if any pattern matches at the start of text. Because lookingAt is used, the
     * pattern "abc" matches "abcdef" but not "xabc". A null array or null text gives false.
     */
    public static boolean matchesAnyRegex(JSONArray patterns, String text) {
        if (patterns == null || text == null) return false;
        for (int i = 0; i < patterns.length(); i++) {
            String pattern = patterns.optString(i);
            try {
                oa caseInsensitiveFlag = ya.o0OOooO0;
                // When the flag is true, the flag value 2 is Pattern.CASE_INSENSITIVE. The flag is
                // read again for each pattern.
                Pattern regex = ((Boolean) AdFlags.instance.flags.OooO00o(caseInsensitiveFlag)).booleanValue()
                    ? Pattern.compile(pattern, 2)
                    : Pattern.compile(pattern);
                if (regex.matcher(text).lookingAt()) return true;
            } catch (PatternSyntaxException e) {
                // A malformed pattern is reported and skipped, so the patterns after it are still
                // tried.
                AdLogger.instance.errorReporter.report("RtbAdapterMap.hasAtleastOneRegexMatch", e);
            }
        }
        return false;
    }

    /**
     * Returns effective_ad_unit_id of the first entry in config[key], in order, that matches. It
     * returns an empty string for a null config, a missing array or no match.
     */
    public static String findEffectiveAdUnitId(String adUnitId, JSONObject config, String key) {
        if (config == null) return "";
        JSONArray adUnits = config.optJSONArray(key);
        if (adUnits != null) {
            for (int i = 0; i < adUnits.length(); i++) {
                JSONObject adUnit = adUnits.optJSONObject(i);
                if (adUnit != null) {
                    JSONArray includePatterns = adUnit.optJSONArray("including");
                    JSONArray excludePatterns = adUnit.optJSONArray("excluding");
                    // An entry with no including array never matches; a missing excluding array
                    // excludes nothing. For example, including ["banner_"] with excluding
                    // ["banner_test"] accepts "banner_home" but rejects "banner_test1".
                    if (AdsHelper.matchesAnyRegex(includePatterns, adUnitId) && !AdsHelper.matchesAnyRegex(excludePatterns, adUnitId)) {
                        return adUnit.optString("effective_ad_unit_id", "");
                    }
                }
            }
        }
        return "";
    }

    @Override
    public Object OooO00o(KeyParams params) throws GeneralSecurityException {
        return new my1();
    }

    /**
     * The argument must be an AdEventSource.Session, or the cast throws ClassCastException.
     */
    @Override
    public void OooO0OO(Object connection) {
        ((AdEventSource.Session) connection).reset();
    }

    /**
     * A true task result passes on as null. A false result fails the chain with an ApiException
     * that has status code 13.
     */
    @Override
    public Object then(Task task) throws ApiException {
        if ((Boolean) task.getResult()) {
            return null;
        }
        throw new ApiException(new Status(13, "listener already unregistered"));
    }
}
