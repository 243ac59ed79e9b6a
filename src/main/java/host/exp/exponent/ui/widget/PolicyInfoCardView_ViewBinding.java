/*
 * Wires the header text, header frame, header image and list views of a PolicyInfoCardView. The
 * constructor finds each id in source and stores it in the card's matching field, and unbind nulls
 * those fields so the card no longer refers to them. A binding can be unbound only once.
 */
package host.exp.exponent.ui.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class PolicyInfoCardView_ViewBinding implements Unbinder {
    private PolicyInfoCardView target;

    public PolicyInfoCardView_ViewBinding(PolicyInfoCardView target, View source) {
        this.target = target;

        // Throws if tv_card_policy_header is missing from source or is not a TextView, and the
        // quoted text names the field in the error.
        target.tvCardPolicyHeader = Utils.findRequiredViewAsType(source, R.id.tv_card_policy_header, "field 'tvCardPolicyHeader'", TextView.class);
        // The header must be a FrameLayout here, since its click toggles the card and any other
        // view type makes the lookup throw.
        target.layoutCardPolicyHeader = Utils.findRequiredViewAsType(source, R.id.layout_card_policy_header, "field 'layoutCardPolicyHeader'", FrameLayout.class);
        target.imgCardPolicyHeader = Utils.findRequiredViewAsType(source, R.id.img_card_policy_header, "field 'imgCardPolicyHeader'", ImageView.class);
        target.recyclerViewPolicyInfoCard = Utils.findRequiredViewAsType(source, R.id.recycler_view_policy_info_card, "field 'recyclerViewPolicyInfoCard'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PolicyInfoCardView target = this.target;
        // The null check makes a second unbind throw instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the card's fields are null, so any later call to the card's setters or a
        // header tap handled through these fields would fail.
        target.tvCardPolicyHeader = null;
        target.layoutCardPolicyHeader = null;
        target.imgCardPolicyHeader = null;
        target.recyclerViewPolicyInfoCard = null;
    }
}
