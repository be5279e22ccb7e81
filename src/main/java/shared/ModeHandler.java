/*
 * Carries one mode number, fixed at construction, that selects what a handler does.
 */
package shared;

/**
 * A handler whose behaviour is chosen by mode: 20 is the result adapter of a request that has no
 * body to read; 0 and 1 are the handlers of SessionState's default mode.
 */
public final class ModeHandler {
    public final int mode;

    public ModeHandler(int mode) {
        this.mode = mode;
    }
}
