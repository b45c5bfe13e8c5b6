/*
 * Finds an ooo0oo08O implementation through a provider subclass of this class. 〇Ooo first loads
 * and instantiates the class named by the string 〇Ooo and asks it for the value. If that class is
 * missing, it gathers values from every provider ServiceLoader finds, returning the only one, null
 * when there are none, or the result of a static method on ooo0oo08O that combines several.
 */
package com.google.android.gms.internal.ads;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Ooou3007u3007OO8 {
   /**
    * Logger named after u3007888Oo08, used here to report providers that fail to load.
    */
   public static final Logger O8〇oO8〇88 = Logger.getLogger(u3007888Oo08.class.getName());
   public static final String 〇Ooo = O8oO.Oo0_2.〇O8("", "");

   public abstract ooo0oo08O O8〇oO8〇88();

   public static ooo0oo08O 〇Ooo() {
      ClassLoader classLoader = Ooou3007u3007OO8.class.getClassLoader();
      String className;
      if (ooo0oo08O.class.equals(ooo0oo08O.class)) {
         className = 〇Ooo;
      } else {
         if (!ooo0oo08O.class.getPackage().equals(Ooou3007u3007OO8.class.getPackage())) {
            throw new IllegalArgumentException(ooo0oo08O.class.getName());
         }

         Object[] formatArgs = {ooo0oo08O.class.getPackage().getName(), ooo0oo08O.class.getSimpleName()};
         className = String.format(O8oO.Oo0_2.〇O8("", ""), formatArgs);
      }

      try {
         Class<?> providerClass = Class.forName(className, true, classLoader);
         Ooou3007u3007OO8 provider;
         try {
            // Any reflective failure while building the provider is rethrown as
            // IllegalStateException, so callers see one unchecked type.
            provider = (Ooou3007u3007OO8)providerClass.getConstructor().newInstance();
         } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
         } catch (InstantiationException e) {
            throw new IllegalStateException(e);
         } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
         } catch (InvocationTargetException e) {
            throw new IllegalStateException(e);
         }

         return (ooo0oo08O)ooo0oo08O.class.cast(provider.O8〇oO8〇88());
      } catch (ClassNotFoundException notFound) {
         // Fall back to the providers registered for ServiceLoader
         Iterator iterator = ServiceLoader.load(Ooou3007u3007OO8.class, classLoader).iterator();
         ArrayList providers = new ArrayList();

         while(iterator.hasNext()) {
            try {
               providers.add((ooo0oo08O)ooo0oo08O.class.cast(((Ooou3007u3007OO8)iterator.next()).O8〇oO8〇88()));
            } catch (ServiceConfigurationError error) {
               Logger log = O8〇oO8〇88;
               Level level = Level.SEVERE;
               String simpleName = ooo0oo08O.class.getSimpleName();
               String prefix = O8oO.Oo0_2.〇O8("", "");
               log.logp(level, O8oO.Oo0_2.〇O8("", ""), O8oO.Oo0_2.〇O8("", ""), prefix.concat(simpleName), error);
            }
         }

         if (providers.size() == 1) {
            return (ooo0oo08O)providers.get(0);
         } else if (providers.size() == 0) {
            return null;
         } else {
            // With two or more providers, a static method of ooo0oo08O taking a Collection is
            // invoked reflectively with the list.
            try {
               return (ooo0oo08O)ooo0oo08O.class.getMethod(O8oO.Oo0_2.〇O8("", ""), Collection.class).invoke((Object)null, providers);
            } catch (NoSuchMethodException e) {
               throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
               throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
               throw new IllegalStateException(e);
            }
         }
      }
   }
}
