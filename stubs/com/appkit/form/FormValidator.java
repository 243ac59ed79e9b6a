/* Stand-in for the in-house kit's form support (com.appkit.form), written from the callers. */
package com.appkit.form;

/**
 * The fields of a form.
 */
public class FormValidator {

    private final FieldValidation[] fields;

    public FormValidator(FieldValidation[] fields) {
        this.fields = fields;
    }
}
