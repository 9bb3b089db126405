// Stand-in for iText's DocumentException, the checked error of the PDF writer classes in app/pdf.
package core;

public class DocumentException extends Exception {
    public DocumentException(Exception cause) {
        super(cause);
    }
}
