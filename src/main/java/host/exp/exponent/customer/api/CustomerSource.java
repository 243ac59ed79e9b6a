package host.exp.exponent.customer.api;

import host.exp.exponent.customer.model.CustomerInfo;

import n.c_2;

/**
 * Source of the customer's details and the customer code.
 */
public interface CustomerSource {

    c_2<CustomerInfo> getCustomerInfo();

    String getCustomerCode();
}
