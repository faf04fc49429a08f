/*
 * Splits a character sequence lazily into trimmed string pieces at characters matched by a
 * separator matcher, yielding them through the Iterator interface. hasNext and next both go
 * through computeNext, which uses state so each piece is computed once: a computed piece waits in
 * next with state 1 until nextElement takes it and sets state back to 2. offset marks where the
 * next search starts and becomes -1 after the last piece; limit counts down so the last allowed
 * piece takes the rest of the input.
 */
package app.text.split;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.CheckForNull;

public abstract class SplittingIterator implements Iterator {
  public final CharSequence toSplit;
  public final CharMatcher trimmer;
  public final boolean omitEmpty;
  // 1 = ready, 2 = not ready, 3 = done, 4 = failed
  public int state = 2;

  public int offset = 0;

  public int limit;

  public SplittingIterator(SplitterConfig config, CharSequence toSplit) {
    this.trimmer = config.trimmer;
    this.omitEmpty = config.omitEmpty;
    this.limit = Integer.MAX_VALUE;
    this.toSplit = toSplit;
  }

  @CheckForNull public String next;

  public final boolean computeNext() {
    switch(state) {
        case 1:
            return true;
        case 3:
            break;
        case 0:
            throw null;
        case 4:
            throw new IllegalStateException();
        default:
            // Marked failed while computing, so an exception thrown mid-scan leaves the iterator
            // refusing further calls.
            state = 4;
            String result = null;

            outer:
            while (true) {
                int start = offset;
                while (true) {
                    int end = offset;
                    // An offset of -1 means the last piece was already returned, so iteration ends
                    // with no result.
                    if (end == -1) {
                        state = 3;
                        break;
                    }

                    // find the next separator at or after the current offset
                    MatcherSplittingIterator self = (MatcherSplittingIterator) this;
                    CharMatcher separator = (CharMatcher) self.strategy.separatorMatcher;
                    CharSequence sequence = self.toSplit;
                    int length = sequence.length();
                    Preconditions.checkPositionIndex(end, length);
                    // Scans forward from end until a separator char; reaching the length sets end
                    // to -1 to mean none remains.
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (separator.matches(sequence.charAt(end))) {
                            break;
                        }
                        end++;
                    }

                    int nextOffset;
                    // With no separator left, the piece runs to the end of the input and offset -1
                    // ends iteration on the next call.
                    if (end == -1) {
                        end = toSplit.length();
                        this.offset = -1;
                        nextOffset = -1;
                    } else {
                        nextOffset = end + 1;
                        this.offset = nextOffset;
                    }

                    if (nextOffset == start) {
                        nextOffset++;
                        this.offset = nextOffset;
                        if (nextOffset > toSplit.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }

                    // The trimmer's chars are cut from both ends of the piece.
                    while (start < end && trimmer.matches(toSplit.charAt(start))) {
                        start++;
                    }

                    while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                        end--;
                    }

                    // An empty piece is skipped by restarting the outer loop from the updated
                    // offset.
                    if (omitEmpty && start == end) {
                        continue outer;
                    }

                    int limit = this.limit;
                    // Example: with limit 2 on "a,b,c", the first piece is "a" and limit drops to
                    // 1, so the second piece is "b,c" with only trailing trimmer chars removed.
                    if (limit == 1) {
                        end = toSplit.length();
                        this.offset = -1;
                        while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                            end--;
                        }
                    } else {
                        this.limit = limit - 1;
                    }

                    result = toSplit.subSequence(start, end).toString();
                    break;
                }

                next = result;
                if (state != 3) {
                    state = 1;
                    return true;
                }
                break;
            }
    }

    return false;
  }

  public final Object nextElement() {
    if (!computeNext()) {
      throw new NoSuchElementException();
    }
    // Resetting to 2 makes the next hasNext compute a fresh piece instead of returning the one
    // just taken.
    state = 2;
    String result = next;
    next = null;
    return result;
  }

  public final void rejectRemove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return computeNext();
  }


  @Override
  public final Object next() {
    return nextElement();
  }

  @Override
  public final void remove() {
    // rejectRemove always throws UnsupportedOperationException, so the following line is never
    // reached.
    rejectRemove();
    throw null;
  }
}
