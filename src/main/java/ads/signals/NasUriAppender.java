/*
 * Maps a list of URIs to a new list in the same order. A nas query parameter is added to each URI
 * that SignalsManager.isMatchingUrl accepts for the manager's nasTargetHosts and nasTargetPaths.
 * Non-matching URIs, and every URI when nas is null or empty, are copied through unchanged.
 */
package ads.signals;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.mk1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NasUriAppender implements mk1 {
    public final SignalsManager owner;
    public final List uris;

    public NasUriAppender(SignalsManager signalsManager, List list) {
        this.owner = signalsManager;
        this.uris = list;
    }

    @Override
    public final Object apply(Object obj) {
        Uri uri;
        String nas = (String) obj;
        SignalsManager manager = this.owner;
        manager.getClass();
        List list = this.uris;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Uri sourceUri = (Uri) it.next();
            SignalsManager loopOwner = this.owner;
            loopOwner.getClass();
            // For example, with nas "abc", a matching URI gets nas=abc through withQueryParameter,
            // while a non-matching one is added as is.
            if (SignalsManager.isMatchingUrl(sourceUri, loopOwner.nasTargetHosts, loopOwner.nasTargetPaths) && !TextUtils.isEmpty(nas)) {
                uri = SignalsManager.withQueryParameter(sourceUri, "nas", nas);
            } else {
                uri = sourceUri;
            }
            arrayList.add(uri);
        }
        return arrayList;
    }
}
