/*
 * Adapts one stored target object to several callback interfaces at once: each callback method
 * casts target to the type it expects and forwards to it, so only the methods matching the object
 * given to the constructor can run without a ClassCastException. The three connection callbacks
 * zaa, zab and zac share the OooO0O0_2 client's lock OooOo and the result field OooOo0O; zaa and
 * zab then call OooO0Oo. addDsidCookies is a standalone helper that copies values from a JSON pii
 * object into a header map.
 */
package ads.signals;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OooO0O0_2;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.ads.cv0;
import com.google.android.gms.internal.ads.db1;
import com.google.android.gms.internal.ads.dq1;
import com.google.android.gms.internal.ads.gr0;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.nb1;
import com.google.android.gms.internal.ads.of0;
import com.google.android.gms.internal.ads.pf0;
import com.google.android.gms.internal.ads.qp1;
import com.google.android.gms.internal.ads.sb0;
import com.google.android.gms.internal.ads.tb0;
import com.google.android.gms.internal.ads.tc0;
import com.google.android.gms.internal.ads.ua0;
import com.google.android.gms.internal.ads.xa1;

import java.util.Map;

import ads.webview.AdsLog;

import com.google.android.gms.dynamic.ObjectWrapper;

import org.json.JSONObject;

public final class CallbackHolder implements qp1, zabz, tc0, dq1, pf0
{
    /**
     * Cast again on every callback call to the type that callback needs; it is public and not
     * final, so replacing it changes which callbacks can work.
     */
    public Object target;

    public CallbackHolder(Object target)
    {
        this.target = target;
    }

    /**
     * Stores the client that zaa, zab and zac cast target back to.
     */
    public CallbackHolder(OooO0O0_2 apiClient)
    {
        this.target = apiClient;
    }

    /**
     * Adds header x-afma-drt-cookie from pii.doritos and x-afma-drt-v2-cookie from pii.doritos_v2,
     * each only when non-empty, since optString turns a missing key into an empty string. A null
     * JSON object does nothing, a missing pii object is only logged, and keys already in map are
     * overwritten by put.
     */
    public static void addDsidCookies(Map map, JSONObject jsonobject)
    {
        Object pii;
        if(jsonobject == null)
        {
            return;
        }
        pii = jsonobject.optJSONObject("pii");
        if(pii != null)
        {
            if(!TextUtils.isEmpty(((JSONObject) (pii)).optString("doritos", "")))
            {
                map.put("x-afma-drt-cookie", ((JSONObject) (pii)).optString("doritos", ""));
            }
            if(!TextUtils.isEmpty(((JSONObject) (pii)).optString("doritos_v2", "")))
            {
                map.put("x-afma-drt-v2-cookie", ((JSONObject) (pii)).optString("doritos_v2", ""));
            }
        } else
        {
            AdsLog.logVerbose("DSID signal does not exist.");
            return;
        }
    }

    @Override
    public final void OooO(Object obj)
    {
        obj = (xa1)obj;
        ((gr0)target).OooO0OO.OooOoO0(((xa1) (obj)));
    }

    @Override
    public final jq1 OooO00o_8()
    {
        SignalsManager signalsmanager = (SignalsManager)target;
        // Builds signals for the BANNER format from the manager's own context, with every other
        // argument null, and returns OooO0O0 of what buildSignals gives.
        return signalsmanager.buildSignals(signalsmanager.context, null, "BANNER", null, null).OooO0O0();
    }

    @Override
    public final void OooO0O0(boolean flag, Context context, ua0 adshowcontext)
        throws of0
    {
    	try 
    	{
	        cv0 cv0 = (cv0)target;
	        ((nb1)cv0.OooO0O0).OooO0O0(flag);
	        nb1 nb1 = (nb1)cv0.OooO0O0;
	        nb1.getClass();
	        // Any Throwable from the wrapped call, runtime errors included, becomes db1, which the
	        // outer catch turns into of0 built from its cause, so callers only see the declared
	        // of0.
	        try
	        {
	            nb1.OooO00o.o00Oo0O(
	                ObjectWrapper.wrap(context));
	            return;
	        }
	        catch(Throwable error)
	        {
	            throw new db1(error);
	        }
		} catch (db1 db1Exception)
	    {
        	throw new of0(db1Exception.getCause());
    	}
    }

    @Override
    public final void OooO0OO(Object obj)
    {
        sb0 sb0_ = (sb0)target;
        obj = (tb0)obj;
        ((tb0) (obj)).OooO0OO(sb0_.OooOOO0.OooooOO);
    }

    /**
     * Failures are ignored; nothing is forwarded to target.
     */
    @Override
    public final void OooOOO(Throwable throwable)
    {
    }

    @Override
    public final void zaa(ConnectionResult connectionresult)
    {
    	OooO0O0_2 apiClient = (OooO0O0_2)target;
        // Each connection callback takes this lock before touching the shared result fields and
        // releases it in finally, even if OooO0Oo throws.
        apiClient.OooOo.lock();
        try
        {
        	apiClient.OooOo0O = connectionresult;
        	OooO0O0_2.OooO0Oo(apiClient);
            return;
        }
        finally
        {
        	apiClient.OooOo.unlock();
        }
    }

    @Override
    public final void zab(Bundle bundle)
    {
    	OooO0O0_2 apiClient = (OooO0O0_2)target;
        apiClient.OooOo.lock();
        try
        {
        	// A successful connection stores RESULT_SUCCESS; the bundle is never read.
        	apiClient.OooOo0O = ConnectionResult.RESULT_SUCCESS;
        	OooO0O0_2.OooO0Oo(apiClient);
            return;
        }
        finally
        {
        	apiClient.OooOo.unlock();
        }
    }

    @Override
    public final void zac(int i, boolean flag)
    {
    	OooO0O0_2 apiClient = (OooO0O0_2)target;
        apiClient.OooOo.lock();
        try
        {
        	// OooOo0o alternates per call: a suspension with it false sets it and notifies
        	// OooOOOO.onConnectionSuspended; the next one clears it, forwards to OooOOO0.zac and
        	// resets OooOo0O and OooOo0 to null, so every second suspension takes the forwarding
        	// branch.
        	if(apiClient.OooOo0o)
	        {
	        	apiClient.OooOo0o = false;
	            apiClient.OooOOO0.zac(i, flag);
	            apiClient.OooOo0O = null;
	            apiClient.OooOo0 = null;
	            return;
	        }
	        else
	        {
	        	apiClient.OooOo0o = true;
	        	apiClient.OooOOOO.onConnectionSuspended(i);
	            return;
	        }
        }
        finally
        {
        	apiClient.OooOo.unlock();
        }
    }
}
