/*
 * Splits strings with MatcherSplittingIterator on commas and checks the pieces. It covers empty
 * pieces kept or dropped, trimming of each piece by a second CharMatcher, and the iterator's end
 * and remove behaviour.
 */
package app.text.split;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class SplittingIteratorTest {
    static final CharMatcher comma = c -> c == ',';
    /**
     * Matches nothing, so used as a trimmer it leaves pieces untouched.
     */
    static final CharMatcher none = c -> false;

    /**
     * Drains the iterator into a list so whole results can be compared.
     */
    static List<Object> split(String text, CharMatcher trimmer, boolean omitEmpty) {
        MatcherSplittingIterator it = new MatcherSplittingIterator(new SplitterConfig(comma, trimmer, omitEmpty), text);
        List<Object> pieces = new ArrayList<>();
        while (it.hasNext()) {
            pieces.add(it.next());
        }
        return pieces;
    }

    @Test
    public void splitsAtEverySeparator() {
        assertEquals(Arrays.asList("a", "b"), split("a,b", none, false));
        assertEquals(Arrays.asList("a", "", "b"), split("a,,b", none, false));
        // A trailing comma gives a trailing empty piece.
        assertEquals(Arrays.asList("a", ""), split("a,", none, false));
        // Empty input yields one empty piece, not none.
        assertEquals(Collections.singletonList(""), split("", none, false));
    }

    @Test
    public void omitsEmptyPiecesAndTrimsWhenAsked() {
        assertEquals(Arrays.asList("a", "b"), split(",a,,b,", none, true));
        // Two commas make three empty pieces; omitting empties leaves nothing.
        assertEquals(Collections.emptyList(), split(",,", none, true));
        // Spaces are trimmed only at each piece's ends, so "b c" keeps its inner space. The final
        // " " trims to "".
        assertEquals(Arrays.asList("a", "b c", ""), split(" a , b c , ", c -> c == ' ', false));
        // The trimmed "" is then dropped, so trimming happens before the empty check.
        assertEquals(Arrays.asList("a", "b c"), split(" a , b c , ", c -> c == ' ', true));
    }

    @Test
    public void endsWithNoSuchElementAndRejectsRemove() {
        MatcherSplittingIterator it = new MatcherSplittingIterator(new SplitterConfig(comma, none, false), "a");
        assertEquals("a", it.next());
        assertFalse(it.hasNext());
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        try {
            it.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
