// Stand-in for an unidentified outside type that app.util2.CoroutineLauncher takes as a parameter.
package operations;

public class Operation {
}
