// Stand-in for com.google.android.gms.fitness.data.Field (play-services-fitness not served here): a
// field of a Google Fit data type.
package com.google.android.gms.fitness.data;

public final class Field {

    public static final Field FIELD_STEPS = new Field();

    private Field() {
    }
}
