/*
 * A row view with a download icon and a label, and setters that change its image, text and text
 * size. GenvitaTableRowExpand_ViewBinding fills its two fields, and that binding must run before
 * any setter is called.
 */
package host.exp.exponent.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.generali.genvita.R;

public class GenvitaTableRowExpand extends LinearLayout {

    @BindView(R.id.img_download)
    ImageView imgDownload;
    @BindView(R.id.tv_text_download)
    TextView tvTextDownload;

    public GenvitaTableRowExpand(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    /**
     * resId is a drawable resource id.
     */
    public void setImageResouce(int resId){
        imgDownload.setImageResource(resId);
    }

    public void setTextDownload(String text){
        tvTextDownload.setText(text);
    }

    public void setTextDownloadSize(float textSize){
        tvTextDownload.setTextSize(textSize);
    }

}
