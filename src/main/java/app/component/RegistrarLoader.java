package app.component;

import com.google.firebase.components.ComponentRegistrar;

import app.codec.StringTable;
import app.inject.Provider;

import java.lang.reflect.InvocationTargetException;

/**
 * A supplier that constructs an instance of the {@link ComponentRegistrar} whose class name is
 * this.className. If the class with {@code name} is not found, {@code null} will be injected.
 */
public final class RegistrarLoader implements Provider {
  public final String className;

  public RegistrarLoader(String registrarName) {
    className = registrarName;
  }

  @Override
  public Object get() {
    try {
      Class<?> clazz = Class.forName(className);
      if (!ComponentRegistrar.class.isAssignableFrom(clazz)) {
        throw new BuilderAppender(
                String.format(StringTable.StringHelpers.xorDecode("", ""), className, StringConstants.DEFAULT_NAME));
      }
      return clazz.getDeclaredConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      String.format(StringTable.StringHelpers.xorDecode("", ""), className);
      return null;
    } catch (IllegalAccessException e) {
      throw new BuilderAppender(String.format(StringTable.StringHelpers.xorDecode("", ""), className), e);
    } catch (InstantiationException e) {
      throw new BuilderAppender(String.format(StringTable.StringHelpers.xorDecode("", ""), className), e);
    } catch (NoSuchMethodException e) {
      throw new BuilderAppender(String.format(StringTable.StringHelpers.xorDecode("", ""), className), e);
    } catch (InvocationTargetException e) {
      throw new BuilderAppender(String.format(StringTable.StringHelpers.xorDecode("", ""), className), e);
    }
  }
}
