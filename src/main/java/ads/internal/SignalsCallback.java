/*
 * Callback with one method for ready signals and one for failure.
 */
package ads.internal;

public interface SignalsCallback
{
	public void onSignalsReady();

	public void onSignalsFailed();
}
