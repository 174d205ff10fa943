/*
 * Plain pair with public mutable fields, built through the constructor or either of the two
 * factories.
 */
package com.vellefen.oiki.beans;

/**
 * EventBus message: action names what happened, object carries an optional value.
 */
public class MessageEvent {

    public String action;
    public Object object;

    public MessageEvent(String action, Object object) {
        this.action = action;
        this.object = object;
    }

    /**
     * Returns a new object on every call, never a shared instance, and leaves object null.
     */
    public static MessageEvent getInstance(String action) {
        return new MessageEvent(action, null);
    }

    public static MessageEvent getInstance(String action, Object object) {
        return new MessageEvent(action, object);
    }
}
