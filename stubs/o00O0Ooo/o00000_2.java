package o00O0Ooo;

/** Stand-in for Firebase's ComponentContainer, from which component factories take their dependencies. */
public interface o00000_2 {
}
