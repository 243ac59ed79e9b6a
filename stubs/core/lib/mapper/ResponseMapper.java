/* Stand-in for the in-house kit's response mapper (core.*), written from the callers. */
package core.lib.mapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a response, or each response of a list, into a model through the given function.
 */
public class ResponseMapper<R, M> {

    public M map(R response, ResponseMapperFunction<M, R> function) {
        return function.apply(response);
    }

    public List<M> map(List<R> responses, ResponseMapperFunction<M, R> function) {
        List<M> models = new ArrayList<>();
        for (R response : responses) {
            models.add(function.apply(response));
        }
        return models;
    }
}
