/*
 * Wraps one event name in the registration shape React Native expects for bubbling events:
 * {phasedRegistrationNames: {bubbled: name}}.
 */
package host.exp.exponent.app.events;

import com.facebook.react.common.MapBuilder;

import java.util.Map;

public class BubbledEventName {
    private final String bubbledName;

    public BubbledEventName(String bubbledName){
       this.bubbledName = bubbledName;
    }

    public Map<String, Object> toRegistrationMap(){
        return MapBuilder.of(
               "phasedRegistrationNames",
               MapBuilder.of("bubbled", bubbledName)
        );
    }

    public String getBubbledName(){
        return bubbledName;
    }
}
