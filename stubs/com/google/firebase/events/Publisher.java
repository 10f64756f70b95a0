// Stand-in for Firebase's event Publisher.
package com.google.firebase.events;

/**
 * Declares no methods, whereas Firebase's Publisher declares publish for an event.
 */
public interface Publisher {
}
