/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package loader;

/** A module of the SDK could not be loaded. */
public final class LoadException extends Exception {
    public LoadException(Exception cause) {
        super(cause);
    }
}
