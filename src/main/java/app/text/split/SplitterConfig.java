/*
 * Plain holder of the three split settings, passed to MatcherSplittingIterator; nothing here
 * checks the matchers for null.
 */
package app.text.split;

/**
 * How a string is split: the separator chars, the chars trimmed from each piece, and whether empty
 * pieces are dropped.
 */
public final class SplitterConfig {
  public final CharMatcher separatorMatcher;
  public final CharMatcher trimmer;
  public final boolean omitEmpty;

  public SplitterConfig(CharMatcher separatorMatcher, CharMatcher trimmer, boolean omitEmpty) {
    this.separatorMatcher = separatorMatcher;
    this.trimmer = trimmer;
    this.omitEmpty = omitEmpty;
  }
}
