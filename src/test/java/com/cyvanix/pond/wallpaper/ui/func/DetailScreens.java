/*
 * Helpers shared by the detail-screen tests. serveCatalog runs once per test class before the app
 * starts, so the catalog is read from a local ContentServer; serveChunked gives a one-off local
 * server for responses without a length; tapFirstItem follows the app's own path from a
 * MainActivity grid to the detail screen's intent. waitFor polls because downloads run on their
 * own thread while their UI updates are queued on the main looper, which Robolectric runs only
 * when a test idles it.
 */
package com.cyvanix.pond.wallpaper.ui.func;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cyvanix.pond.wallpaper.ui.MainActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.robolectric.Robolectric;

import app.base.BaseApplication;
import app.binding.ListBinding;
import contentserver.ContentServer;

/** What the detail-screen tests share: the content server, a grid tap, waiting for downloads. */
final class DetailScreens {
    private DetailScreens() {
    }

    /** Points the catalog at the content server stand-in on this machine (before the app starts). */
    static void serveCatalog() throws IOException {
        // ContentServer.start's return value becomes BaseApplication.contentUrl, the base the
        // catalog and its files are fetched from.
        BaseApplication.contentUrl = ContentServer.start();
    }

    /** Starts a server on this machine that answers every path with the body, sent in chunks. */
    static HttpServer serveChunked(byte[] body) throws IOException {
        // Port 0 lets the system pick a free port on the loopback address; callers read it back
        // from getAddress and must stop the server themselves.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // length 0: the body is sent in chunks, with no Content-Length
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** Opens the main screen on the tab, taps the grid's first item and returns what that started. */
    static Intent tapFirstItem(int tab, Function<MainActivity, ListBinding> page) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tab).performClick();
        // Two seconds of looper time let the page run its delayed work, such as filling the grid,
        // before the view holder is looked up; otherwise position 1 may have no holder yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // position 0 is an ad row
        View cell = page.apply(main).recyclerView.findViewHolderForAdapterPosition(1).itemView;
        cell.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Runs the main looper until the download (on its own thread) has reached the condition. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 20 seconds of wall-clock time; the final assert then fails with the
        // condition still false instead of the test hanging.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round runs the main-looper tasks the download thread has posted so far, then
            // sleeps 10 ms to give that thread time to go on.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
