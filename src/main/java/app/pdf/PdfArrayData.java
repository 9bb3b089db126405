package app.pdf;

import java.util.ArrayList;

/**
 * The items of a list object.
 */
public final class PdfArrayData extends ArrayList {
}
