package common;

/**
 * Set on a SessionState to have its log messages written.
 */
public interface Logger {
}
