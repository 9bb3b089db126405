// Stand-in for the ads SDK's OnInitializationCompleteListener.
package adsinit;

public interface InitListener {
    void onInitializationComplete(Object status);
}
