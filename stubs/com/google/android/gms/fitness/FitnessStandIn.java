// Not a library class: the controls of the Google Fit stand-in (stubs/com/google/android/gms), for tests
// and the start command. It holds the step data points that the phone would have recorded, whether
// connecting needs the user's consent, and whether reads fail.
package com.google.android.gms.fitness;

import java.util.ArrayList;
import java.util.List;

public final class FitnessStandIn {

    /** Action of the consent screen that ConnectionResult.startResolutionForResult starts. */
    public static final String CONSENT_ACTION = "com.google.android.gms.fitness.CONSENT";

    private static final List<long[]> stepPoints = new ArrayList<>();
    private static boolean consentNeeded;
    private static boolean readsFail;

    private FitnessStandIn() {
    }

    /** Records a step count delta of {@code steps} at {@code timeMillis} (epoch milliseconds). */
    public static synchronized void insertSteps(long timeMillis, int steps) {
        stepPoints.add(new long[]{timeMillis, steps});
    }

    /** While true, GoogleApiClient.connect() fails with a consent resolution; false grants consent. */
    public static synchronized void setConsentNeeded(boolean needed) {
        consentNeeded = needed;
    }

    public static synchronized boolean isConsentNeeded() {
        return consentNeeded;
    }

    /** While true, every HistoryApi read throws IllegalStateException. */
    public static synchronized void setReadsFail(boolean fail) {
        readsFail = fail;
    }

    /** Drops every step point and sets both switches back to false. */
    public static synchronized void reset() {
        stepPoints.clear();
        consentNeeded = false;
        readsFail = false;
    }

    static synchronized boolean readsFail() {
        return readsFail;
    }

    /** The step values of the points recorded at or after start and before end (epoch milliseconds). */
    static synchronized List<Integer> stepsBetween(long start, long end) {
        List<Integer> steps = new ArrayList<>();
        for (long[] point : stepPoints) {
            if (point[0] >= start && point[0] < end) {
                steps.add((int) point[1]);
            }
        }
        return steps;
    }
}
