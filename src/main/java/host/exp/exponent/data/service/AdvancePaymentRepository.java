/*
 * Retrofit turns each method into a GET request whose path is resolved against the Retrofit
 * instance's base URL and whose arguments become query parameters. Each call returns an Observable
 * that emits one GenvitaResponse wrapper. Four of the methods page their results through page and
 * pageSize. With the RxJava 1 adapter, a request is made only when the Observable is subscribed,
 * and made again on each new subscription.
 */
package host.exp.exponent.data.service;

import host.exp.exponent.data.response.AdvancePaymentResponse;
import host.exp.exponent.data.response.ClientChangeInfoResponse;
import host.exp.exponent.data.response.CoverageResponse;
import host.exp.exponent.data.response.DetailInfoResponse;
import host.exp.exponent.data.response.GenvitaResponse;
import host.exp.exponent.data.response.PolicyDetailResponse;
import host.exp.exponent.data.response.PolicyValuesResponse;
import host.exp.exponent.data.response.RiderResponse;
import host.exp.exponent.data.response.SubmittedPremiumResponse;
import host.exp.exponent.data.response.TransactionHistoryResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;
import rx.Observable;

/**
 * Per-policy calls to the insurer's server. getDetailInfo and getClientChangeInfo take the full URL
 * their caller builds.
 */
public interface AdvancePaymentRepository {

    /**
     * Retrofit omits a null policyId from the query instead of sending it empty, and the other
     * query parameters below behave the same way.
     */
    @GET("api/policy/detail")
    Observable<GenvitaResponse<PolicyDetailResponse>> getPolicyDetail(@Query("policyId") String policyId);

    @GET("api/policy/values")
    Observable<GenvitaResponse<PolicyValuesResponse>> getPolicyValues(@Query("policyId") String policyId);

    @GET("api/policy/coverages")
    Observable<GenvitaResponse<List<CoverageResponse>>> getCoverages(@Query("policyId") String policyId);

    @GET
    Observable<GenvitaResponse<DetailInfoResponse>> getDetailInfo(@Url String url);

    @GET
    Observable<GenvitaResponse<ClientChangeInfoResponse>> getClientChangeInfo(@Url String url);

    /**
     * For example, getRiders("A1", "P9", 1, 20) requests
     * api/policy/riders?insuredId=A1&policyId=P9&page=1&pageSize=20.
     */
    @GET("api/policy/riders")
    Observable<GenvitaResponse<RiderResponse>> getRiders(@Query("insuredId") String insuredId,
                                                         @Query("policyId") String policyId,
                                                         @Query("page") int page,
                                                         @Query("pageSize") int pageSize);

    /**
     * Page numbers pass through unchanged, so whether the first page is 0 or 1 is set by the
     * server, not here.
     */
    @GET("api/policy/transactions")
    Observable<GenvitaResponse<TransactionHistoryResponse>> getTransactionHistory(@Query("policyId") String policyId,
                                                                                  @Query("page") int page,
                                                                                  @Query("pageSize") int pageSize);

    @GET("api/policy/premiums")
    Observable<GenvitaResponse<SubmittedPremiumResponse>> getSubmittedPremiums(@Query("policyId") String policyId,
                                                                               @Query("page") int page,
                                                                               @Query("pageSize") int pageSize);

    /**
     * Paged like the routes above, with the same parameter names.
     */
    @GET("api/policy/advance-payments")
    Observable<GenvitaResponse<AdvancePaymentResponse>> loadAdvancePayment(@Query("policyId") String policyId,
                                                                           @Query("page") int page,
                                                                           @Query("pageSize") int pageSize);
}
