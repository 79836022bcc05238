/* Stand-in for the activator of org.eclipse.core.runtime.compatibility, which no registry serves. */
package org.eclipse.core.internal.compatibility;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The Bundle-Activator that the platform gives a 2.x plug-in with a class: creates its Plugin-Class.
 */
public class PluginActivator implements BundleActivator {
	private Plugin plugin;

	/**
	 * Creates and starts the plug-in class, with a descriptor that answers the bundle's name.
	 */
	public void start(BundleContext context) throws Exception {
		final Bundle bundle = context.getBundle();
		IPluginDescriptor descriptor = (IPluginDescriptor) Proxy.newProxyInstance(IPluginDescriptor.class.getClassLoader(), new Class[] {IPluginDescriptor.class}, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				return method.getName().equals("getUniqueIdentifier") ? bundle.getSymbolicName() : null;
			}
		});
		String className = (String) bundle.getHeaders().get("Plugin-Class");
		plugin = (Plugin) bundle.loadClass(className).getConstructor(IPluginDescriptor.class).newInstance(descriptor);
		plugin.start(context);
	}

	/**
	 * Stops the plug-in class.
	 */
	public void stop(BundleContext context) throws Exception {
		plugin.stop(context);
	}
}
