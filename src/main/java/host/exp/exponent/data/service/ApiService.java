/*
 * Retrofit maps each method to an HTTP call against the configured base URL. The GET calls carry
 * query parameters or a Token header, and the two upgrade POSTs send their request object as the
 * serialized body. Every method returns an Observable of a single GenvitaResponse wrapper.
 */
package host.exp.exponent.data.service;

import host.exp.exponent.data.request.CustomerUpgradeRequest;
import host.exp.exponent.data.request.UpgradeCustomerRequest;
import host.exp.exponent.data.response.CustomerDocumentResponse;
import host.exp.exponent.data.response.CustomerResponse;
import host.exp.exponent.data.response.CustomerUpgradeResponse;
import host.exp.exponent.data.response.DocumentTypeResponse;
import host.exp.exponent.data.response.GenvitaResponse;
import host.exp.exponent.data.response.PaymentScheduleResponse;
import host.exp.exponent.data.response.PolicyResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The customer's calls to the insurer's server. The session token also goes as "Authorization: Bearer"
 * through NetworkModule's interceptor; where a caller hands the token, it is sent again as "Token".
 */
public interface ApiService {

    @GET("api/policies")
    Observable<GenvitaResponse<List<PolicyResponse>>> getPolicies(@Query("customerId") String customerId);

    @GET("api/customer")
    Observable<GenvitaResponse<CustomerResponse>> getCustomerProfile(@Query("customerCode") String customerCode);

    /**
     * Overloaded with the next method. Java chooses between them by the request's type:
     * UpgradeCustomerRequest for the first step and CustomerUpgradeRequest for the OTP check.
     */
    @POST("api/customer/upgrade")
    Observable<GenvitaResponse<CustomerUpgradeResponse>> upgradeCustomer(@Body UpgradeCustomerRequest request);

    @POST("api/customer/upgrade/otp")
    Observable<GenvitaResponse<CustomerUpgradeResponse>> upgradeCustomer(@Body CustomerUpgradeRequest request);

    /**
     * The token goes under Token exactly as passed. This declaration adds no Bearer prefix.
     */
    @GET("api/payment-schedules")
    Observable<GenvitaResponse<List<PaymentScheduleResponse>>> getSchedules(@Header("Token") String token);

    /**
     * Retrofit leaves a null policyNumber or documentType out of the query and skips a null Token
     * header, so a caller can list documents without those filters.
     */
    @GET("api/documents")
    Observable<GenvitaResponse<CustomerDocumentResponse>> getCustomerDocuments(@Header("Token") String token,
                                                                               @Query("policyNumber") String policyNumber,
                                                                               @Query("documentType") String documentType,
                                                                               @Query("page") int page,
                                                                               @Query("pageSize") int pageSize);

    @GET("api/document-types")
    Observable<GenvitaResponse<List<DocumentTypeResponse>>> getDocumentTypes(@Header("Token") String token);
}
