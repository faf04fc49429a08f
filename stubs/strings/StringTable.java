// Stand-in for the hidden string table the DialogX tracker reads (never decoded here).
package strings;

public final class StringTable {
    public static final String[] VALUES = new String[0];
}
