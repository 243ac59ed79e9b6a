/* Stand-in for the in-house kit's response mapper (core.*), written from the callers. */
package core.lib.mapper;

public interface ResponseMapperFunction<M, R> {

    M apply(R response);
}
