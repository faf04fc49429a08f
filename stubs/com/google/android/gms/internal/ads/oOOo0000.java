// Stand-in for the ad SDK's internal class oOOo0000 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.io.File;

/** The HTTP response cache, kept in a folder. */
public class oOOo0000 {
    public final oO00OOO folderSupplier;
    public final File folder;

    public oOOo0000(oO00OOO folderSupplier) {
        this.folderSupplier = folderSupplier;
        this.folder = null;
    }

    public oOOo0000(File folder) {
        this.folderSupplier = null;
        this.folder = folder;
    }
}
