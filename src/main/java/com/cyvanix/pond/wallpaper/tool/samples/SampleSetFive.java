/*
 * Holds independent sample routines that share no fields, so they can be called in any order and
 * any instance behaves like any other. Static routines print a fixed greeting. Other methods throw
 * a checked exception and rethrow it wrapped as unchecked, compare separate wall-clock readings
 * and print one of three messages, spin through an empty ten-step loop, or return a new Date.
 */
package com.cyvanix.pond.wallpaper.tool.samples;

import java.util.Date;

public class SampleSetFive {

    /**
     * The args array is never read, so null, empty or populated arrays all give the same result:
     * "Hello" plus the platform line separator on standard output.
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
     * Never returns normally: every call ends in a RuntimeException whose cause is the checked
     * Exception built in the try block.
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the checked exception leave a method with no throws clause; callers
            // can reach the original, with message "Failed", through getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three times, and the message printed depends on how those readings
     * compare.
     */
    public void printTimeStatusA() {
        long currentTime = System.currentTimeMillis();

        // currentTimeMillis is wall-clock time, so this branch runs only if the system clock is
        // set back between the first and second reading.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // The equality test above takes a third reading instead of reusing the second.
            // Readings of 1000, 1000, 1000 print this line, while 1000, 1000, 1001 fall through to
            // the forward-moving message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten iterations with an empty body, returning nothing and changing no state.
     */
    public void runIdleLoopA() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    /**
     * Each call allocates a distinct mutable Date set to the current time in milliseconds, so a
     * caller that changes it affects no other caller.
     */
    public Date currentDateA() {
        return new Date();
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

    public Date currentDateB() {
        return new Date();
    }

    public Date currentDateC() {
        return new Date();
    }

    public Date currentDateD() {
        return new Date();
    }

    public void runIdleLoopB() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    public void runIdleLoopC() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    /**
     * Behaves like throwWrappedFailureA: it always throws, with a RuntimeException wrapping an
     * Exception whose message is "Failed".
     */
    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateE() {
        return new Date();
    }

    public Date currentDateF() {
        return new Date();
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

    /**
     * The time-status variants differ only in name. Each compares its first reading against two
     * later, separate readings, so one call can print only one of the three messages.
     */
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

}
