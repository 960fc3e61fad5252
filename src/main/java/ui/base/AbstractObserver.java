/*
 * Abstract base joining the Subscriber and Observer interfaces, adding no members.
 */
package ui.base;

import subscription.Subscriber;

import room.Observer;

public abstract class AbstractObserver implements Subscriber, Observer {
}
