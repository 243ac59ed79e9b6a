package host.exp.exponent.feature.policydetail.model;

/**
 * One row of a card: a name, a value with its colour, and display flags. The divider,
 * titleStretched and lightTitle flags start false and change only through their setters.
 */
public class ListQuery {
    private String name;
    /**
     * valueColor stays 0 unless the builder or setValueColor sets it.
     */
    private int valueColor;
    private String value;
    private boolean editable;
    private boolean divider = false;
    private boolean titleStretched = false;
    private boolean lightTitle = false;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isDivider() {
        return divider;
    }

    public boolean isLightTitle() {
        return lightTitle;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isTitleStretched() {
        return titleStretched;
    }

    private ListQuery(Builder builder) {
        setName(builder.name);
        setReserved(builder.offset);
        setValue(builder.value);
        setValueColor(builder.valueColor);
        setEditable(builder.editable);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getValueColor() {
        return valueColor;
    }

    public void setReserved(int reserved) {
        // The value is not stored
    }

    public void setTitleStretched(boolean titleStretched) {
        this.titleStretched = titleStretched;
    }

    public void setDivider(boolean divider) {
        this.divider = divider;
    }

    public void setLightTitle(boolean lightTitle) {
        this.lightTitle = lightTitle;
    }

    public void setValueColor(int valueColor) {
        this.valueColor = valueColor;
    }

    /**
     * The builder sets name, value, value colour and the editable flag. Offset has no builder
     * method, so it always stays 0.
     */
    public static final class Builder {
        private String name;
        public boolean editable;
        private int offset;
        private String value;
        private int valueColor;

        public Builder() {
        }

        public Builder withEditable(boolean editable) {
            this.editable = editable;
            return this;
        }

        public Builder withValue(String value) {
            this.value = value;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withValueColor(int valueColor) {
            this.valueColor = valueColor;
            return this;
        }

        public ListQuery build() {
            return new ListQuery(this);
        }
    }
}
