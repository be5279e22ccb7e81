/*
 * Gives a constant's ordinal; a null constant throws NullPointerException.
 */
package fragment;

public final class EnumOrdinals {

    public static int ordinalOf(Enum constant) {
        return constant.ordinal();
    }
}
