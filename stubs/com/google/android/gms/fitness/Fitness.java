// Stand-in for com.google.android.gms.fitness.Fitness (play-services-fitness not served here): the entry
// points of the Google Fit history service.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.Api;

public final class Fitness {

    public static final Api HISTORY_API = new Api();

    public static final HistoryApi HistoryApi = new HistoryApi();

    private Fitness() {
    }
}
