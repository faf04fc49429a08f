package o00O0oo;

/** Stands in for Firebase Remote Config's ConfigContainer: one fetched or activated set of values. */
public final class Oooo000_2 {
}
