/*
 * Key for one object number that carries two more ints. Equality, hash and order use only number,
 * so a TreeSet keeps one key per number. The one-argument constructor sets offset 65535 and
 * generation 0; the two-argument one stores its second argument in generation and sets offset 0.
 */
package app.pdf;

public final class PdfObjectKey implements Comparable {
    public final int generation;
    public final int number;
    public final int offset;

    public PdfObjectKey(int number) {
        this.generation = 0;
        this.number = number;
        this.offset = 65535;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        int other = ((PdfObjectKey) obj).number;
        int own = this.number;
        if (own < other) {
            return -1;
        }
        return own == other ? 0 : 1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof PdfObjectKey) {
            return this.number == ((PdfObjectKey) obj).number;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.number;
    }

    public PdfObjectKey(int number, int generation) {
        this.generation = generation;
        this.number = number;
        this.offset = 0;
    }
}
