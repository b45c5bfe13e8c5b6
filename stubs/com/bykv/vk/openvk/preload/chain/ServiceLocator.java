// Stand-in for the Pangle preload (bykv/Gecko) SDK interface com.bykv.vk.openvk.preload.chain.ServiceLocator: called members only.
package com.bykv.vk.openvk.preload.chain;

public interface ServiceLocator {
    Object getService(Class clazz);

    // Makes a new instance of the asked class for each call; null when it can't be made.
    final class DefaultServiceLocator implements ServiceLocator {
        @Override
        public Object getService(Class clazz) {
            try {
                java.lang.reflect.Constructor constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (Throwable e) {
                return null;
            }
        }
    }
}
