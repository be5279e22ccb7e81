// Stand-in for the UI engine's string attribute: a range of accessibility text and its type.
package io.flutter.view;

public class k_2 {
    public int a;
    public int b;
    public Type c;

    public enum Type {
        SPELLOUT,
        LOCALE
    }
}
