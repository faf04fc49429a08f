package ads.signals;

import android.os.Bundle;

import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.d7;
import com.google.android.gms.internal.ads.f81;
import com.google.android.gms.internal.ads.ft0;
import com.google.android.gms.internal.ads.il0;
import com.google.android.gms.internal.ads.k00;
import com.google.android.gms.internal.ads.k8;
import com.google.android.gms.internal.ads.kd2;
import com.google.android.gms.internal.ads.ld2;
import com.google.android.gms.internal.ads.m51;
import com.google.android.gms.internal.ads.n91;
import com.google.android.gms.internal.ads.o91;
import com.google.android.gms.internal.ads.r4;
import com.google.android.gms.internal.ads.s4;
import com.google.android.gms.internal.ads.tc0;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.v7;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves several callback interfaces. Each method casts payload to the type it expects,
 * so kind and payload must agree.
 */
public final class DelegatingHandler implements bt, tc0, d7, o91, ft0 {
   public final int kind;
   public Object payload;

   public DelegatingHandler(int kind) {
      this.kind = kind;
      // kind 1 holds a map of named references, kind 7 a shared default value
      switch(kind) {
         case 1:
            this.payload = new HashMap();
            break;
         case 7:
            m51 identifier = il0.OooO00o;
            this.payload = identifier;
      }

   }

   public DelegatingHandler(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   public DelegatingHandler(kd2 sink) {
      // Kind 6 always carries a kd2 sink as its payload.
      this.kind = 6;
      this.payload = sink;
   }

   @Override
   public void OooO00o(k00 connection) {
      // Payload must be a Bundle here, or the cast throws ClassCastException.
      connection.o000oo0o((Bundle)this.payload);
   }

   @Override
   public void OooO0Oo(k8 index) {
      index.OooO((v7)this.payload);
   }

   @Override
   public void OooO0OO(Object self) {
      switch(this.kind) {
         // Kind 3 needs an r4 payload and an s4 argument.
         case 3:
            r4 action = (r4)this.payload;
            ((s4)self).Oooo0o(action);
            break;
         default:
            ld2 message = (ld2)self;
      }

   }

   // Returns the reference stored under the key, creating it on first lookup
   public AtomicReference referenceFor(String key) {
      // Check, insert and read share one lock, so two callers cannot create separate references
      // for one key, and no read meets a put halfway. This works only while payload is the Map
      // set up for kind 1.
      synchronized(this) {
         if(!((Map)this.payload).containsKey(key)) {
            AtomicReference reference = new AtomicReference();
            ((Map)this.payload).put(key, reference);
         }
         return (AtomicReference)((Map)this.payload).get(key);
      }
   }

   @Override
   public v10 OooO0o0(n91 descriptor) {
      // Payload must be an f81. The descriptor is passed through unchanged.
      return ((f81)this.payload).OooO0OO(descriptor);
   }
}
