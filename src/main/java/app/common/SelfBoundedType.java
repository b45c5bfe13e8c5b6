package app.common;

abstract public interface SelfBoundedType<T extends SelfBoundedType<T>> {}
