/*
 * Mutable holder for three chars and a count starting at one.
 */
package app.pdf;

public final class CharState {
    public char first;
    public char second;
    public char third;
    public int count = 1;
}
