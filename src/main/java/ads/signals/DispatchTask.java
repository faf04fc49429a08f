/*
 * A Runnable that passes one event to SignalSetHolder.processQueue twice: first with the "to"
 * queue, then with the "of" queue.
 */
package ads.signals;

import com.google.android.gms.internal.ads.ym0;

import java.util.ArrayDeque;

public final class DispatchTask implements Runnable {
   public final SignalSetHolder dispatcher;
   public final ym0 event;
   public final ArrayDeque toQueue;
   public final ArrayDeque ofQueue;

   public void run() {
      SignalSetHolder holder = this.dispatcher;
      ym0 current = this.event;
      // The "of" queue is processed only after this call returns, and both calls use the same
      // holder and event.
      holder.processQueue(current, this.toQueue, "to");
      holder.processQueue(current, this.ofQueue, "of");
   }

   public DispatchTask(SignalSetHolder dispatcher, ym0 event, ArrayDeque toQueue, ArrayDeque ofQueue) {
      this.dispatcher = dispatcher;
      this.event = event;
      this.toQueue = toQueue;
      this.ofQueue = ofQueue;
   }
}
