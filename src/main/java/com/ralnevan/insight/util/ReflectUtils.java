/*
 * Invokes static methods by reflection, choosing the method from the runtime types of the
 * arguments. invokeStatic gets one type per argument from typesOf, finds a matching declared
 * method with findMethod, which searches the class and then each superclass, and calls it with the
 * values from unwrapArgs. TypedArg lets a caller give a declared type separately from the value.
 * primitiveWrappers lets a primitive parameter match its boxed argument.
 */
package com.ralnevan.insight.util;

import app.codec.StringHelpers;

import constraint.ErrorReport;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ReflectUtils {
  private static final Map<Class<?>, Class<?>> primitiveWrappers;

  public ReflectUtils() {
  }

  public static <T> T invokeStatic(Class<?> classTarget, String method, Object... args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    // The receiver is null, so only static methods can be called this way.
    Method m = findMethod(classTarget, method, typesOf(args));
    return (T) m.invoke((Object)null, unwrapArgs(args));
  }

  private static Object[] unwrapArgs(Object... args) {
    Object unwrappedArgs[] = null;
    // No arguments give null, which Method.invoke treats as an empty argument list.
    if (args != null && args.length > 0) {
      unwrappedArgs = new Object[args.length];

      for(int i = 0; i < args.length; ++i) {
        unwrappedArgs[i] = args[i] != null && args[i] instanceof ReflectUtils.TypedArg ? ((ReflectUtils.TypedArg)args[i]).value : args[i];
      }
    }

    return unwrappedArgs;
  }

  /**
   * Loads the class by name, and on any exception, such as a missing class or method or an
   * exception thrown by the target, logs and returns null.
   */
  public static <T> T invokeStaticByName(String className, String methodName, Object... args) {
    try {
      return invokeStatic(Class.forName(className), methodName, args);
    } catch (Exception e) {
      ErrorReport.logError("", "", "", "", "", "");
      return null;
    }
  }

  private static Method findMethod(Class<?> klass, String methodName, Class<?>... paramTypes) throws NoSuchMethodException {
    // Only methods declared directly on each class are checked, and setAccessible lets private
    // ones be called; a class with no superclass and no match ends the search with
    // NoSuchMethodException.
    Method res = matchMethod(klass.getDeclaredMethods(), methodName, paramTypes);
    if (res == null) {
      if (klass.getSuperclass() == null) {
        throw new NoSuchMethodException();
      }
      return findMethod(klass.getSuperclass(), methodName, paramTypes);
    }

    res.setAccessible(true);
    return res;
  }

  private static Method matchMethod(Method[] methods, String methodName, Class<?>[] params) {
    if (methodName == null) {
      throw new NullPointerException(StringHelpers.xorDecode("", ""));
    } else {
      Method[] arr$ = methods;
      int len$ = methods.length;

      for(int i$ = 0; i$ < len$; ++i$) {
        Method m = arr$[i$];
        // The first match in declared-method order is returned, and reflection fixes no order, so
        // two overloads that both match may resolve either way.
        if (m.getName().equals(methodName) && paramsMatch(m.getParameterTypes(), params)) {
          return m;
        }
      }

      return null;
    }
  }

  private static boolean paramsMatch(Class<?>[] ps1, Class<?>[] ps2) {
    // A null type list stands for no arguments, so it matches only a method with no parameters.
    if (ps1 == null) {
      return (ps2 == null || ps2.length == 0) ? true : false;
    } else if (ps2 == null) {
      return (ps1.length == 0) ? true : false;
    } else if (ps1.length != ps2.length) {
      return false;
    } else {
      for(int i = 0; i < ps1.length; ++i) {
        // A parameter matches if it is assignable from the argument type or both map to the same
        // primitive: an int parameter accepts an Integer argument, since both map to int, but a
        // long parameter rejects an Integer, since no widening is applied.
        if (!ps1[i].isAssignableFrom(ps2[i]) && (!primitiveWrappers.containsKey(ps1[i]) || !((Class)primitiveWrappers.get(ps1[i])).equals(primitiveWrappers.get(ps2[i])))) {
          return false;
        }
      }

      return true;
    }
  }

  private static Class<?>[] typesOf(Object... args) {
    Class<?>[] types = null;
    if (args != null && args.length > 0) {
      types = new Class[args.length];

      for(int i = 0; i < args.length; ++i) {
        // A TypedArg supplies its declared type, so value 5 with type int.class matches an int
        // parameter exactly.
        types[i] = args[i] != null && args[i] instanceof ReflectUtils.TypedArg ? ((ReflectUtils.TypedArg)args[i]).type : (args[i] == null ? null : args[i].getClass());
      }
    }

    return types;
  }

  static {
    // Each wrapper and each primitive maps to the primitive type, so a boxed class and its
    // primitive compare equal after lookup.
    primitiveWrappers = new HashMap();
    primitiveWrappers.put(Boolean.class, Boolean.TYPE);
    primitiveWrappers.put(Byte.class, Byte.TYPE);
    primitiveWrappers.put(Character.class, Character.TYPE);
    primitiveWrappers.put(Short.class, Short.TYPE);
    primitiveWrappers.put(Integer.class, Integer.TYPE);
    primitiveWrappers.put(Float.class, Float.TYPE);
    primitiveWrappers.put(Long.class, Long.TYPE);
    primitiveWrappers.put(Double.class, Double.TYPE);
    primitiveWrappers.put(Boolean.TYPE, Boolean.TYPE);
    primitiveWrappers.put(Byte.TYPE, Byte.TYPE);
    primitiveWrappers.put(Character.TYPE, Character.TYPE);
    primitiveWrappers.put(Short.TYPE, Short.TYPE);
    primitiveWrappers.put(Integer.TYPE, Integer.TYPE);
    primitiveWrappers.put(Float.TYPE, Float.TYPE);
    primitiveWrappers.put(Long.TYPE, Long.TYPE);
    primitiveWrappers.put(Double.TYPE, Double.TYPE);
  }

  public static class TypedArg<T> {
    /**
     * value is what the invoked method receives, and type is used only for matching.
     */
    public T value;
    public Class<? extends T> type;

    public TypedArg() {
    }
  }
}
