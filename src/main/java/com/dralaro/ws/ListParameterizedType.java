/*
 * Gives Gson the run-time type of a List whose one type argument is the class passed in, so each
 * array element is read as that class.
 */
package com.dralaro.ws;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The type List&lt;dataClass&gt;, for parsing a JSON array with Gson.
 */
public class ListParameterizedType implements ParameterizedType {
    private final Class<?> dataClass;

    public ListParameterizedType(Class<?> dataClass) {
        this.dataClass = dataClass;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{dataClass};
    }

    @Override
    public Type getRawType() {
        return List.class;
    }

    @Override
    public Type getOwnerType() {
        // List is a top-level interface, so it has no enclosing owner type.
        return null;
    }
}
