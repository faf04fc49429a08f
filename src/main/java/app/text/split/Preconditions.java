/*
 * Validates positions for the splitter. For size 5, indexes 0 to 5 pass, with 5 as the end
 * position; -1 and 6 throw.
 */
package app.text.split;

/** Index checks for the splitter. */
public final class Preconditions {
  /** Accepts 0 to size inclusive (a position between chars); returns the index. */
  public static int checkPositionIndex(int index, int size) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException("index (" + index + ") must be between 0 and size (" + size + ")");
    }
    return index;
  }
}
