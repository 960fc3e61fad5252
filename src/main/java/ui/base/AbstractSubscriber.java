/*
 * Abstract base implementing both Subscriber and Observer, with no members of its own.
 */
package ui.base;

import subscription.Subscriber;

import room.Observer;

public abstract class AbstractSubscriber implements Subscriber, Observer {
}
