package host.exp.exponent.feature.policydetail.model;

/**
 * Paging state for a list screen. The loading, firstPage and empty flags start false and change
 * only through their setters.
 */
public class ListQuery {
    private String name;
    /**
     * pageSize stays 0 unless the builder or setPageSize sets it.
     */
    private int pageSize;
    private String keyword;
    private boolean lastPage;
    private boolean firstPage = false;
    private boolean loading = false;
    private boolean empty = false;

    public String getName() {
        return name;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isEmpty() {
        return empty;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public boolean isLoading() {
        return loading;
    }

    private ListQuery(Builder builder) {
        setName(builder.name);
        setReserved(builder.offset);
        setKeyword(builder.keyword);
        setPageSize(builder.pageSize);
        setLastPage(builder.firstPage);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setReserved(int reserved) {
        // The value is not stored
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * The builder sets name, keyword, page size and the first-page flag. Offset has no builder
     * method, so it always stays 0.
     */
    public static final class Builder {
        private String name;
        public boolean firstPage;
        private int offset;
        private String keyword;
        private int pageSize;

        public Builder() {
        }

        public Builder withFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
            return this;
        }

        public Builder withKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public ListQuery build() {
            return new ListQuery(this);
        }
    }
}
