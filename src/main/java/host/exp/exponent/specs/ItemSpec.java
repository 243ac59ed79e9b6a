/*
 * Spec type whose only constructor takes a view id, four strings and two colors.
 */
package host.exp.exponent.specs;

public class ItemSpec {
    public ItemSpec(int viewId, String title, String hide, String text, String media, int buttonColor, int backgroudColor) {
    }

}
