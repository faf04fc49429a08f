/*
 * Exception type extending oOO0OoO0, built either empty or around an IOException.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class oOO00OO extends oOO0OoO0 {
    public oOO00OO() {
    }

    public oOO00OO(IOException exception) {
        super(exception);
    }
}
