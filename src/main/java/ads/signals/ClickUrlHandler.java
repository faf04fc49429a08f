/*
 * Handles the outcome of an asynchronous click-URL step for SignalsManager. On success it counts
 * the click, passes the URL list to reporter and may ping the URLs. On failure it reports an
 * internal error message. Matching uses the owner's click hosts and paths as they are when the
 * callback runs.
 */
package ads.signals;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.dq1;
import com.google.android.gms.internal.ads.so;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.ya;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nonnull;

import ads.client.AdFlags;

public final class ClickUrlHandler implements dq1 {

    public final SignalsManager owner;
    public final boolean markAll;
	public final so reporter;

	public ClickUrlHandler(SignalsManager signalsmanager, so so1, boolean flag)
	{
	    owner = signalsmanager;
	    reporter = so1;
	    markAll = flag;
	}

    @Override
    public final void OooO(@Nonnull Object obj)
    {
        // The list must hold Uri items; any other element type throws ClassCastException, which
        // the RemoteException catch does not handle.
        List list = (List)obj;
        try
        {
            // The counter goes up once if any of the URLs is a click URL.
            for(Iterator iterator1 = list.iterator(); iterator1.hasNext();)
            {
                if(SignalsManager.isMatchingUrl((Uri)iterator1.next(), owner.clickUrlHosts, owner.clickUrlPaths))
                {
                    owner.clickCount.getAndIncrement();
                    break;
                }
            }
            // Reporting happens before pinging, so a RemoteException from reporter skips every
            // ping.
            reporter.o000OO00(list);
            // Pinging runs if the owner enables it or this handler was built with markAll true.
            // Matching URLs get clickParamName set to 1; others are pinged unchanged only when
            // flag ya.o0O00000 is true. Example: [match, other] with the flag false pings only the
            // match, with the parameter added.
            if(owner.pingClickUrls || markAll)
            {
                Iterator iterator = list.iterator();
                do
                {
                    if(!iterator.hasNext())
                    {
                        break;
                    }
                    Uri uri = (Uri)iterator.next();
                    if(SignalsManager.isMatchingUrl(uri, owner.clickUrlHosts, owner.clickUrlPaths))
                    {
                        uri = SignalsManager.withQueryParameter(uri, owner.clickParamName, "1");
                    } else
                    if(!((Boolean)AdFlags.instance.flags.OooO00o(ya.o0O00000)).booleanValue())
                    {
                        continue;
                    }
                    owner.urlPinger.OooO00o(uri.toString(), null);
                } while(true);
            }
        }
        catch(RemoteException remoteexception)
        {
            tu.OooO0o0("", remoteexception);
        }
    }

    @Override
    public final void OooOOO(Throwable throwable)
    {
        try
        {
            // A null message is appended as the text null.
            reporter.OooOo0o((new StringBuilder("Internal error: ")).append(throwable.getMessage()).toString());
            return;
        }
        catch(RemoteException remoteexception)
        {
            tu.OooO0o0("", remoteexception);
        }
    }

}
