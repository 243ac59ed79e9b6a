/*
 * Contract for loading the customer's profile asynchronously and reading a customer code
 * synchronously.
 */
package host.exp.exponent.customer.api;

import host.exp.exponent.customer.model.CustomerInfo;

import rx.Observable;

public interface CustomerSource {

    Observable<CustomerInfo> getCustomerInfo();

    String getCustomerCode();
}
