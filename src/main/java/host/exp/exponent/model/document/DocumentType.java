/*
 * Copies a document type's display name and type code from its response object; nothing changes
 * them after construction.
 */
package host.exp.exponent.model.document;

import host.exp.exponent.data.response.DocumentTypeResponse;

public class DocumentType {

        private String documentName;

        private String documentType;

        /**
         * Both values are taken as they are, so null response fields stay null.
         */
        public DocumentType(DocumentTypeResponse documentTypeResponse) {
            this.documentName = documentTypeResponse.getDocumentName();
            this.documentType = documentTypeResponse.getDocumentType();
        }

        public String getDocumentName() {
            return documentName;
        }

        public String getDocumentType() {
            return documentType;
        }

        @Override
        public String toString() {
            return "DocumentType{" + "documentType='" + documentType + '\'' + ", " + "documentName='" + documentName
                    + '\'' + '}';
        }
}
