/*
 * Emits a countdown from 100 to 0 into a flow collector, reading the activity's two readiness
 * fields again before every step.
 */
package app.splash

import kotlinx.coroutines.delay
import com.cyvanix.pond.wallpaper.ui.AdSplashActivity
import kotlinx.coroutines.flow.FlowCollector

class SplashDownloadTask(private val activity: AdSplashActivity) {

    // Counts from 100 down to 0; steps are faster once both activity flags are set.
    suspend fun countdown(collector: FlowCollector<Int>) {
        var value = 100
        collector.emit(value)
        while (true) {
            if (value != 0) {
                // Both fields must be non-null for 10 ms steps. The 100 steps take about 10 s at
                // 100 ms but about 1 s at 10 ms.
                val delayMs = if (activity.splashAdReady == null || activity.interstitialReady == null) {
                    100L
                } else {
                    10L
                }
                delay(delayMs)
            }
            // After 0 is emitted, value drops to -1 and the loop ends without another emit.
            value--
            if (value <= -1) break
            collector.emit(value)
        }
    }
}
