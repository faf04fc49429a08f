// Stand-in for an unidentified outside interface that app.util2.CoroutineLauncher implements; it declares nothing the project calls.
package handlers;

public interface Scoped {
}
