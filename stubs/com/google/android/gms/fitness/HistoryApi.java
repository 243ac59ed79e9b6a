// Stand-in for com.google.android.gms.fitness.HistoryApi (play-services-fitness not served here): reads
// the step points held by FitnessStandIn, summing them per day or per bucket.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DailyTotalResult;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class HistoryApi {

    HistoryApi() {
    }

    /** The total of today (local midnight to the next midnight). */
    public PendingResult<DailyTotalResult> readDailyTotal(GoogleApiClient client, DataType dataType) {
        checkReadsWork();
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long start = midnight.getTimeInMillis();
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        DataSet total = total(start, midnight.getTimeInMillis());
        return new PendingResult<>(new DailyTotalResult(new Status(0), total));
    }

    /** One bucket per bucket duration from the request's start to its end, or one data set without buckets. */
    public PendingResult<DataReadResult> readData(GoogleApiClient client, DataReadRequest request) {
        checkReadsWork();
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        long bucket = request.getBucketDuration(TimeUnit.MILLISECONDS);
        List<Bucket> buckets = new ArrayList<>();
        List<DataSet> dataSets = new ArrayList<>();
        if (bucket > 0) {
            for (long from = start; from < end; from += bucket) {
                buckets.add(new Bucket(Collections.singletonList(total(from, Math.min(from + bucket, end)))));
            }
        } else {
            dataSets.add(total(start, end));
        }
        return new PendingResult<>(new DataReadResult(buckets, dataSets));
    }

    private static void checkReadsWork() {
        if (FitnessStandIn.readsFail()) {
            throw new IllegalStateException("Google Fit read failed");
        }
    }

    /** An aggregate data set: one point with the sum of the steps in [start, end), or none if there are none. */
    private static DataSet total(long start, long end) {
        List<Integer> steps = FitnessStandIn.stepsBetween(start, end);
        List<DataPoint> points = new ArrayList<>();
        if (!steps.isEmpty()) {
            int sum = 0;
            for (int value : steps) {
                sum += value;
            }
            points.add(new DataPoint(DataType.AGGREGATE_STEP_COUNT_DELTA, sum));
        }
        return new DataSet(points);
    }
}
