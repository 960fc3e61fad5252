/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package ads.signals;

/** The SDK's source of a remote object: loaded from its module, else made by the client API, else a fallback. */
public abstract class SignalProvider {
    public abstract Object loadRemote();

    public abstract Object createFromRemote(RemoteCreator remoteCreator);

    public abstract Object createFallback();
}
