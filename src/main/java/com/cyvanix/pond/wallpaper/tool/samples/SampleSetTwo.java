/*
 * Defines stateless sample routines on a class with no fields. Static methods print a fixed
 * greeting. Instance methods throw a checked exception as an unchecked one, loop ten times without
 * effect, return a new Date, or read the clock three times to print one of three messages. No
 * method depends on another, so call order does not matter.
 */
package com.cyvanix.pond.wallpaper.tool.samples;

import java.util.Date;

public class SampleSetTwo {

    /**
     * Ignores args and writes "Hello" followed by a line separator to standard output.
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
     * Ten iterations with an empty body; nothing is returned or modified.
     */
    public void runIdleLoopA() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    /**
     * Every call ends with a RuntimeException; there is no path that returns normally.
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is kept as the cause, so callers can read "Failed" through
            // getCause() after catching the unchecked wrapper.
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

    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores one clock reading, then each condition makes its own new call to currentTimeMillis.
     */
    public void printTimeStatusA() {
        long currentTime = System.currentTimeMillis();

        // Holds only if the clock moved backwards after the stored reading, which the adjustable
        // wall clock permits.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Requires the equality test's fresh reading to equal the stored one. Stored 4000 and
            // a reading of 4000 print this; a reading of 4002 prints the final message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runIdleLoopB() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    /**
     * Returns a newly allocated Date per call, set to the current millisecond.
     */
    public Date currentDateA() {
        return new Date();
    }

    public void runIdleLoopC() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    /**
     * Like the other throwWrappedFailure methods, this always fails with a wrapped "Failed"
     * exception.
     */
    public void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void runIdleLoopF() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    public Date currentDateC() {
        return new Date();
    }

    public Date currentDateD() {
        return new Date();
    }

    /**
     * Has the same three-reading comparison as printTimeStatusA and B, printing one message per
     * call.
     */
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

}
