/*
 * Compound view that inflates its own layout, binds an image and a text child, and can preset both
 * from XML attributes. Every constructor runs initView, which inflates and binds first and applies
 * attributes only after that, because applyAttributes writes to the bound children. The public
 * setters can change the image background, the text and the text color at any time after
 * construction.
 */
package host.exp.exponent.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.generali.genvita.R;


public class ComboImageTextVerticalItemView extends LinearLayout {

    @BindView(R.id.image) ImageView image;
    @BindView(R.id.text) TextView text;

    public void setImage(Drawable drawable) {
        image.setBackground(drawable);
    }

    public void setText(String text) {
        this.text.setText(text);
    }

    public void setTextColor(int color) {
        text.setTextColor(color);
    }

    public ComboImageTextVerticalItemView(Context context) {
        super(context);
        // There is no AttributeSet here, so the text and image from the layout stay as they are.
        initView(null);
    }

    public ComboImageTextVerticalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public ComboImageTextVerticalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        Resources.Theme theme = getContext().getTheme();
        // Reads comboText and comboDrawable from attrs with no default style attribute or
        // resource, so a defStyleAttr passed to the constructor plays no part here.
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.ComboImageTextVertical, 0, 0);
        try {
            String textText = typedArray.getString(R.styleable.ComboImageTextVertical_comboText);
            Drawable drawable = typedArray.getDrawable(R.styleable.ComboImageTextVertical_comboDrawable);

            // An absent or empty comboText keeps the layout's text, and a missing comboDrawable
            // keeps the layout's image.
            if (!TextUtils.isEmpty(textText)) {
                text.setText(textText);
            }
            if (drawable != null) {
                image.setBackground(drawable);
            }

        } finally {
            // Recycled in finally so the array is released even if a read throws.
            typedArray.recycle();
        }
    }

    private void initView(AttributeSet attrs) {
        ButterKnife.bind(this, LinearLayout.inflate(getContext(),
                com.generali.genvita.R.layout.combo_image_text_vertical_item_view, this));

        if (attrs != null) {
            applyAttributes(attrs);
        }
    }
}
