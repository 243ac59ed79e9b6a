// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters (library not served here):
// the layouts of one section, built as the feature/documents sections call it.
package io.github.luizgrp.sectionedrecyclerviewadapter;

public final class SectionParameters {

    final Integer headerResourceId;
    final int itemResourceId;

    private SectionParameters(Builder builder) {
        this.headerResourceId = builder.headerResourceId;
        this.itemResourceId = builder.itemResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * This stub's builder takes only header and item layouts, while the library's also takes
     * footer, loading, failed and empty layouts.
     */
    public static final class Builder {
        private Integer headerResourceId;
        private int itemResourceId;

        private Builder() {
        }

        public Builder headerResourceId(int headerResourceId) {
            this.headerResourceId = headerResourceId;
            return this;
        }

        public Builder itemResourceId(int itemResourceId) {
            this.itemResourceId = itemResourceId;
            return this;
        }

        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
