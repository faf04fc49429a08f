// Stand-in for an ad-SDK index-numbered lambda group that CryptoHelper only constructs.
package app.util;

public final class IntHolder {
    public final int index;

    public IntHolder(int index) {
        this.index = index;
    }
}
