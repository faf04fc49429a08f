/*
 * Contains stateless sample routines with no fields and no required call order. Static routines
 * print "Hello". Some methods always fail with a wrapped exception, some return a new Date each
 * call, and some run an empty ten-step loop. The time-status methods read the wall clock three
 * times and print a message based on the comparisons.
 */
package com.cyvanix.pond.wallpaper.tool.samples;

import java.util.Date;

public class SampleSetSeven {

    /**
     * Ignores args entirely, so any array, including null, gives the same single line of output.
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
     * Control always enters the catch, because the try block unconditionally throws. The method
     * therefore always propagates a RuntimeException.
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked one, so no throws
            // declaration is needed and getCause() still returns the "Failed" exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocates a new Date set to the current millisecond on each call.
     */
    public Date currentDateA() {
        return new Date();
    }

    public Date currentDateB() {
        return new Date();
    }

    /**
     * Only one of the three messages prints per call, chosen by comparing a stored reading with
     * two later, independent readings.
     */
    public void printTimeStatusA() {
        long currentTime = System.currentTimeMillis();

        // currentTimeMillis follows the adjustable system clock, so a backward adjustment between
        // readings is the only way this branch runs.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Printed when the equality check's own fresh reading matches the stored one, for
            // example stored 7000 and a later reading of 7000.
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

    public Date currentDateC() {
        return new Date();
    }

    /**
     * Loops ten times with an empty body and leaves no observable effect.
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

    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runIdleLoopC() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    public Date currentDateD() {
        return new Date();
    }

    public void runIdleLoopD() {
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

    /**
     * Like currentDateA through D, this returns a distinct Date instance per call.
     */
    public Date currentDateE() {
        return new Date();
    }

}
