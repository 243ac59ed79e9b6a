/*
 * Checks the RNStepCount native module against FitnessStandIn, whose static state is reset before
 * every test so that inserted steps and flags do not carry over. Calls go through the ReactHost of
 * a freshly set-up MainActivity, and one PromiseImpl records resolved and rejected values in
 * order. The tests cover connecting with and without a consent screen, and summing steps for today
 * or for a range given in seconds.
 */
package host.exp.exponent.app.reactnative.bridgemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.facebook.react.ReactHost;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReadableMap;
import com.google.android.gms.fitness.FitnessStandIn;

import host.exp.exponent.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RNStepCountModuleTest {
    private final List<Object> resolved = new ArrayList<>();
    private final List<Object> rejected = new ArrayList<>();
    /**
     * The same promise serves every call in a test, so results append; resolved.get(1) is the
     * second resolution.
     */
    private final PromiseImpl promise = new PromiseImpl(args -> resolved.add(args[0]), args -> rejected.add(args[0]));

    @Before
    public void reset() {
        FitnessStandIn.reset();
    }

    private ReactHost start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().getReactHost();
    }

    /**
     * Local midnight daysBack days ago, in milliseconds; daysBack 0 gives today's 00:00:00.000.
     */
    private static long startOfDay(int daysBack) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysBack);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    /**
     * Expected resolved value: a map with a single "steps" entry, compared against the
     * ReadableMap's toHashMap.
     */
    private static Map<String, Object> steps(int count) {
        Map<String, Object> map = new HashMap<>();
        map.put("steps", count);
        return map;
    }

    @Test
    public void tryToConnectDeviceResolvesWhenConnected() {
        start().call("RNStepCount", "tryToConnectDevice", promise);
        assertEquals(Arrays.asList(true), resolved);
    }

    @Test
    public void tryToConnectDeviceAsksForConsentAndResolvesOnTheActivityResult() {
        FitnessStandIn.setConsentNeeded(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getReactHost().call("RNStepCount", "tryToConnectDevice", promise);
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        // The consent screen must be started for result with request code 114, and the promise
        // stays pending until its result returns.
        assertEquals(114, consent.requestCode);
        assertTrue(resolved.isEmpty());

        // Consent is marked as granted before RESULT_OK is delivered, so connecting succeeds and
        // resolves true.
        FitnessStandIn.setConsentNeeded(false);
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList(true), resolved);

        // the user backs out of the consent screen: the JS side hears of it
        FitnessStandIn.setConsentNeeded(true);
        // A fresh activity and host, so the consent request read next belongs to this second call.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getReactHost().call("RNStepCount", "tryToConnectDevice", promise);
        consent = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        // A cancelled consent rejects with "stepCount" as its first argument, while the earlier
        // true stays in resolved.
        assertEquals(Arrays.asList("stepCount"), rejected);
    }

    @Test
    public void dailyStepCountSumsTodaysPointsOrRejects() {
        // Today's total counts only points from midnight on, so 1200 + 800 = 2000; the 5000 steps
        // one minute before midnight fall on yesterday and are left out.
        FitnessStandIn.insertSteps(startOfDay(0) + 60000, 1200);
        FitnessStandIn.insertSteps(System.currentTimeMillis(), 800);
        FitnessStandIn.insertSteps(startOfDay(0) - 60000, 5000);
        ReactHost host = start();
        host.call("RNStepCount", "getDailyStepCountAsync", promise);
        assertEquals(steps(2000), ((ReadableMap) resolved.get(0)).toHashMap());

        // Once reads fail, the same call must reject with "stepCount".
        FitnessStandIn.setReadsFail(true);
        host.call("RNStepCount", "getDailyStepCountAsync", promise);
        assertEquals(Arrays.asList("stepCount"), rejected);
    }

    @Test
    public void stepCountOfADayCountsOnlyThatDayAndTodayGivesTheDailyTotal() {
        long day = startOfDay(3);
        FitnessStandIn.insertSteps(day + 3600000, 500);
        FitnessStandIn.insertSteps(day + 20 * 3600000, 700);
        // Points one second before the day and exactly 24 h after its start lie outside the range,
        // so only 500 + 700 = 1200 count.
        FitnessStandIn.insertSteps(day - 1000, 9000);
        FitnessStandIn.insertSteps(day + 24 * 3600000, 9000);
        FitnessStandIn.insertSteps(System.currentTimeMillis(), 42);
        ReactHost host = start();
        // The range runs in whole seconds from the day's first second to its last, day/1000 +
        // 86399.
        host.call("RNStepCount", "getStepCountAsync", (int) (day / 1000), (int) (day / 1000 + 86400 - 1), promise);
        assertEquals(steps(1200), ((ReadableMap) resolved.get(0)).toHashMap());

        int now = (int) (System.currentTimeMillis() / 1000);
        // A range inside today must give today's total, 42, because the other points lie days
        // back, even though the 42 point may fall in an earlier second than now.
        host.call("RNStepCount", "getStepCountAsync", now, now, promise);
        assertEquals(steps(42), ((ReadableMap) resolved.get(1)).toHashMap());
    }
}
