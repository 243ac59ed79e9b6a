/*
 * A sectioned RecyclerView section that shows one header title over a list of Document rows, each
 * with a download icon and a dash separator. The fragment builds one section per policy group,
 * sorts the sections through compareTo, and sets a DownloadListener on each before its rows can be
 * tapped. The icon is hidden when a document has no URL, and the last row's separator is hidden.
 */
package host.exp.exponent.feature.documents.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.generali.genvita.R;

import host.exp.exponent.model.document.Document;
import host.exp.exponent.feature.common.BaseViewHolder;
import host.exp.exponent.util.DateFormatter;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.List;

class DocumentSection extends Section implements Comparable {

    private DownloadListener downloadListener;
    String title;
    /**
     * Backing list read by position in onBindItemViewHolder; its size is the section's item count.
     */
    List<Document> documents;

    public DocumentSection(String title, List<Document> documents) {
        // header layout first, then item layout
        super(SectionParameters.builder()
                .headerResourceId(R.layout.section_header_item_document)
                .itemResourceId(R.layout.section_item_document)
                .build());

        this.title = title;
        this.documents = documents;
    }

    @Override
    public int getContentItemsTotal() {
        return documents.size();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        Document document = documents.get(position);
        DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
        documentViewHolder.tvDocumentPolicyId.setText(document.getIssuedDate());
        documentViewHolder.tvDocumentName.setText(document.getDocumentName());
        // INVISIBLE keeps the icon's space in the layout, so rows with and without a URL stay
        // aligned.
        documentViewHolder.imgDocumentDownload.setVisibility(
                TextUtils.isEmpty(document.getDocumentURL()) ? View.INVISIBLE : View.VISIBLE);
        // The listener field is read at click time, not bind time, so it must be set before the
        // user taps; the URL comes from this row's document.
        documentViewHolder.imgDocumentDownload.setOnClickListener(
                view -> downloadListener.onDownloadRequested(document.getDocumentURL()));

        // For a three-item section, positions 0 and 1 show the dash and position 2 hides it, so no
        // separator follows the last row.
        if (position == documents.size() - 1) {
            documentViewHolder.lineDash.setVisibility(View.GONE);
        } else {
            documentViewHolder.lineDash.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new DocumentViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        headerViewHolder.tvHeaderTitle.setText(title);
    }

    @Override
    public int compareTo(Object o) {
        DocumentSection item = (DocumentSection) o;
        // Orders sections by passing both titles to DateFormatter.compare; the fragment uses
        // policy numbers as titles.
        return DateFormatter.compare(this.title, item.title);
    }

    public void setDownloadListener(DownloadListener downLoadListener) {
        this.downloadListener = downLoadListener;
    }

    public interface DownloadListener {
        void onDownloadRequested(String url);
    }

    public class HeaderViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_document_header_title)
        TextView tvHeaderTitle;

        HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class DocumentViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_document_policy_id)
        TextView tvDocumentPolicyId;

        @BindView(R.id.tv_document_name)
        TextView tvDocumentName;

        @BindView(R.id.img_document_download)
        ImageView imgDocumentDownload;

        @BindView(R.id.line_document_dash)
        View lineDash;

        DocumentViewHolder(View itemView) {
            super(itemView);
        }
    }
}
