// Stand-in for com.google.android.gms.fitness.data.DataSource (play-services-fitness not served here):
// where a data type's points come from. The stand-in has one source (the points FitnessStandIn holds),
// so what the builder is told changes nothing.
package com.google.android.gms.fitness.data;

public final class DataSource {

    private DataSource() {
    }

    public static final class Builder {

        public Builder setAppPackageName(String packageName) {
            return this;
        }

        public Builder setDataType(DataType dataType) {
            return this;
        }

        public Builder setType(int type) {
            return this;
        }

        public Builder setStreamName(String streamName) {
            return this;
        }

        public DataSource build() {
            return new DataSource();
        }
    }
}
