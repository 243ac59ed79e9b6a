package host.exp.exponent.app.reactnative.bridgemodule;

import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.n_2;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import d.d.b.b.c.c_2;

import host.exp.exponent.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RNStepCountModule extends ReactContextBaseJavaModule implements MainActivity.ActivityResultListener {

    public static int STEPCOUNT_REQUEST_CODE = 114;
    private final ReactApplicationContext reactContext;

    private f_2 mGoogleApiClient;
    private Promise mConnectingPromise;

    public RNStepCountModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        try {
            f_2.a_2 b = new f_2.a_2(reactContext);
            b.a(c_2.e);
            b.a(new Scope("https://www.googleapis.com/auth/fitness.activity.read"));
            b.a(new f_2.b_2() {
                @Override
                public void onConnected(Bundle bundle) {
                    System.out.println("GOOGLE API CONNECTED");
                }

                @Override
                public void onConnectionSuspended(int i) {
                    System.out.println("GOOGLE API SUSPENDED");
                }
            });
            b.a(connectionResult -> {
                if (!connectionResult.g() && connectionResult.f())
                    try {
                        System.out.println("GOOGLE API START RESOLUTION FOR RESULT");
                        if (reactContext.getCurrentActivity() != null && reactContext.getCurrentActivity() instanceof MainActivity) {
                            ((MainActivity) reactContext.getCurrentActivity()).registerActivityResultListener(RNStepCountModule.this);
                            connectionResult.a(reactContext.getCurrentActivity(), STEPCOUNT_REQUEST_CODE);
                        }
                    } catch (Exception e) {
                        System.out.println("CONNECT TO GOOGLE API ERROR = " + e.getLocalizedMessage());
                    }
            });
            mGoogleApiClient = b.a();
            mGoogleApiClient.c();
        } catch (Exception ex) {
            System.out.println("HEY ERROR OK NOW = " + ex.getLocalizedMessage());
        }
    }

    @Override
    public String getName() {
        return "RNStepCount";
    }

    private int getStepCountInDataSet(DataSet dataSet) {
        int totalStepCount = 0;

        for (DataPoint dp : dataSet.c()) {
            for (com.google.android.gms.fitness.data.c_2 field : dp.d().c()) {
                int stepCount = dp.a(field).c();
                totalStepCount += stepCount;
            }
        }

        return totalStepCount;
    }

    @ReactMethod
    public void getDailyStepCountAsync(final Promise promise) {
        try {
            d.d.b.b.c.j.a_2 result = c_2.f.a(mGoogleApiClient, DataType.e).a(30, TimeUnit.SECONDS);

            int totalSteps = 0;
            if (result.a().f()) {
                DataSet totalSet = result.c();
                if (!totalSet.isEmpty()) {
                    totalSteps = totalSet.c().get(0).a(com.google.android.gms.fitness.data.c_2.g).c();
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
        Date startDate = new Date((long) startTime * 1000);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        // Start times within an hour of midnight fall back to the daily total.
        if (today.getTimeInMillis() - startDate.getTime() < 3600000) {
            getDailyStepCountAsync(promise);
            return;
        }
        com.google.android.gms.fitness.data.a_2.a_3 builder = new com.google.android.gms.fitness.data.a_2.a_3()
                .a("com.google.android.gms")
                .a(DataType.e)
                .a(1)
                .c("estimated_steps");

        com.google.android.gms.fitness.data.a_2 estimated_step_sum = builder.a();

        d.d.b.b.c.i.a_2.a_3 ReadRequestBuilder = new d.d.b.b.c.i.a_2.a_3();
        ReadRequestBuilder.a(estimated_step_sum, DataType.A);
        ReadRequestBuilder.a(1, TimeUnit.DAYS);
        ReadRequestBuilder.a(startTime, endTime, TimeUnit.SECONDS);
        ReadRequestBuilder.b();
        d.d.b.b.c.i.a_2 readRequest = ReadRequestBuilder.a();
        try {
            c_2.f.a(mGoogleApiClient, readRequest)
                    .a((n_2<d.d.b.b.c.j.b_2>) response -> {
                        List<DataSet> dataSets = new ArrayList<>();

                        int totalStepCount = 0;
                        if (response.c().size() > 0)
                            dataSets = response.c().get(0).e();
                        else if (response.d().size() > 0) {
                            dataSets = response.d();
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
    public void onActivityResult(int requestCode) {
        if (requestCode == STEPCOUNT_REQUEST_CODE && mConnectingPromise != null) {
            System.out.println("GOOGLE CONNECTED NOW = " + mGoogleApiClient.g());
            if (mGoogleApiClient.g()) {
                mConnectingPromise.resolve(true);
                mConnectingPromise = null;
            } else {
                System.out.println("GOOGLE API CLIENT RECONNECT NOW");
                mGoogleApiClient.i();
            }
        }
    }

    @ReactMethod
    public void tryToConnectDevice(Promise promise) {
        System.out.println("GOOGLE API CONNECTED = " + mGoogleApiClient.g());
        if (!mGoogleApiClient.g()) {
            mGoogleApiClient.a(new f_2.b_2() {
                @Override
                public void onConnected(Bundle bundle) {
                    System.out.println("GOOGLE API CONNECT SUCCESSFUL");
                    promise.resolve(true);
                    mConnectingPromise = null;
                }

                @Override
                public void onConnectionSuspended(int i) {

                }
            });
            System.out.println("GOOGLE API START CONNECTING");
            mConnectingPromise = promise;
            mGoogleApiClient.c();
        } else {
            promise.resolve(true);
        }
    }
}
