/*
 * Singly linked node holding two fixed ints and a mutable value.
 */
package app.pdf;

public final class PdfLinkedNode {
    public final int first;
    public final int second;
    public int value;
    public PdfLinkedNode next;

    public PdfLinkedNode(int first, int second, int value, PdfLinkedNode next) {
        this.first = first;
        this.second = second;
        this.value = value;
        this.next = next;
    }

    @Override // java.lang.Object
    public final Object clone() {
        // clone copies the whole chain from this node on, recursing once per node, so changing the
        // copy's value or next leaves the original untouched.
        PdfLinkedNode pdfLinkedNode = this.next;
        return new PdfLinkedNode(this.first, this.second, this.value, pdfLinkedNode != null ? (PdfLinkedNode) pdfLinkedNode.clone() : null);
    }
}
