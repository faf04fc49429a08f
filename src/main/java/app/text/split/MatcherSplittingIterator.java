/*
 * Passes the config and input to SplittingIterator and keeps its own reference to the config.
 */
package app.text.split;

/** Splits at every char the config's separator matcher accepts. */
public final class MatcherSplittingIterator extends SplittingIterator {
  public final SplitterConfig strategy;

  public MatcherSplittingIterator(SplitterConfig strategy, CharSequence toSplit) {
    super(strategy, toSplit);
    this.strategy = strategy;
  }
}
