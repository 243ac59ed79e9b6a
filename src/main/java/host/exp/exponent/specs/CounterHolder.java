/*
 * Mutable box for one public int, which is zero until something writes it.
 */
package host.exp.exponent.specs;

public class CounterHolder {
    public int value;
}
