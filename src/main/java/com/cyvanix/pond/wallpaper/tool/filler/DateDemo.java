/*
 * Groups unrelated helpers that have no fields and no calls between them: greeting printers that
 * ignore their arguments, methods returning a fresh Date for now, empty counting loops, a
 * clock-direction check and three methods that each end by throwing an unchecked exception.
 */
package com.cyvanix.pond.wallpaper.tool.filler;

import java.util.Date;

public class DateDemo {

    public static void greetAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void greetBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void greetDelta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date per call, so two calls within one millisecond give equal but distinct objects.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * If the millisecond ticks between the two tests, neither backward nor equal holds and the
     * forward message prints.
     */
    public void compareClock() {
        long old = System.currentTimeMillis();

        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date systemDate() {
        return new Date();
    }

    /**
     * The caught Exception becomes the cause of a new RuntimeException, so callers need no throws
     * clause.
     */
    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with i from 0 to 9, and no result.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date latestDate() {
        return new Date();
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public Date recentDate() {
        return new Date();
    }

    public Date presentDate() {
        return new Date();
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
