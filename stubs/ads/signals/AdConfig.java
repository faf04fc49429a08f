package ads.signals;

/** Stands in for the ads SDK's request configuration handed to r20 (nothing builds one here). */
public final class AdConfig {
}
