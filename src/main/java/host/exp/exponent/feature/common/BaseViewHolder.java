/*
 * ViewHolder base that binds the item view's annotated fields with ButterKnife during
 * construction, so subclasses can use them right after super returns.
 */
package host.exp.exponent.feature.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
