/*
 * Custom view with an image and a text, where the drawable goes to the image background and the
 * text content and color can be set. Nothing here inflates or binds, so both fields stay null
 * until a ComboImageTextHorizontalItemView_ViewBinding fills them, and any setter called before
 * that throws NullPointerException.
 */
package host.exp.exponent.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.generali.genvita.R;

public class ComboImageTextHorizontalItemView extends LinearLayout {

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

    protected ComboImageTextHorizontalItemView(Context context) {
        super(context);
    }
}
