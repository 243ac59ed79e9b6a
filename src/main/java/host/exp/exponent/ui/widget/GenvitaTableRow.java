/*
 * A compound row view that inflates a layout with a title, a value, an icon and an edit icon into
 * itself, binds those children with ButterKnife, and then fills them from XML attributes when it
 * is built from a layout. Each constructor calls initView, and initView must bind the views before
 * applyAttributes runs, because applyAttributes writes to them. After construction, the public
 * setters change the text, color, font, size, background or layout params of the title or value
 * one at a time, and setTextSize applies one size to both.
 */
package host.exp.exponent.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.generali.genvita.R;


import io.github.inflationx.calligraphy3.CalligraphyUtils;

public class GenvitaTableRow extends LinearLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_edit_item)
    ImageView icEdit;

    public GenvitaTableRow(Context context) {
        super(context);
        initView(null);
    }

    public GenvitaTableRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public GenvitaTableRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Reads the title, value and icon with no default style and recycles the TypedArray in
     * finally, so it is released even if a read throws.
     */
    private void applyAttributes(AttributeSet attrs) {
        // The indices below are positions in R.styleable.TableRow, generated with that array, so
        // each read returns its attribute in whatever order the array lists them.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs, R.styleable.TableRow, 0, 0);

        final String title;
        final String value;
        final Drawable icon;

        try {
            title = a.getString(R.styleable.TableRow_rowTitle);
            value = a.getString(R.styleable.TableRow_rowValue);
            icon = a.getDrawable(R.styleable.TableRow_rowIcon);
        } finally {
            a.recycle();
        }

        // An empty or missing title or value leaves the text the inflated layout already had.
        if (!TextUtils.isEmpty(title)) tvTitle.setText(title);
        if (!TextUtils.isEmpty(value)) tvValue.setText(value);

        // GONE rather than INVISIBLE, so a row without an icon gives up the icon's space; a
        // present icon is made visible again and shown.
        if (icon == null) {
            ivIcon.setVisibility(GONE);
        } else {
            ivIcon.setVisibility(VISIBLE);
            ivIcon.setImageDrawable(icon);
        }
    }

    private void initView(AttributeSet attrs) {
        View linearLayout = LinearLayout.inflate(getContext(), R.layout.layout_table_row, this);
        ButterKnife.bind(this, linearLayout);

        if (attrs != null) {
            applyAttributes(attrs);
        }
    }

    /**
     * Hidden uses GONE, so the edit icon releases its space.
     */
    public void setIconEdit(boolean enable) {
        icEdit.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setTextSize(float size){
        setTitleTextSize(size);
        setValueTextSize(size);
    }



    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    // A color of 0 falls back to black.
    public void setTitleColor(int color) {
        if (color != 0){
          tvTitle.setTextColor(color);
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }

    }

    /**
     * font is a string resource id, and its text is passed to Calligraphy as the font path.
     */
    public void setTitleFont(int font) {
        CalligraphyUtils.applyFontToTextView(getContext(), tvTitle, getContext().getString(font));
    }

    /**
     * The size is in the TextView default unit, scaled pixels.
     */
    public void setTitleTextSize(float size) {
        tvTitle.setTextSize(size);
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

    /**
     * background is a drawable resource id, resolved through the context's resources.
     */
    public void setValueBackground(int background) {
        tvValue.setBackground(getContext().getResources().getDrawable(background));
    }

    // A color of 0 falls back to black.
    public void setValueColor(int color) {
        if(color != 0){
            tvValue.setTextColor(color);
        } else {
            tvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        }
    }

    public void setValueFont(int font) {
        CalligraphyUtils.applyFontToTextView(getContext(), tvValue, getContext().getString(font));
    }

    public void setValueTextSize(float size) {
        tvValue.setTextSize(size);
    }

    /**
     * Replaces the title's layout params with a MATCH_PARENT width, a WRAP_CONTENT height and
     * weight 1, so any margins or gravity set before are dropped.
     */
    public void stretchTitle(){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
        tvTitle.setLayoutParams(layoutParams);
    }
}
