/*
 * Works in one of two modes, chosen by the constructor. The (int, int) constructor makes first and
 * second plain lists: addSignal and addPendingSignal append to them, and build wraps both in an
 * ha2. The (Object, Parcelable) constructor stores a signal manager and a pending signal, which
 * OooO00o_8 uses to start and return a timed future. Each method casts the fields to the type its
 * own mode expects, so a method from the other mode fails with ClassCastException.
 */
package ads.core;

import android.os.Parcelable;

import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.ha2;
import com.google.android.gms.internal.ads.ja2;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.ls0;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.qp1;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.xr1;
import com.google.android.gms.internal.ads.ya;
import com.google.android.gms.internal.ads.yr0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ads.client.AdFlags;

/**
 * Holds either two signal lists, or a signal manager and its pending signal, depending on the
 * constructor used.
 */
public final class SignalCollector implements qp1 {

  public final Object first;
  public final Object second;

  public SignalCollector(int capacity, int pendingCapacity) {
    // A capacity of 0 stores the immutable Collections.emptyList(), so adding to that list throws
    // UnsupportedOperationException.
    this.first = capacity == 0 ? Collections.emptyList() : new ArrayList<>(capacity);
    this.second =
        pendingCapacity == 0 ? Collections.emptyList() : new ArrayList<>(pendingCapacity);
  }

  @Override
  public final jq1 OooO00o_8() {
    yr0 signalManager = (yr0) first;
    jp pendingSignal = (jp) second;
    ls0 ls = signalManager.OooO0OO;
    qa timeoutFlag = ya.o0OOO0oO;
    // The timeout is read from ya.o0OOO0oO on every call and used as milliseconds.
    long timeoutMillis = (Long) AdFlags.instance.flags.OooO00o(timeoutFlag);
    jq1 future;
    // Locking ls makes the check-and-set of OooO0O0 atomic. Only the first caller stores
    // pendingSignal, calls ls.OooO00o() and adds the w20 listener; later callers only get a new
    // timed future over ls.OooO00o.
    synchronized (ls) {
      if (ls.OooO0O0) {
        future = xr1.OooOOo0(ls.OooO00o, timeoutMillis, TimeUnit.MILLISECONDS, ls.OooO0oO);
      } else {
        // First call: attach the pending signal and start
        ls.OooO0O0 = true;
        ls.OooO0oo = pendingSignal;
        ls.OooO00o();
        future = xr1.OooOOo0(ls.OooO00o, timeoutMillis, TimeUnit.MILLISECONDS, ls.OooO0oO);
        future.OooO0O0(new w20(1, ls), ev.OooO0o);
      }
    }
    return future;
  }

  public SignalCollector(Object signalManager, Parcelable pendingSignal) {
    this.first = signalManager;
    this.second = pendingSignal;
  }

  public final void addSignal(ja2 signal) {
    ((List) first).add(signal);
  }

  public final void addPendingSignal(ja2 signal) {
    ((List) second).add(signal);
  }

  public final ha2 build() {
    return new ha2((List) this.first, (List) this.second);
  }
}
