package host.exp.exponent.feature.documents.view;

import rx.functions.Func1;

public final class FragmentBooleanMapper implements Func1 {

  /**
   * Single shared instance; the private constructor prevents any others.
   */
  public static final FragmentBooleanMapper INSTANCE = new FragmentBooleanMapper();

  private FragmentBooleanMapper() {}

  // Passes the flag to the fragment and returns it unchanged.
  @Override
  public final Object call(Object value)
  {
    // A value that is not a Boolean fails here with ClassCastException. A null value gets past the
    // cast.
    Boolean flag = (Boolean)value;
    GenCareDocumentsFragment.identity(flag);
    return flag;
  }
}
