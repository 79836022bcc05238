package com.ibm.etools.j2ee.ui.examples.plugin;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The main plugin class to be used in the desktop.
 */
public class J2EEUIExamplesPlugin extends AbstractUIPlugin {
	private static J2EEUIExamplesPlugin plugin;
	//Resource bundle.
	private ResourceBundle resourceBundle;

	/**
	 * The constructor.
	 */
	public J2EEUIExamplesPlugin(IPluginDescriptor descriptor) {
		super(descriptor);
		// The shared instance is set here, so getDefault() returns null until the constructor has
		// run.
		plugin = this;
		try {
			resourceBundle= ResourceBundle.getBundle("com.ibm.etools.j2ee.ui.examples.J2EEUIExamplesPluginResources"); //$NON-NLS-1$
		} catch (MissingResourceException x) {
			// A missing bundle is tolerated, and getResourceString then returns every key
			// unchanged.
			resourceBundle = null;
		}
	}

	/**
	 * Returns the shared instance.
	 */
	public static J2EEUIExamplesPlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns the workspace instance.
	 */
	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}
	/**
	 * Returns the string from the plugin's resource bundle,
	 * or the key itself if it is not found.
	 */
	public static String getResourceString(String key) {
		// The plugin must already be constructed, or getDefault() is null and this line throws.
		ResourceBundle bundle= J2EEUIExamplesPlugin.getDefault().getResourceBundle();
		try {
			// A missing bundle and a missing key both fall back to the key itself.
			return (bundle != null) ? bundle.getString(key) : key;
		} catch (MissingResourceException e) {
			return key;
		}
	}

	/**
	 * Returns the plugin's resource bundle,
	 */
	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}
}
