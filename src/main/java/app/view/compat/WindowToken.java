package app.view.compat;

/**
 * Common platform abstraction layer for view window tokens.
 */
public interface WindowToken {}
