/*
 * Single-char test that SplitterConfig uses for both its separator rule and its trim rule.
 */
package app.text.split;

/**
 * Decides for one char whether it belongs to a class of chars (separators, or chars to trim).
 */
public interface CharMatcher {
  boolean matches(char c);
}
