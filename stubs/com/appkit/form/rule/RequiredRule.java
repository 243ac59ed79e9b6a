/* Stand-in for the in-house kit's form support (com.appkit.form), written from the callers. */
package com.appkit.form.rule;

/**
 * The rule that a field must not be empty.
 */
public class RequiredRule {
}
