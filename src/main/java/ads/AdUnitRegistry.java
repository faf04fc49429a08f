package ads;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Each group holds three lists of unit ids plus one single id. Handlers read index 2 of a list as
 * the fallback, so every list needs at least three entries. Groups are picked by position, for
 * example by AdmobHelper.interstitialGroupIndex, so indexes must stay within 0 to 2 for these
 * three groups. The first two groups share the same single id.
 */
public final class AdUnitRegistry {

    public static final ArrayList adUnits = CollectionsKt.arrayListOf(new AdmobUnitBean[]{
            new AdmobUnitBean(
                    CollectionsKt.arrayListOf(new String[]{"ca-app-pub-0000000000000001/0000000001", "ca-app-pub-0000000000000001/0000000002", "ca-app-pub-0000000000000001/0000000003"}),
                    CollectionsKt.arrayListOf(new String[]{"ca-app-pub-0000000000000001/0000000004", "ca-app-pub-0000000000000001/0000000005", "ca-app-pub-0000000000000001/0000000006"}),
                    CollectionsKt.arrayListOf(new String[]{"ca-app-pub-0000000000000001/0000000007", "ca-app-pub-0000000000000001/0000000008", "ca-app-pub-0000000000000001/0000000009"}),
                    "ca-app-pub-0000000000000002/0000000001"
            ),
            new AdmobUnitBean(
                    CollectionsKt.arrayListOf(new String[]{"ca-app-pub-0000000000000001/0000000010", "ca-app-pub-0000000000000001/0000000011", "ca-app-pub-0000000000000001/0000000012"}),
                    CollectionsKt.arrayListOf(new String[]{"ca-app-pub-0000000000000001/0000000013", "ca-app-pub-0000000000000001/0000000014", "ca-app-pub-0000000000000001/0000000015"}),
                    CollectionsKt.arrayListOf(new String[]{"ca-app-pub-0000000000000001/0000000016", "ca-app-pub-0000000000000001/0000000017", "ca-app-pub-0000000000000001/0000000018"}),
                    "ca-app-pub-0000000000000002/0000000001"
            ),
            new AdmobUnitBean(
                    CollectionsKt.arrayListOf(new String[]{"ca-app-pub-0000000000000001/0000000019", "ca-app-pub-0000000000000001/0000000020", "ca-app-pub-0000000000000001/0000000021"}),
                    CollectionsKt.arrayListOf(new String[]{"ca-app-pub-0000000000000001/0000000022", "ca-app-pub-0000000000000001/0000000023", "ca-app-pub-0000000000000001/0000000024"}),
                    CollectionsKt.arrayListOf(new String[]{"ca-app-pub-0000000000000001/0000000025", "ca-app-pub-0000000000000001/0000000026", "ca-app-pub-0000000000000001/0000000027"}),
                    "ca-app-pub-0000000000000001/0000000028"
            )
    });

}
