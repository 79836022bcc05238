/* Stand-in for the IDE that shows File > New > Examples. */
package host;

import java.io.File;
import java.util.Properties;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.INewWizard;

/**
 * Starts the real platform headless with the plug-ins of the class path, and opens their New wizards.
 */
public class ExamplesHost {
	/**
	 * Starts the platform on the workspace folder; one platform runs per JVM.
	 */
	public static void startup(File workspace) throws Exception {
		File osgi = new File(EclipseStarter.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		String bundles = "";
		String[] entries = System.getProperty("java.class.path").split(File.pathSeparator);
		for (int i = 0; i < entries.length; i++) {
			File entry = new File(entries[i]).getAbsoluteFile();
			if (!entry.equals(osgi))
				bundles += ",reference:file:" + entry + (entry.isDirectory() ? "@5:start" : "@start");
		}
		Properties properties = new Properties();
		properties.load(EclipseStarter.class.getResourceAsStream("/JavaSE-1.6.profile"));
		properties.put("org.osgi.framework.system.packages", properties.get("org.osgi.framework.system.packages") + ",com.ibm.icu.text");
		properties.put("osgi.configuration.area", new File(workspace, ".metadata/.config").toURI().toString());
		properties.put("osgi.instance.area", workspace.toURI().toString());
		properties.put("osgi.bundles", bundles.substring(1));
		properties.put("org.osgi.framework.bootdelegation", "*");
		properties.put("osgi.parentClassloader", "app");
		properties.put("eclipse.ignoreApp", "true");
		properties.put("osgi.noShutdown", "true");
		EclipseStarter.setInitialProperties(properties);
		EclipseStarter.startup(new String[0], null);
		Display.getDefault();
	}

	/**
	 * Creates and initializes the New wizard registered under the name, as the workbench does.
	 */
	public static INewWizard createWizard(String name) throws CoreException {
		IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.ui.newWizards");
		for (int i = 0; i < elements.length; i++) {
			if (name.equals(elements[i].getAttribute("name"))) {
				INewWizard wizard = (INewWizard) elements[i].createExecutableExtension("class");
				wizard.init(null, StructuredSelection.EMPTY);
				return wizard;
			}
		}
		throw new IllegalArgumentException(name);
	}

	/**
	 * Opens the New wizard named args[1] on the workspace folder args[0], then saves and stops.
	 */
	public static void main(String[] args) throws Exception {
		startup(new File(args[0]));
		new WizardDialog(null, createWizard(args[1])).open();
		ResourcesPlugin.getWorkspace().save(true, null);
		EclipseStarter.shutdown();
	}
}
