/*
 * Offers unrelated sample routines on a class with no fields. A single static printHello writes a
 * greeting. Several methods return new Date objects, several throw a checked exception wrapped as
 * unchecked, and a few run empty loops or print a clock-comparison message.
 */
package com.cyvanix.pond.wallpaper.tool.samples;

import java.util.Date;

public class SampleSetSix {

    /**
     * Prints "Hello" and a line separator; the args parameter is not used.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a new Date for the current time, so two calls give two separate objects
     * even when their times are equal.
     */
    public Date currentDateA() {
        return new Date();
    }

    /**
     * Makes three clock calls: one stored value plus one fresh reading for each of the two
     * conditions.
     */
    public void printTimeStatusA() {
        long currentTime = System.currentTimeMillis();

        // Runs only if the clock reading decreased, which wall-clock time allows when the system
        // time is changed.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Needs the fresh reading in the equality test to equal the stored value; a
            // one-millisecond tick between calls skips to the else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates ten times with nothing in the body, so the only cost is the loop itself.
     */
    public void runIdleLoopA() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    public Date currentDateB() {
        return new Date();
    }

    public void runIdleLoopB() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

    public Date currentDateC() {
        return new Date();
    }

    /**
     * Cannot complete normally; it always throws a RuntimeException carrying the caught Exception
     * as its cause.
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getCause() on the thrown exception gives the original Exception with message
            // "Failed".
            throw new RuntimeException(e);
        }
    }

    public Date currentDateD() {
        return new Date();
    }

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

    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateF() {
        return new Date();
    }

    public Date currentDateG() {
        return new Date();
    }

    public Date currentDateH() {
        return new Date();
    }

    public void throwWrappedFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateI() {
        return new Date();
    }

    /**
     * Follows the same three-reading logic as printTimeStatusA.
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

    /**
     * Another ten-step empty loop with no result.
     */
    public void runIdleLoopC() {
        for (int i = 0; i < 10; i++) {
            // waste CPU cycles
        }
    }

}
