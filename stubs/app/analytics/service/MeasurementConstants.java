// Stand-in for the measurement SDK's module load flag.
package app.analytics.service;

public final class MeasurementConstants {
    public static final int LOAD_FLAG = 0;
}
