/*
 * Callable that tags impression URLs with a view signal string computed from the wrapped view and
 * returns the resulting list. It fails with an exception when no signal can be obtained or when
 * the result is empty.
 */
package ads.signals;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.tu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ImpressionUrlTask implements Callable {

    public final SignalsManager owner;
    public final IObjectWrapper viewRef;
    public final List urls;

    public ImpressionUrlTask(SignalsManager adFacade, ArrayList urls, IObjectWrapper eventData)
    {
        owner = adFacade;
        this.urls = urls;
        viewRef = eventData;
    }

    @Override
    public final Object call()
        throws Exception
    {
        String s;
        // A missing signal helper yields an empty string, which fails the task the same way as an
        // empty signal from the helper.
        if(owner.spamSignalAppender.OooO0O0 != null)
        {
            s = owner.spamSignalAppender.OooO0O0.OooO0Oo(owner.context, (View)ObjectWrapper.unwrap(viewRef), null);
        } else
        {
            s = "";
        }
        if(TextUtils.isEmpty(s))
        {
            throw new Exception("Failed to get view signals.");
        }
        ArrayList arraylist = new ArrayList();
        Iterator iterator = urls.iterator();
        Uri uri;
        boolean matches;
        do
        {
            if(!iterator.hasNext())
            {
                break;
            }
            Uri uri1 = (Uri)iterator.next();
            // Every input URL is kept in order. Only those matching impressionUrlHosts and
            // impressionUrlPaths get the ms parameter set to the signal; others are logged and
            // added unchanged. Example: three URLs with one match give three results, one carrying
            // ms.
            matches = SignalsManager.isMatchingUrl(uri1, owner.impressionUrlHosts, owner.impressionUrlPaths);
            uri = uri1;
            if(matches)
            {
                uri = SignalsManager.withQueryParameter(uri1, "ms", s);
            }
            if(matches)
            {
                arraylist.add(uri);
                continue;
            }
            String s1 = String.valueOf(uri1);
            tu.OooO0oO((new StringBuilder("Not a Google URL: ")).append(s1).toString());
            arraylist.add(uri);
        } while(true);
        // Because each input is added, the result is empty only when urls was empty.
        if(!arraylist.isEmpty())
        {
            return arraylist;
        } else
        {
            throw new Exception("Empty impression URLs result.");
        }
    }

}
