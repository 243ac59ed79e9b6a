/*
 * Callback type that receives an event type string with its event data map.
 */
package host.exp.exponent.events;

import com.facebook.react.bridge.WritableMap;

public interface EventListener {
    void onEvent(String eventType, WritableMap eventData);
}
