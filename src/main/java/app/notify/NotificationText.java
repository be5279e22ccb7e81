/*
 * Caps notification text at MAX_LENGTH characters.
 */
package app.notify;

final class NotificationText {
    // Longer text is cut so a notification stays within what the system keeps.
    static final int MAX_LENGTH = 5 * 1024;

    static CharSequence of(CharSequence text) {
        // Null, and text of up to 5120 characters, come back unchanged; 6000 characters come back
        // as the first 5120.
        if (text != null && text.length() > MAX_LENGTH) {
            return text.subSequence(0, MAX_LENGTH);
        }
        return text;
    }
}
