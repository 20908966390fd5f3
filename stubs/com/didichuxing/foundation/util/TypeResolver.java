// Stand-in for the foundation library's TypeResolver: the type argument that a subclass of a
// generic type reference names.
package com.didichuxing.foundation.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeResolver {

    private TypeResolver() {
    }

    /** The first type argument of typeRef's generic superclass. */
    public static Type resolveType(Object typeRef) {
        return ((ParameterizedType) typeRef.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
