/*
 * Gathers independent sample routines with no fields, so they share no state and can run in any
 * order. Static routines print a greeting. The loop methods count j from 0 to 9 with an empty
 * body. The time-status methods compare one stored clock reading with two later readings. The
 * remaining methods always throw a wrapped exception or return a new Date.
 */
package com.cyvanix.pond.wallpaper.tool.samples;

import java.util.Date;

public class SampleSetThree {

    /**
     * Output is always "Hello" and a line separator, whatever args holds, since the array is never
     * read.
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

    /**
     * The counter j runs from 0 to 9 and is never used, so the method returns with no effect.
     */
    public void runIdleLoopA() {
        for (int j = 0; j < 10; j++) {
            // waste CPU cycles
        }
    }

    public void runIdleLoopB() {
        for (int j = 0; j < 10; j++) {
            // waste CPU cycles
        }
    }

    public void runIdleLoopC() {
        for (int j = 0; j < 10; j++) {
            // waste CPU cycles
        }
    }

    /**
     * The outcome depends on three calls to currentTimeMillis, not two, because each condition
     * reads the clock afresh.
     */
    public void printTimeStatusA() {
        // The baseline reading is taken once here and reused by both comparisons.
        long currentTime = System.currentTimeMillis();

        // Wall-clock time can be set back, so this branch runs only after such an adjustment
        // between the first and second readings.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Printed when the third reading equals the baseline, for example both 3000. A
            // baseline of 3000 with a third reading of 3001 prints the forward-moving message
            // instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
     * Each call allocates a separate Date holding the time of the call in milliseconds.
     */
    public Date currentDateA() {
        return new Date();
    }


    public Date currentDateB() {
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
     * Always throws; the exception created in try is caught at once and rethrown unchecked.
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Keeping e as the cause preserves the message "Failed" and the original stack trace
            // for whoever catches the RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public void runIdleLoopD() {
        for (int j = 0; j < 10; j++) {
            // waste CPU cycles
        }
    }

    public void runIdleLoopE() {
        for (int j = 0; j < 10; j++) {
            // waste CPU cycles
        }
    }

    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same empty ten-iteration loop as the other runIdleLoop variants in this class.
     */
    public void runIdleLoopF() {
        for (int j = 0; j < 10; j++) {
            // waste CPU cycles
        }
    }

    public Date currentDateC() {
        return new Date();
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

    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date, not a shared instance.
     */
    public Date currentDateD() {
        return new Date();
    }
}
