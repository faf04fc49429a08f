package app.signin.internal;

/** Stand-in for the sign-in library's client version constant. */
public final class SignInConstants {
    public static final int VERSION = 1;
}
