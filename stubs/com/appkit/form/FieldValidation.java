/* Stand-in for the in-house kit's form support (com.appkit.form), written from the callers. */
package com.appkit.form;

import com.appkit.form.rule.RequiredRule;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One form field: its key, the validator that reads it, and its rules, each with its message.
 */
public class FieldValidation<V extends FieldValidation.Validator> {

    public interface Validator {
    }

    private final String key;

    private final V validator;

    private final Map<RequiredRule, String> rules = new LinkedHashMap<>();

    public FieldValidation(String key, V validator) {
        this.key = key;
        this.validator = validator;
    }

    public void addRule(RequiredRule rule, String message) {
        rules.put(rule, message);
    }
}
