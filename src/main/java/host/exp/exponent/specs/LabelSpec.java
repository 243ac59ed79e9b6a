/*
 * Spec type whose constructor takes a view id and a label text.
 */
package host.exp.exponent.specs;

public class LabelSpec {

    public LabelSpec(int viewId, String text) {

    }
}
