/* Stand-in for a library interface that the first commit names under an invented package (ui/base); the library is not identified, and no member of it is called. */
package subscription;

/** A subscriber: ui/base's bases implement it together with room.Observer. */
public interface Subscriber {
}
