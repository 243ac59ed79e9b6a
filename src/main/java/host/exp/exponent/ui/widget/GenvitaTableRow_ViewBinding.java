/*
 * Wires the four child views of a GenvitaTableRow. The constructor looks up each id in source and
 * stores the result in the row's matching field, and unbind clears those fields and drops the
 * reference to the row.
 */
package host.exp.exponent.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class GenvitaTableRow_ViewBinding implements Unbinder {
    private GenvitaTableRow target;

    public GenvitaTableRow_ViewBinding(GenvitaTableRow target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from source or the view is not of the given
        // type, and the quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.icEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit_item, "field 'icEdit'", ImageView.class);
    }

    @Override
    public void unbind() {
        GenvitaTableRow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind fails at the null check instead
        // of clearing the fields twice.
        this.target = null;

        target.tvTitle = null;
        target.tvValue = null;
        target.ivIcon = null;
        target.icEdit = null;
    }
}
