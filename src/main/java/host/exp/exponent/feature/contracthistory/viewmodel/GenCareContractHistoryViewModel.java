/*
 * Holds one contract number string, stored and returned unchanged through a setter and getter.
 */
package host.exp.exponent.feature.contracthistory.viewmodel;

import host.exp.exponent.feature.common.BaseViewModel;

import javax.inject.Inject;

public class GenCareContractHistoryViewModel extends BaseViewModel {
  /**
   * Null until setContractNumber is called; the getter returns whatever was last set, including
   * null.
   */
  private String contractNumber;

  @Inject
  public GenCareContractHistoryViewModel() {
  }

  public void setContractNumber(String contractNumber) {
    this.contractNumber = contractNumber;
  }

  public String getContractNumber() {
    return contractNumber;
  }
}
