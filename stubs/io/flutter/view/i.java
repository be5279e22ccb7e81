// Stand-in for the UI engine's locale string attribute: d is the language tag.
package io.flutter.view;

public class i extends k_2 {
    public String d;
}
