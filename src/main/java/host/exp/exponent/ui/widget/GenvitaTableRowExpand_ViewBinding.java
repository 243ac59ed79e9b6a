/*
 * Wires the views of a GenvitaTableRowExpand. The constructor looks up each id in source and
 * assigns the result to the matching field, and unbind clears them again so the target no longer
 * holds the views.
 */
package host.exp.exponent.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class GenvitaTableRowExpand_ViewBinding implements Unbinder {
    private GenvitaTableRowExpand target;

    public GenvitaTableRowExpand_ViewBinding(GenvitaTableRowExpand target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and
        // the quoted text names the field in that error.
        target.imgDownload = Utils.findRequiredViewAsType(source, R.id.img_download, "field 'imgDownload'", ImageView.class);
        target.tvTextDownload = Utils.findRequiredViewAsType(source, R.id.tv_text_download, "field 'tvTextDownload'", TextView.class);
    }

    @Override
    public void unbind() {
        GenvitaTableRowExpand target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        else {
            this.target = null;
            target.imgDownload = null;
            target.tvTextDownload = null;
        }
    }
}
