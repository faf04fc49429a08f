/*
 * Collects stateless sample routines with no fields. Seven static greeting printers ignore their
 * arguments. Three methods always end in a wrapped unchecked exception. Six methods loop ten times
 * without effect, two return a fresh Date, and two print a message chosen by comparing successive
 * wall-clock readings.
 */
package com.cyvanix.pond.wallpaper.tool.samples;

import java.util.Date;

public class SampleSetFour {

    /**
     * Only prints "Hello" and a line separator; because args is not used, a null array causes no
     * error.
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
     * Identical in effect to the other printHello variants; the letter suffix is the only
     * difference.
     */
    public static void printHelloF(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloG(String args[]) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, so control always reaches the catch. The method completes only
     * by throwing a RuntimeException that wraps the original Exception.
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original stack trace and the message "Failed"
            // available through getCause().
            throw new RuntimeException(e);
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
     * The loop counter goes from 0 to 9 and is discarded; the method has no output and no return
     * value.
     */
    public void runIdleLoopA() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
     * Returns a new Date object on every call, captured at the moment of allocation with
     * millisecond precision.
     */
    public Date currentDateA() {
        return new Date();
    }

    public void runIdleLoopD() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    public void runIdleLoopE() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    public void runIdleLoopF() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    public Date currentDateB() {
        return new Date();
    }

    /**
     * The first clock reading is stored. Each branch condition then calls currentTimeMillis again,
     * so the two comparisons use different later readings.
     */
    public void printTimeStatusA() {
        long currentTime = System.currentTimeMillis();

        // Prints only when the wall clock has been moved backwards between the two readings, for
        // example a stored 5000 followed by a reading of 4990.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Printed only when the third reading still equals the stored one, meaning less than a
            // millisecond has passed on the clock's resolution.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as printTimeStatusA, with three clock reads and one message per call.
     */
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

}
