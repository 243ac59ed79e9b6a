/*
 * Collects BubbledEventName entries and merges them into one map keyed by each bubbled name, with
 * that entry's registration map as the value. Entries that share a name collapse into one, because
 * put keeps the later entry.
 */
package host.exp.exponent.app.events;

import com.facebook.react.common.MapBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventNameRegistry {
    private List<BubbledEventName> events;

    public EventNameRegistry(){
        this.events = new ArrayList<>();
    }

    public void addEvent(BubbledEventName name){
        this.events.add(name);
    }

    public Map<String, Object> toEventMap(){
        Map<String, Object> map =  MapBuilder.of();
        for(BubbledEventName item : events){
            map.put(item.getBubbledName(), item.toRegistrationMap());
        }
        return map;
    }
}
