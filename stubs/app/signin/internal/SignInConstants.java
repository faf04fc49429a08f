// Stand-in for the sign-in library's client version constant.
package app.signin.internal;

public final class SignInConstants {
    public static final int VERSION = 1;
}
