package app.format;

/**
 * Holds an empty no-op function.
 */
public abstract class Noop {

  /**
   * Empty body with no side effects; every call returns at once and changes nothing.
   */
  public static final void noop() {}
}
