/*
 * Provides self-contained sample routines that share no state and need no call order. Static
 * routines print a greeting and ignore their arguments. Instance methods run empty ten-step loops,
 * throw a checked exception wrapped as unchecked, return a fresh Date, or compare wall-clock
 * readings to pick one of three messages.
 */
package com.cyvanix.pond.wallpaper.tool.samples;

import java.util.Date;

public class SampleSetOne {

    /**
     * Writes "Hello" and a line separator to System.out; args is never examined.
     */
    public static void printHelloA(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloB(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloC(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloD(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloE(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations with i from 0 to 9; nothing is computed or stored.
     */
    public void runIdleLoopA() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    public void runIdleLoopB() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    /**
     * The stored time is compared with two separate fresh readings, one per condition, so the
     * result reflects timing between three clock calls.
     */
    public void printTimeStatusA() {
        long currentTime = System.currentTimeMillis();

        // True only if the system clock went backwards after the first reading, since wall-clock
        // time can be adjusted.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Requires the third reading to match the first; on a clock with millisecond
            // resolution this happens when the calls fall within the same tick.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the Exception created in try is caught immediately and rethrown as an
     * unchecked RuntimeException.
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers need no try block for a checked type here. The original exception and its
            // message "Failed" survive as the cause.
            throw new RuntimeException(e);
        }
    }

    public void printTimeStatusB() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call yields a separate Date instance holding the time of the call.
     */
    public Date currentDateA() {
        return new Date();
    }


    public Date currentDateB() {
        return new Date();
    }

    /**
     * Has the same ten-iteration empty loop as runIdleLoopA and B.
     */
    public void runIdleLoopC() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    public void printTimeStatusC() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeStatusD() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runIdleLoopD() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    /**
     * Like throwWrappedFailureA, this never returns normally.
     */
    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new mutable Date, so callers do not share a single timestamp object.
     */
    public Date currentDateC() {
        return new Date();
    }

    public void runIdleLoopE() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    /**
     * The first reading is kept in currentTime; each later comparison reads the clock again.
     */
    public void printTimeStatusE() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither earlier test held. Readings of 2000, 2000, 2003, or 2000, 2005,
            // and any third value greater than 2000, print this message.
            System.out.println("Ok, time still moving forward");
        }
    }
}
