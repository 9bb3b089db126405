/*
 * One shared empty instance of the abstract extras, made through an anonymous subclass.
 */
package app.viewmodel;

public final class CreationExtrasDefaults {
    public static final CreationExtras EMPTY = new CreationExtras() {
    };
}
