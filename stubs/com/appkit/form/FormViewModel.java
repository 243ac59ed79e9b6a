/* Stand-in for the in-house kit's form support (com.appkit.form), written from the callers. */
package com.appkit.form;

/**
 * Base of view models whose form is described by the validator they create.
 */
public abstract class FormViewModel {

    protected abstract FormValidator createValidator();
}
