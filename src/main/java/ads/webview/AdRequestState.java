/*
 * Declares the contract for one ad request's state, with no behaviour of its own: counters and
 * timing values are read through getters, settings are pushed through setters, and there is a
 * string key-value store plus reset and a JSON snapshot.
 */
package ads.webview;

import com.google.android.gms.internal.ads.bu;

import org.json.JSONObject;

public interface AdRequestState {
	bu getMetadata();

	long getStartTime();

	int getAttempts();

	int getErrorCount();

	void recordEvent(String name, String value, boolean flag);

	void setCode(int code);

	void setFlags(int flags);

	void setEnabled(boolean enabled);

	boolean isReady();

	void setLevel(int level);

	void setDuration(long duration);

	void setLimit(long limit);

	void setIndex(int index);

	void setFlag(boolean flag);

	void storeEntry(String key, String value);

	String lookupValue(String key);

	void setTimestamp(long timestamp);

	long getLastUpdated();

	int getCount();

	long getElapsedTime();

	void setActive(boolean active);

	void reset();

	JSONObject toJson();
}
