// Stand-in for com.google.android.gms.fitness.data.DataPoint (play-services-fitness not served here): a
// step count of some data type.
package com.google.android.gms.fitness.data;

public final class DataPoint {

    private final DataType dataType;
    private final int steps;

    public DataPoint(DataType dataType, int steps) {
        this.dataType = dataType;
        this.steps = steps;
    }

    public DataType getDataType() {
        return dataType;
    }

    public Value getValue(Field field) {
        return new Value(steps);
    }
}
