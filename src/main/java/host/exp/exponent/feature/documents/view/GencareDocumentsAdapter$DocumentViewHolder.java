/*
 * Holds the four views of one document row (title, value, download icon and date). Its ViewBinding
 * assigns them using the ids in the @BindView annotations.
 */
package host.exp.exponent.feature.documents.view;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.generali.genvita.R;

import host.exp.exponent.feature.common.BaseViewHolder;

public class GencareDocumentsAdapter$DocumentViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_document_row_title)
    TextView tvDocumentRowTitle;

    @BindView(R.id.tv_document_row_value)
    TextView tvDocumentRowValue;

    @BindView(R.id.img_document_row_download)
    ImageView imgDocumentDownload;

    @BindView(R.id.tv_document_date)
    TextView tvDocumentDate;

    /**
     * Gives BaseViewHolder a null view, so the fields stay empty until a binding assigns them.
     */
    protected GencareDocumentsAdapter$DocumentViewHolder() {
        super(null);
    }
}
