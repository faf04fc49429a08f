package app.util;

/** Stand-in for an ad-SDK index-numbered lambda group that CryptoHelper only constructs. */
public final class IntHolder {
    public final int index;

    public IntHolder(int index) {
        this.index = index;
    }
}
