/*
 * Fragment that lets the user filter customer documents by policy and document type, loads them
 * page by page through GencareDocumentsViewModel, and shows them grouped by policy number in a
 * sectioned list. On view creation it loads policies, types and documents; the view model's
 * streams then feed the picker lists, the accumulated document list and the loading indicator.
 * Each documents emission appends to the fragment's own list and rebuilds every section, with a
 * load-more row while more pages remain. A search clears the list and resets the page to 1 before
 * loading again.
 */
package host.exp.exponent.feature.documents.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.generali.genvita.R;

import host.exp.exponent.app.component.AppComponent;
import host.exp.exponent.model.document.CustomerDocument;
import host.exp.exponent.model.document.Document;
import host.exp.exponent.model.document.DocumentType;
import host.exp.exponent.feature.common.BaseFragment;
import host.exp.exponent.feature.documents.viewmodel.GencareDocumentsViewModel;
import host.exp.exponent.util.ErrorLogger;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

public class GenCareDocumentsFragment extends BaseFragment<GencareDocumentsViewModel> {

    @BindView(R.id.edt_document_number_contract)
    EditText edtDocumentNumberPolicy;

    @BindView(R.id.edt_document_type_contract)
    EditText edtDocumentType;

    @BindView(R.id.btn_gencare_document_search)
    Button btnDocumentSearch;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    @BindView(R.id.recycler_view_gen_care_document)
    RecyclerView recyclerDocument;

    private SectionedRecyclerViewAdapter adapter;
    /**
     * Filled from getPolicies; the policy dialog lists their numbers after the all entry at index
     * 0.
     */
    private List<host.exp.exponent.domain.policy.model.DocumentType> policies = new ArrayList<>();
    /**
     * Filled from getCategories; index i+1 in the type dialog maps to element i here.
     */
    private List<DocumentType> documentTypes = new ArrayList<>();
    /**
     * Accumulates every page loaded since the last search; sections are rebuilt from the whole
     * list each time.
     */
    private List<Document> documents = new ArrayList<>();

    /**
     * Open web link to download file
     */
    private void openLink(String url) {
        try {
            // Tries a browser-specific navigate URI first; if no activity can handle it, the
            // intent falls back to the plain URL.
            Uri uri = Uri.parse("googlechrome://navigate?url=" + url);
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            if (i.resolveActivity(getContext().getPackageManager()) == null) {
                i.setData(Uri.parse(url));
            }
            getContext().startActivity(i);
        } catch (Exception ex) {
            // Any failure, such as no activity for the plain URL either, shows as a short toast
            // instead of crashing.
            Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
            ex.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gencare_my_document;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    private String[] documentTypeCodes() {
        List<String> types = new ArrayList<>();
        // Index 0 holds the all entry so codes and labels line up one-to-one with the dialog
        // positions.
        types.add(getString(R.string.all));
        for(int i=0; i< documentTypes.size(); i++) {
            DocumentType documentType  = documentTypes.get(i);
            types.add(documentType.getDocumentType());
        }
        return types.toArray(new String[types.size()]);
    }

    private String[] documentTypeLabels() {
        List<String> types = new ArrayList<>();
        types.add(getString(R.string.all));
        for(int i=0; i< documentTypes.size(); i++) {
            DocumentType documentType  = documentTypes.get(i);
            // Names come from the same list in the same order as documentTypeCodes, so labels[i]
            // and types[i] describe one type.
            types.add(documentType.getDocumentName());
        }
        return types.toArray(new String[types.size()]);
    }

    private String[] policyNumbers() {
        List<String> policyNumbers = new ArrayList<>();
        // With two policies the array is the all entry, then the first and second numbers; dialog
        // index 2 picks the second policy.
        policyNumbers.add(getString(R.string.all));
        for(int i=0; i<policies.size(); i++) {
            host.exp.exponent.domain.policy.model.DocumentType policy = policies.get(i);
            policyNumbers.add(policy.getPolicyNumber());
        }
        return policyNumbers.toArray(new String[policyNumbers.size()]);
    }

    private void setupViews() {
        // The adapter is created once here; showDocuments and the error handler only swap its
        // sections.
        adapter = new SectionedRecyclerViewAdapter();
        recyclerDocument.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerDocument.setAdapter(adapter);
        edtDocumentNumberPolicy.setOnClickListener(view -> showPolicyDialog());
        edtDocumentType.setOnClickListener(view -> showDocumentTypeDialog());
    }

    /**
     * Show document type dialog to pick document type.
     */
    private void showDocumentTypeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final String[] types = documentTypeCodes();
        final String[] labels = documentTypeLabels();
        builder.setItems(labels, (dialogInterface, i) -> {
            if (i == 0) {
                // All is selected
                ErrorLogger.log("Tat ca is clicked");
                // Index 0 means no type filter, passed as an empty string.
                mViewModel.setFilter("");
            } else {
                ErrorLogger.log("document type clicked: " + types[i]);
                mViewModel.setFilter(types[i]);
            }
            // The field shows the readable label while the view model receives the code.
            edtDocumentType.setText(labels[i]);
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Show dialog to pick policy related to document
     */
    private void showPolicyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final String[] policyNumbers = policyNumbers();
        builder.setItems(policyNumbers, (dialogInterface, i) -> {
            if (i == 0) {
                // All is selected
                ErrorLogger.log("Tat ca is clicked");
                // An empty query means no policy filter.
                mViewModel.setSearchQuery("");
            } else {
                ErrorLogger.log("policy number clicked: " + policyNumbers[i]);
                mViewModel.setSearchQuery(policyNumbers[i]);
            }
            edtDocumentNumberPolicy.setText(policyNumbers[i]);
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void bindViewModel() {
        // Every subscription is bound to the fragment lifecycle and observed on the main thread,
        // since each one touches views or fragment fields.
        addSubscriptions(mViewModel.getDocuments()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(customerDocument -> {
                            // A null result leaves the list as it is but still hides the loading
                            // indicator.
                            if (customerDocument != null) {
                                tvNoData.setVisibility(View.GONE);
                                showDocuments(customerDocument);
                            }
                            hideLoading();
                        }),
                mViewModel.getDocumentsError().
                        compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(throwable -> {
                            ErrorLogger.log("error: " + throwable.getMessage());
                            // On error every section, including any load-more row, is removed and
                            // the no-data text shown.
                            adapter.removeAllSections();
                            adapter.notifyDataSetChanged();
                            tvNoData.setVisibility(View.VISIBLE);
                            hideLoading();
                        }),
                // the next two subscriptions show and hide loading
                mViewModel.getDocumentsLoading()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(GenCareDocumentsFragment::identity)
                        .subscribe(aBoolean -> showLoading()),
                mViewModel.getDocumentsLoading()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(aBoolean -> !aBoolean)
                        .subscribe(aBoolean -> hideLoading()),
                mViewModel.getCategories()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(documentTypes -> {
                            // Replaces the type list wholesale, so a type dialog opened later
                            // reads the newest list.
                            this.documentTypes = documentTypes;
                            ErrorLogger.log("documentTypes: " + this.documentTypes.toString()); }),
                mViewModel.getPolicies()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(policies -> {
                            // getPolicies supplies the policy list used by the policy dialog.
                            this.policies = policies;
                            ErrorLogger.log("policies: " + this.policies.toString()); })
        );
    }

    /**
     * Search button is clicked. This is to start loading documents
     */
    @OnClick(R.id.btn_gencare_document_search)
    public void onSearchClicked() {
        ErrorLogger.log("search clicked");
        // Loading shows at once, and the list is cleared and the page reset to 1 before loading,
        // so new results replace rather than extend the old ones.
        showLoading();
        documents.clear();
        mViewModel.setPageNumber(1);
        mViewModel.loadDocuments();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();
        // Policies and types load alongside the documents so the pickers have data; unlike
        // onSearchClicked, no page reset happens here.
        mViewModel.loadPolicies();
        mViewModel.loadCategories();
        mViewModel.loadDocuments();
    }

    /**
     * Download document using the url attached to the document
     */
    private void downloadDocument(String downloadURL) {
        openLink(downloadURL);
    }

    /**
     * Show documents in the adapter after being loaded from api
     */
    private void showDocuments(CustomerDocument customerDocument) {
        // New items are appended to the running list; a null item list still rebuilds the sections
        // from what is already held.
        List<Document> newDocuments = customerDocument.getItems();
        if(newDocuments!= null) {
            documents.addAll(newDocuments);
        }

        adapter.removeAllSections();

        // Sections are rebuilt from all accumulated documents, so a policy whose documents span
        // several pages ends up in one section.
        Collection<List<Document>> policyDocuments = groupByPolicy(documents);
        List<DocumentSection> documentSections = new ArrayList<>();
        for(List<Document> policyDocument: policyDocuments) {
            ErrorLogger.log("document map: " + policyDocument.toString());
            // Every group holds at least one document, so get(0) gives its policy number for the
            // header.
            DocumentSection section = new DocumentSection(policyDocument.get(0).getPolicyNumber(), policyDocument);
            documentSections.add(section);
        }
        // HashMap order is arbitrary, so sections are sorted with DocumentSection.compareTo before
        // being added.
        Collections.sort(documentSections);
            for (DocumentSection s : documentSections) {
                adapter.addSection(s);
                s.setDownloadListener(downloadUrl -> {
                    ErrorLogger.log("download clicked");
                    downloadDocument(downloadUrl);
                });
            }

        // The load-more row goes after every policy section, only while the response reports more
        // pages; tapping it advances the page and loads again, appending to documents.
        if (!customerDocument.isLastPage()) {
            adapter.addSection(new LoadMoreSection(() -> {
                ErrorLogger.log("load more clicked");
                mViewModel.nextPage();
                mViewModel.loadDocuments();
            }));

        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Group document by policy number
     */
    public Collection<List<Document>> groupByPolicy(List<Document> documentList) {
        // For documents with policies A, B, A the result holds [first, third] and [second], in
        // HashMap order; a null policy number forms its own group.
        Map<String, List<Document>> map = new HashMap<>();

        for (Document doc : documentList) {
            String policyNumber = doc.getPolicyNumber();

            List<Document> list = map.get(policyNumber);
            if(list == null) {
                list = new ArrayList<>();
            }

            list.add(doc);
            map.put(policyNumber, list);
        }
        return map.values();
    }

    /**
     * Passed to filter so only true loading values reach showLoading; false values are handled by
     * the second loading subscription.
     */
    static Boolean identity(Boolean aBoolean) {
        return aBoolean;
    }
}
