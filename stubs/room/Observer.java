/* Stand-in for a library interface that the first commit names under an invented package (ui/base); the library is not identified, and no member of it is called. */
package room;

/** An observer: ui/base's bases implement it together with subscription.Subscriber. */
public interface Observer {
}
