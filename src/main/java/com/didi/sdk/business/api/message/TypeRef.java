package com.didi.sdk.business.api.message;

/**
 * Names a type T for a message body: a caller subclasses it, as in {@code new TypeRef<Foo>() {}}.
 */
public abstract class TypeRef<T> {
}
