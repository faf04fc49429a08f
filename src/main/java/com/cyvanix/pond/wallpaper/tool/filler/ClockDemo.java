/*
 * Holds standalone helpers that share no state and never call each other. Static methods print a
 * fixed greeting and ignore their argument array. Other methods return a new Date for the current
 * instant, run empty ten-step loops, or compare two readings of the system clock and print which
 * way time moved. One method ends by throwing an unchecked exception.
 */
package com.cyvanix.pond.wallpaper.tool.filler;

import java.util.Date;

public class ClockDemo {

    /**
     * args is never read, so null or any array gives the same output.
     */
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

    public static void greetEpsilon(String[] args) {
        System.out.println("Hello");
    }

    public static void greetZeta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date for the moment of the call, so changing one result leaves later
     * results untouched.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Only the first reading is kept, and each test reads the clock again. For example, old=1000,
     * then 1000 is not less, then 1001 is not equal, so the forward message prints. A wall-clock
     * step backwards takes the first branch.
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
     * i runs from 0 to 9 with an empty body, and nothing is observable afterwards.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void reportClock() {
        long old = System.currentTimeMillis();

        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockDirection() {
        long old = System.currentTimeMillis();

        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public Date latestDate() {
        return new Date();
    }

    /**
     * Never returns normally: callers always get a RuntimeException whose cause is the checked
     * Exception carrying the message Failed.
     */
    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
