// Stand-in for the UI engine's string attribute: a range of accessibility text and its type.
package io.flutter.view;

public class StringAttribute {
    public int start;
    public int end;
    public Type type;

    public enum Type {
        SPELLOUT,
        LOCALE
    }
}
