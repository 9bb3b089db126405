// Stand-in for the consent SDK's provider of its ConsentInformation.
package consent;

public interface ConsentProvider {
    Object get();
}
