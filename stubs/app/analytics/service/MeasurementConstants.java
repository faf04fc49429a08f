package app.analytics.service;

/** Stand-in for the measurement SDK's module load flag. */
public final class MeasurementConstants {
    public static final int LOAD_FLAG = 0;
}
