/*
 * Reads step counts for JavaScript, under the name RNStepCount, through a GoogleApiClient on the
 * Fitness History API. The constructor starts connecting at once. If the connection fails with a
 * resolution, it registers with MainActivity and launches that resolution. tryToConnectDevice
 * parks its promise in mConnectingPromise, and the connect callback, the failure listener or
 * onActivityResult settles it. getStepCountAsync either falls back to getDailyStepCountAsync or
 * aggregates an estimated step stream over a time range.
 */
package host.exp.exponent.app.reactnative.bridgemodule;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import com.google.android.gms.fitness.Fitness;

import host.exp.exponent.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RNStepCountModule extends ReactContextBaseJavaModule implements MainActivity.ActivityResultListener {

    /**
     * Links the resolution started by the failure listener with its result in onActivityResult.
     */
    public static int STEPCOUNT_REQUEST_CODE = 114;
    private final ReactApplicationContext reactContext;

    private GoogleApiClient mGoogleApiClient;
    /**
     * Pending promise from tryToConnectDevice; the connect callback, the failure branch without a
     * resolution, or onActivityResult sets it back to null.
     */
    private Promise mConnectingPromise;

    public RNStepCountModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        // If building throws, the error is only printed and mGoogleApiClient stays null.
        try {
            GoogleApiClient.Builder b = new GoogleApiClient.Builder(reactContext);
            b.addApi(Fitness.HISTORY_API);
            b.addScope(new Scope("https://www.googleapis.com/auth/fitness.activity.read"));
            b.addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(Bundle bundle) {
                    System.out.println("GOOGLE API CONNECTED");
                }

                @Override
                public void onConnectionSuspended(int i) {
                    System.out.println("GOOGLE API SUSPENDED");
                }
            });
            b.addOnConnectionFailedListener(connectionResult -> {
                // A failure with a resolution launches it. One without a resolution rejects any
                // pending promise.
                if (!connectionResult.isSuccess() && connectionResult.hasResolution())
                    try {
                        System.out.println("GOOGLE API START RESOLUTION FOR RESULT");
                        // Resolution starts only when the current activity is a MainActivity,
                        // which passes its result to onActivityResult. Otherwise nothing is
                        // launched and the promise stays pending.
                        if (reactContext.getCurrentActivity() != null && reactContext.getCurrentActivity() instanceof MainActivity) {
                            ((MainActivity) reactContext.getCurrentActivity()).registerActivityResultListener(RNStepCountModule.this);
                            connectionResult.startResolutionForResult(reactContext.getCurrentActivity(), STEPCOUNT_REQUEST_CODE);
                        }
                    } catch (Exception e) {
                        System.out.println("CONNECT TO GOOGLE API ERROR = " + e.getLocalizedMessage());
                    }
                else if (mConnectingPromise != null) {
                    mConnectingPromise.reject("stepCount", "GOOGLE API CONNECTION FAILED");
                    mConnectingPromise = null;
                }
            });
            mGoogleApiClient = b.build();
            mGoogleApiClient.connect();
        } catch (Exception ex) {
            System.out.println("HEY ERROR OK NOW = " + ex.getLocalizedMessage());
        }
    }

    @Override
    public String getName() {
        return "RNStepCount";
    }

    /**
     * Sums every field value of every data point as an int; a set with points of 120 and 80 steps
     * gives 200.
     */
    private int getStepCountInDataSet(DataSet dataSet) {
        int totalStepCount = 0;

        for (DataPoint dp : dataSet.getDataPoints()) {
            for (com.google.android.gms.fitness.data.Field field : dp.getDataType().getFields()) {
                int stepCount = dp.getValue(field).asInt();
                totalStepCount += stepCount;
            }
        }

        return totalStepCount;
    }

    @ReactMethod
    public void getDailyStepCountAsync(final Promise promise) {
        try {
            // await blocks the calling thread for up to 30 seconds and must not run on the UI
            // thread; a timeout yields a non-success status, not an exception.
            com.google.android.gms.fitness.result.DailyTotalResult result = Fitness.HistoryApi.readDailyTotal(mGoogleApiClient, DataType.TYPE_STEP_COUNT_DELTA).await(30, TimeUnit.SECONDS);

            int totalSteps = 0;
            // A failed or timed-out read still resolves, with 0 steps; only an exception rejects.
            if (result.getStatus().isSuccess()) {
                DataSet totalSet = result.getTotal();
                if (!totalSet.isEmpty()) {
                    totalSteps = totalSet.getDataPoints().get(0).getValue(com.google.android.gms.fitness.data.Field.FIELD_STEPS).asInt();
                }
            } else {
                Log.w("TAG", "There was a problem getting the step count.");
            }
            Log.i("TAG", "Total steps: " + totalSteps);

            WritableMap data = new WritableNativeMap();
            data.putInt("steps", totalSteps);
            promise.resolve(data);
        } catch (Exception e) {
            promise.reject("stepCount", "STEP COUNT ERROR RIGHT NOW");
        }
    }

    @ReactMethod
    public void getStepCountAsync(Integer startTime, Integer endTime, final Promise promise) {
        // The cast widens before multiplying, so 90000 s becomes 90000000 ms without int overflow.
        // A null startTime throws on unboxing, outside any try.
        Date startDate = new Date((long) startTime * 1000);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // Start times within an hour of midnight fall back to the daily total.
        if (today.getTimeInMillis() - startDate.getTime() < 3600000) {
            // Any start after midnight also passes, since the difference is then negative. A start
            // 30 minutes before midnight gives 1800000, under 3600000, while two hours before
            // gives 7200000 and takes the range query. endTime is ignored on this path.
            getDailyStepCountAsync(promise);
            return;
        }
        // Aggregates the delta data of the estimated_steps stream into one-day buckets over the
        // requested seconds range.
        com.google.android.gms.fitness.data.DataSource.Builder builder = new com.google.android.gms.fitness.data.DataSource.Builder()
                .setAppPackageName("com.google.android.gms")
                .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .setType(1)
                .setStreamName("estimated_steps");

        com.google.android.gms.fitness.data.DataSource estimated_step_sum = builder.build();

        com.google.android.gms.fitness.request.DataReadRequest.Builder ReadRequestBuilder = new com.google.android.gms.fitness.request.DataReadRequest.Builder();
        ReadRequestBuilder.aggregate(estimated_step_sum, DataType.AGGREGATE_STEP_COUNT_DELTA);
        ReadRequestBuilder.bucketByTime(1, TimeUnit.DAYS);
        ReadRequestBuilder.setTimeRange(startTime, endTime, TimeUnit.SECONDS);
        ReadRequestBuilder.enableServerQueries();
        com.google.android.gms.fitness.request.DataReadRequest readRequest = ReadRequestBuilder.build();
        try {
            // The try covers only issuing the request. The callback runs later, outside it, and
            // does not check the response status.
            Fitness.HistoryApi.readData(mGoogleApiClient, readRequest)
                    .setResultCallback(response -> {
                        List<DataSet> dataSets = new ArrayList<>();

                        int totalStepCount = 0;
                        // Only the first bucket's data sets are summed, so with one-day buckets
                        // the total covers the range's first day. Unbucketed data sets are the
                        // fallback, and with neither the promise resolves 0.
                        if (response.getBuckets().size() > 0)
                            dataSets = response.getBuckets().get(0).getDataSets();
                        else if (response.getDataSets().size() > 0) {
                            dataSets = response.getDataSets();
                        }

                        for (DataSet dataSet : dataSets)
                            totalStepCount += getStepCountInDataSet(dataSet);

                        System.out.println("TOTAL STEP COUNT NOW = " + totalStepCount);
                        WritableMap data = new WritableNativeMap();
                        data.putInt("steps", totalStepCount);
                        promise.resolve(data);
                    });
        } catch (Exception e) {
            promise.reject("stepCount", "STEP COUNT ERROR RIGHT NOW");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode) {
        // Acts only on this module's request code while a connect promise is pending.
        if (requestCode == STEPCOUNT_REQUEST_CODE && mConnectingPromise != null) {
            System.out.println("GOOGLE CONNECTED NOW = " + mGoogleApiClient.isConnected());
            if (mGoogleApiClient.isConnected()) {
                mConnectingPromise.resolve(true);
                mConnectingPromise = null;
            } else if (resultCode != Activity.RESULT_OK) {
                mConnectingPromise.reject("stepCount", "GOOGLE API CONNECTION CANCELED");
                mConnectingPromise = null;
            } else {
                // An OK result without a connection retries. The promise stays pending for the
                // connect callback or the failure listener.
                System.out.println("GOOGLE API CLIENT RECONNECT NOW");
                mGoogleApiClient.reconnect();
            }
        }
    }

    @ReactMethod
    public void tryToConnectDevice(Promise promise) {
        System.out.println("GOOGLE API CONNECTED = " + mGoogleApiClient.isConnected());
        // If already connected, the promise resolves at once. Otherwise a one-shot callback
        // resolves it on connect and unregisters itself.
        if (!mGoogleApiClient.isConnected()) {
            mGoogleApiClient.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(Bundle bundle) {
                    System.out.println("GOOGLE API CONNECT SUCCESSFUL");
                    mGoogleApiClient.unregisterConnectionCallbacks(this);
                    promise.resolve(true);
                    mConnectingPromise = null;
                }

                @Override
                public void onConnectionSuspended(int i) {

                }
            });
            System.out.println("GOOGLE API START CONNECTING");
            // A second call while connecting replaces the stored promise, but each call's own
            // callback still resolves its promise; connect does nothing if a connection is already
            // under way.
            mConnectingPromise = promise;
            mGoogleApiClient.connect();
        } else {
            promise.resolve(true);
        }
    }
}
