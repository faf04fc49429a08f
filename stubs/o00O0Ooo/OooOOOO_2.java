package o00O0Ooo;

/** Stand-in for Firebase's ComponentFactory: builds a component from the container it is given. */
public interface OooOOOO_2 {
    Object OooO00o(o00000_2 container);
}
