package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.JsonWriter;

import com.google.android.gms.common.util.Base64Utils;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

import ads.client.AdFlags;

/**
 * Depending on the constructor: coalesces identical requests, shows an ad through an adapter, or
 * writes request parameters as JSON.
 */
public final class oOOO00 implements ru, pf0 {

  /** Waiting requests by cache key, the ad state, or the request headers. */
  public final Object OooOO0o;

  /** The request queue, the ad format, or the request verb. */
  public final Object OooOOO;

  /** Delivery for waiting requests, an optional show callback, or the request body. */
  public Object OooOOOO;

  /** The dispatcher thread, the adapter, or the request uri. */
  public final Object OooOOO0;

  /**
   * This is the coalescing form, and the map starts empty. A key mapped to null means one request
   * is in flight with nothing waiting.
   */
  public oOOO00(oOo00o00 dispatcher, PriorityBlockingQueue queue, o0ooOoO.o0ooOOo_2 delivery) {
    OooOO0o = new HashMap<>();
    OooOOOO = delivery;
    OooOOO0 = dispatcher;
    OooOOO = queue;
  }

  public oOOO00(pa1 adState, wm adapter, o000OO00.OooO0O0_2 format) {
    OooOOOO = null;
    OooOO0o = adState;
    OooOOO0 = adapter;
    OooOOO = format;
  }

  public oOOO00(String uri, String verb, Map headers, byte[] body) {
    OooOOO0 = uri;
    OooOOO = verb;
    OooOO0o = headers;
    OooOOOO = body;
  }

  /**
   * If the cache entry of the response is present and not expired, delivers the response to all
   * requests waiting on the same cache key; otherwise resends the first waiting request.
   */
  public final void OooO0OO(oOO0O00O request, oOO0OO response) {
    oO0Oo0o0 cacheEntry = response.OooO0O0;
    if (cacheEntry != null) {
      long currentTimeMillis = System.currentTimeMillis();
      // The entry is fresh while its expiry time is at or after now, so an entry expiring this
      // exact millisecond still counts as fresh.
      if (cacheEntry.OooO0o0 >= currentTimeMillis) {
        String cacheKey = request.OooO0OO();
        List<oOO0O00O> waiting;
        synchronized (this) {
          // The list is removed under the lock, so only one caller ever gets a given waiting list.
          waiting = (List<oOO0O00O>) ((Map) OooOO0o).remove(cacheKey);
        }
        if (waiting != null) {
          if (oOOO000o.OooO00o) {
            oOOO000o.OooO0OO(
                "Releasing %d waiting requests for cacheKey=%s.", waiting.size(), cacheKey);
          }
          for (oOO0O00O waitingRequest : waiting) {
            ((o0ooOoO.o0ooOOo_2) OooOOOO).OooO0O0(waitingRequest, response, null);
          }
        }
        // Every waiter was answered from this response, so nothing is resent.
        return;
      }
    }
    // With a missing or expired entry, the next waiter is sent to the network instead.
    OooO00o(request);
  }

  /**
   * Checks if there is a request in flight that matches the request's cache key, and if so, puts on
   * hold.
   *
   * @param request The request to check.
   * @return Whether the request has been put to hold.
   */
  public final synchronized boolean OooO0o0(oOO0O00O request) {
    String cacheKey = request.OooO0OO();

    // No request with this cache key in flight: dispatch it.
    if (!((Map) OooOO0o).containsKey(cacheKey)) {
      ((Map) OooOO0o).put(cacheKey, null);
      request.OooOO0o(this);
      if (oOOO000o.OooO00o) {
        oOOO000o.OooO00o("new request, sending to network %s", cacheKey);
      }
      return false;
    }

    // Insert request into stage if there's already a request with the same cache key in flight.
    List<oOO0O00O> waiting = (List<oOO0O00O>) ((Map) OooOO0o).get(cacheKey);
    // For the first duplicate of a key the map held null, so the list is created here.
    if (waiting == null) {
      waiting = new ArrayList<>();
    }
    request.OooO0o0("waiting-for-response");
    waiting.add(request);
    ((Map) OooOO0o).put(cacheKey, waiting);
    if (oOOO000o.OooO00o) {
      oOOO000o.OooO00o("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
    }
    return true;
  }

  /**
   * Resends the next request in the wait queue for the given request, if applicable.
   *
   * @param request The completed request.
   */
  public final synchronized void OooO00o(oOO0O00O request) {
    String cacheKey = request.OooO0OO();
    // If nothing was waiting, the key stays removed, and the next identical request is dispatched.
    List<oOO0O00O> waiting = (List<oOO0O00O>) ((Map) OooOO0o).remove(cacheKey);
    if (waiting != null && !waiting.isEmpty()) {
      if (oOOO000o.OooO00o) {
        oOOO000o.OooO0OO(
            "%d waiting requests for cacheKey=%s; resend to network", waiting.size(), cacheKey);
      }

      // Waiters are resent in arrival order. Putting the rest back, even an empty list, keeps the
      // key marked as in flight.
      oOO0O00O nextInLine = waiting.remove(0);
      ((Map) OooOO0o).put(cacheKey, waiting);
      nextInLine.OooOO0o(this);
      try {
        ((BlockingQueue) OooOOO).put(nextInLine);
      } catch (InterruptedException iex) {
        oOOO000o.OooO0O0("Couldn't add request to queue. %s", iex.toString());
        // This restores the interrupt status, which is cleared before InterruptedException is
        // thrown.
        Thread.currentThread().interrupt();

        // Ask the dispatcher thread to quit, then wake it up.
        oOo00o00 dispatcher = (oOo00o00) this.OooOOO0;
        // The quit flag is set before the interrupt, so the woken dispatcher sees it.
        dispatcher.OooOOOO = true;
        dispatcher.interrupt();
      }
    }
  }

  /** Shows the ad through the adapter method that matches the ad format. */
  @Override
  public final void OooO0O0(boolean reward, Context context, ua0 adShowContext) throws of0 {
    boolean success = false;
    try {
      // Only ordinals 1, 2 and 6 call the adapter. Any other format leaves success false and
      // throws below.
      int value = ((o000OO00.OooO0O0_2) OooOOO).ordinal();
      switch (value) {
        case 1:
          success = ((wm) OooOOO0).o00O0(ObjectWrapper.wrap(context));
          break;
        case 2:
          success = ((wm) OooOOO0).o00Oo0oo(ObjectWrapper.wrap(context));
          break;
        case 6:
          success = ((wm) OooOOO0).Oooooo(ObjectWrapper.wrap(context));
          break;
        default:
          break;
      }
    } catch (Throwable error) {
      // Any throwable from the adapter, errors included, is rethrown wrapped in of0.
      throw new of0(error);
    }

    if (success) {
      if (this.OooOOOO == null) {
        return;
      }

      oa flag = ya.o0000o0;
      // The callback runs only when the flag reads false and OoooOo0 equals 2.
      if (!(Boolean) AdFlags.instance.flags.OooO00o(flag)
          && ((pa1) this.OooOO0o).OoooOo0 == 2) {
        ((ya0) this.OooOOOO).OooO00o();
      }
      return;
    }

    throw new of0("Adapter failed to show.");
  }

  @Override
  public final void OooO0Oo(final JsonWriter writer) throws IOException {
    final String uri = (String) this.OooOOO0;
    final String verb = (String) this.OooOOO;
    final Map headers = (Map) this.OooOO0o;
    final byte[] body = (byte[]) this.OooOOOO;
    final Object ignored = su.OooO0O0;

    // For example, this writes {"params":{"firstline":{"uri":u,"verb":v}, headers...,
    // "body":b64}}.
    writer.name("params").beginObject();
    writer.name("firstline").beginObject();
    writer.name("uri").value(uri);
    writer.name("verb").value(verb);
    writer.endObject();
    su.OooO0o0(writer, headers);
    if (body != null) {
      // The bytes are Base64-encoded because a JSON string cannot hold raw binary. A null body
      // writes no body key.
      writer.name("body").value(Base64Utils.encode(body));
    }
    writer.endObject();
  }
}
