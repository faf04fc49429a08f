/*
 * A checked exception that passes an IOException straight to oOO00OO.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class oOO0 extends oOO00OO {
    public oOO0(IOException exception) {
        super(exception);
    }
}
